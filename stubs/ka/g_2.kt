// Stands for kotlinx.coroutines.flow.Flow (a: collect, in its continuation-passing form); a real Flow; of() gives a real one under this name.
package ka

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    class Of(private val real: Flow<Any?>) : t0_2, k0_2, Flow<Any?> by real

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Flow<*>): g_2 = flow as? g_2 ?: Of(flow as Flow<Any?>)
    }
}
