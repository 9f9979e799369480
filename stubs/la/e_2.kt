// Stands for kotlinx.coroutines.flow.internal.ChannelFlow (c: collectTo, d: context, e: capacity, f: onBufferOverflow), onto the real one.
package la

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    val d: CoroutineContext
        get() = context

    /** capacity */
    val e: Int
        get() = capacity

    /** onBufferOverflow */
    val f: BufferOverflow
        get() = onBufferOverflow

    @Suppress("UNCHECKED_CAST")
    fun c(scope: ProducerScope<Any?>, continuation: Continuation<*>): Any? =
        suspend { collectTo(scope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
