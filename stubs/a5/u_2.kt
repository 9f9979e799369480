// Stands for collectAsStateWithLifecycle's block (a (CoroutineScope, Continuation) -> Any? for repeatOnLifecycle): collects the flow into the produceState scope, in the given context
// unless it is the empty one.
package a5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class u_2(
    private val context: CoroutineContext?,
    private val flow: Flow<Any?>?,
    private val producer: u0.k1_2?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = suspend { collect() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun collect() {
        if (context == null || context == EmptyCoroutineContext) {
            flow!!.collect { producer!!.value = it }
        } else {
            withContext(context) { flow!!.collect { producer!!.value = it } }
        }
    }
}
