// Stands for kotlinx.coroutines.flow.internal.ChannelFlowOperator (f: flowCollect of its upstream flow): the real one is internal, so this is a ChannelFlow (la.e_2) with the same abstract flowCollect.
package la

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class f_2(@JvmField val flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    e_2(context, capacity, onBufferOverflow) {
    protected abstract suspend fun flowCollect(collector: FlowCollector<Any?>)

    @Suppress("UNCHECKED_CAST")
    fun f(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        suspend { flowCollect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
