// y.b_2 stands for androidx.compose.foundation.relocation.BringIntoViewRequester (a sealed interface, so the real requester is held in requester): new b_2() = BringIntoViewRequester(), a(rect) = bringIntoView(rect).
package y

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2 {
    @JvmField val requester: BringIntoViewRequester = BringIntoViewRequester()

    suspend fun a(rect: Rect?) {
        requester.bringIntoView(rect)
    }

    /** bringIntoView(rect) in continuation-passing form (SuspendTask variant 1 passes an m1.c_2). */
    fun a(rect: m1.c_2?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { a(rect?.real()) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
