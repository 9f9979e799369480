// Stands for kotlinx.coroutines.channels.ProducerCoroutine (i trySend): a ProducerScope that forwards to a real one (the real class is internal).
package ja

import kotlinx.coroutines.channels.ProducerScope

open class r_2(private val scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope {
    /** trySend(element): the ChannelResult, boxed */
    fun i(element: Any?): Any? = scope.trySend(element)

    companion object {
        /** A real ProducerScope under this name. */
        @JvmStatic
        fun of(scope: ProducerScope<Any?>): r_2 = scope as? r_2 ?: r_2(scope)
    }
}
