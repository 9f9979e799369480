// Stands for the Compose ui function that h0_2 kind 11 runs and that returns only by throwing (a): a stand-in; what it does can't be told from the call, so it suspends until cancelled (awaitCancellation).
package g2

import kotlin.coroutines.Continuation

object m2_2 {
    @JvmStatic
    fun a(owner: Any?, other: Any?, continuation: Continuation<*>): Any? = ha.b0_2.f(continuation)
}
