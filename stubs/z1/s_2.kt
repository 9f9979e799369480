// Stands for androidx.compose.ui.input.pointer.PointerEventKt: g(change, ignoreConsumed) positionChange (with
// ignoreConsumed true: positionChangeIgnoreConsumed).
package z1

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object s_2 {
    @JvmStatic fun g(change: t_2, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.real().positionChangeIgnoreConsumed() else change.real().positionChange())
            .packedValue
}
