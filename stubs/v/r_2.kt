// v.r_2 stands for the block that LazyListState.requestScrollToItem launches while a scroll is in progress ({ stopScroll() }): a suspend CoroutineScope.() -> Unit over the real state.
package v

import androidx.compose.foundation.gestures.stopScroll
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class r_2(private val state: t_2, completion: Continuation<*>?) : Function2<Any?, Continuation<Unit>, Any?> {
    private val stop: suspend () -> Unit = { state.real().stopScroll() }

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (stop as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
