// Stands for SuspendingPointerInputFilterKt as the code calls it: d(modifier, handler) = modifier.pointerInput(Unit, handler).
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object b_2 {
    @JvmStatic fun d(modifier: Modifier, handler: PointerInputEventHandler): g1.r_2 = g1.r_2.of(modifier.pointerInput(Unit, handler))
}
