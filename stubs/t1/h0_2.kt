// Stands for androidx.compose.ui.graphics.vector.VectorKt (a: DefaultFillType as its int value, 0 NonZero).
package t1

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object h0_2 {
    @JvmField val a: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}
