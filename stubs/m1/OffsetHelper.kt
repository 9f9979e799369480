// Stands for androidx.compose.ui.geometry.Offset's members under a readable name: plus.
package m1

import androidx.compose.ui.geometry.Offset

object OffsetHelper {
    /** Offset.plus. */
    @JvmStatic fun plus(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue
}
