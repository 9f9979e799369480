// Stands for androidx.compose.ui.geometry.Rect (final, so a wrapper of the real one); translate takes the packed
// Offset.
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class BoundsRect(val real: Rect) {
    fun translate(offset: Long): BoundsRect = BoundsRect(real.translate(Offset(offset)))
}
