// Stands for kotlinx.coroutines.flow.FlowCollector (e: emit, in its continuation-passing form); a real FlowCollector.
package ka

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface h_2 : FlowCollector<Any?> {
    fun e(value: Any?, continuation: Continuation<*>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { e(value, it) }
    }
}
