// Stands for an R8-merged suspend lambda host (n1_2(state, completion) or n1_2(target, flag, completion, kind)): callkt's SuspendWork
// kind 22 block run on each latest snapshot value (what it runs is not told: nothing observable), and kind 3 the wink overlay's
// animation: its progress (an l.c_2 Animatable) runs to 1 (the default animation spec) when motion is on, else jumps to 1.
package m0

import kotlin.coroutines.Continuation

class n1_2(private val target: Any?, private val flag: Boolean, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    constructor(state: Any?, completion: Continuation<*>?) : this(state, false, completion, -1)

    override suspend fun invoke(value: Any?) {
        if (kind == 3) {
            val progress = (target as l.c_2).animatable
            if (flag) progress.animateTo(1f) else progress.snapTo(1f)
        }
    }
}
