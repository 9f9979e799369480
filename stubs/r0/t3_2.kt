// Stands for an R8-merged suspend lambda host (constructor (target, completion, kind)); kind 1 = the chat screen's nudge:
// shakes the chat's Animatable (l.c_2, read as a horizontal offset in dp by r0.x3 kind 1) left and right, back to 0.
package r0

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class t3_2(private val target: Any?, completion: Any?, private val kind: Int) : w9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, continuation: Any?): Any? {
        if (kind != 1) throw IllegalStateException("r0.t3_2 has no body for kind $kind")
        val shake = (target as l.c_2).animatable
        return suspend {
            for (offset in floatArrayOf(12f, -12f, 9f, -9f, 5f, -5f, 0f)) {
                shake.animateTo(offset, tween(45))
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
