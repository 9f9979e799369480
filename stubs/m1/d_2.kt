// Stands for androidx.compose.ui.geometry.RoundRect (real(): the real one): its constructor from the edges and the
// four corner radii (top-left, top-right, bottom-right, bottom-left).
package m1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

open class d_2(private val roundRect: RoundRect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long,
                bottomRight: Long, bottomLeft: Long) : this(RoundRect(left, top, right, bottom, CornerRadius(topLeft),
        CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft)))

    /** The real RoundRect. */
    fun real(): RoundRect = roundRect

    override fun equals(other: Any?): Boolean = other is d_2 && other.roundRect == roundRect || other == roundRect

    override fun hashCode(): Int = roundRect.hashCode()

    override fun toString(): String = roundRect.toString()
}
