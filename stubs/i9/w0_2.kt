// Stands for kotlinx.coroutines.flow.MutableStateFlow (i compareAndSet, k StateFlowImpl.updateState)
package i9

import kotlinx.coroutines.flow.MutableStateFlow

interface w0_2 : MutableStateFlow<Any?>, app.flow.StateFlowImpl, app.flow.StateCell {

    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** StateFlowImpl.updateState: with no expected value it sets the value, else it is compareAndSet. */
    override fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    override fun updateValue(expect: Any?, update: Any?): Boolean = k(expect, update)

    /** A real MutableStateFlow under every name this code gives one: forwards to it. */
    class Of(private val real: MutableStateFlow<Any?>) :
        w0_2, ka.v0_2, app.flow.v0_2, app.flow.MutableStateFlow, app.flow.StateFlow, MutableStateFlow<Any?> by real {
        override fun toString(): String = real.toString()
    }

    companion object {
        /** A real MutableStateFlow under every name this code gives one. */
        @JvmStatic
        fun of(real: MutableStateFlow<Any?>): Of = real as? Of ?: Of(real)
    }
}
