package p

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8's merged suspend-lambda host of the conversation's effects (LaunchedEffect blocks), picked by kind. 20: brings the
 * highlighted search hit of a message's text into view (its range's path bounds in the text layout). 18: the message list's
 * scroll to the scroll target; the captures hold the target's id but not its list index, so it does nothing observable.
 */
class k_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Int,
) : w9.e_2 {
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, continuation: Any?): Any? = when (kind) {
        18 -> kotlin.Unit
        20 -> suspend {
            val range = first as ca.d_2?
            val layout = (third as u0.v0_2).value as q2.l0_2?
            if (range != null && layout != null && range.d <= range.e) {
                (second as y.b_2).a(layout.real().getPathForRange(range.d, range.e + 1).getBounds())
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        else -> throw IllegalStateException("p.k_2 has no body for kind $kind")
    }
}
