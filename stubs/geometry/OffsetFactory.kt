// Stands for androidx.compose.ui.geometry.Offset.copy(x, y) on the packed value; mask bit 0 keeps x (its default).
package geometry

import androidx.compose.ui.geometry.Offset

object OffsetFactory {
    @JvmStatic fun withY(offset: Long, y: Float, mask: Int): Long {
        val real = Offset(offset)
        return real.copy(y = y).packedValue
    }
}
