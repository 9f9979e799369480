// Stands for androidx.compose.ui.geometry.RoundRect (real(): the real one): its constructor from the edges and the
// four corner radii (top-left, top-right, bottom-right, bottom-left); e, f, g, h those radii; a height, b width.
package m1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

open class d_2(private val roundRect: RoundRect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long,
                bottomRight: Long, bottomLeft: Long) : this(RoundRect(left, top, right, bottom, CornerRadius(topLeft),
        CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft)))

    /** RoundRect.topLeftCornerRadius (packed). */
    @JvmField val e: Long = roundRect.topLeftCornerRadius.packedValue

    /** RoundRect.topRightCornerRadius (packed). */
    @JvmField val f: Long = roundRect.topRightCornerRadius.packedValue

    /** RoundRect.bottomRightCornerRadius (packed). */
    @JvmField val g: Long = roundRect.bottomRightCornerRadius.packedValue

    /** RoundRect.bottomLeftCornerRadius (packed). */
    @JvmField val h: Long = roundRect.bottomLeftCornerRadius.packedValue

    /** RoundRect.height. */
    fun a(): Float = roundRect.height

    /** RoundRect.width. */
    fun b(): Float = roundRect.width

    /** The real RoundRect. */
    fun real(): RoundRect = roundRect

    override fun equals(other: Any?): Boolean = other is d_2 && other.roundRect == roundRect || other == roundRect

    override fun hashCode(): Int = roundRect.hashCode()

    override fun toString(): String = roundRect.toString()
}
