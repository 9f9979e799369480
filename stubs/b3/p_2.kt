// Stands for androidx.compose.ui.text.style.TextGeometricTransform (wrapper, real(): the real one): new p_2(scaleX, skewX).
package b3

import androidx.compose.ui.text.style.TextGeometricTransform

class p_2(private val real: TextGeometricTransform) {
    constructor(scaleX: Float, skewX: Float) : this(TextGeometricTransform(scaleX, skewX))

    /** The real TextGeometricTransform. */
    fun real(): TextGeometricTransform = real

    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
