// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: b Modifier.pointerInput(key1, block).
package z1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object c0_2 {
    @JvmStatic fun b(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): g1.r_2 =
        g1.r_2.of(g1.r_2.real(modifier).pointerInput(key1, block))
}
