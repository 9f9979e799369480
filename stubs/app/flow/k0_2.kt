// Stands for kotlinx.coroutines.flow.MutableSharedFlow (e emit, q tryEmit): forwards to a real one (k0_2.of)
package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow

interface k0_2 : MutableSharedFlow<Any?> {

    /** emit(value) */
    suspend fun e(value: Any?) = emit(value)

    /** tryEmit(value) */
    fun q(value: Any?): Boolean = tryEmit(value)

    /** A real MutableSharedFlow under this name: forwards to it. */
    class Of(private val real: MutableSharedFlow<Any?>) : k0_2, MutableSharedFlow<Any?> by real {
        override fun toString(): String = real.toString()
    }

    companion object {
        /** A real MutableSharedFlow under this name. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(real: MutableSharedFlow<*>): k0_2 = real as? k0_2 ?: Of(real as MutableSharedFlow<Any?>)
    }
}
