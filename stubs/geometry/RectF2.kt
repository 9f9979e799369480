// Stands for androidx.compose.ui.geometry.Rect under a readable name (x left, y top, as its m1.c_2 a and b).
package geometry

import androidx.compose.ui.geometry.Rect

open class RectF2(rect: Rect) : m1.c_2(rect) {
    /** Rect.left. */
    @JvmField val x: Float = rect.left

    /** Rect.top. */
    @JvmField val y: Float = rect.top
}
