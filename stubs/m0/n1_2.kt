// m0.n1_2 stands for an R8-merged suspend-lambda host (constructor (target, flag, completion, kind)); kind 3 = the wink overlay's
// animation: its progress (an l.c_2 Animatable) runs to 1 (the default animation spec) when motion is on, else jumps to 1.
package m0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class n1_2(private val target: Any?, private val flag: Boolean, completion: Any?, private val kind: Int) : w9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, continuation: Any?): Any? {
        if (kind != 3) throw IllegalStateException("m0.n1_2 has no body for kind $kind")
        val progress = (target as l.c_2).animatable
        return suspend {
            if (flag) progress.animateTo(1f) else progress.snapTo(1f)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
