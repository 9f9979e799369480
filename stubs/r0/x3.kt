// Stands for an R8-merged Function1 host (constructor (target, kind)); kind 1 = the chat column's graphicsLayer block:
// moves it sideways by the nudge Animatable's value (l.c_2, in dp; r0.t3_2 kind 1 shakes it).
package r0

import androidx.compose.ui.unit.dp

class x3(private val target: Any?, private val kind: Int) : w9.c_2 {
    override fun invoke(scope: Any?): Any? {
        if (kind != 1) throw IllegalStateException("r0.x3 has no body for kind $kind")
        val layer = scope as n1.h0_2
        layer.translationX = with(layer) { (target as l.c_2).getValue().dp.toPx() }
        return kotlin.Unit
    }
}
