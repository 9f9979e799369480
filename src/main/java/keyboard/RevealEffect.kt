package keyboard

import relocation.ViewRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Scrolls the username suggestions into view (a LaunchedEffect block keyed on the suggestion
 * list), so each new list shows on screen once.
 */
class RevealEffect(
    private val requester: ViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { requester.requester.bringIntoView() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
