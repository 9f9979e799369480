// Stands for kotlinx.coroutines.StandaloneCoroutine (what launch gives; private in the library): a real Job; of() gives the launched job under this name.
package jobs

import kotlinx.coroutines.Job

interface StandaloneCoroutine : CoroutineJob {
    class Of(private val real: Job) : StandaloneCoroutine, Job by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(job: Job): StandaloneCoroutine = job as? StandaloneCoroutine ?: Of(job)
    }
}
