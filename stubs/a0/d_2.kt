// a0.d_2 stands for androidx.compose.foundation.shape.RoundedCornerShape (the shape that a0.e_2 makes).
package a0

import androidx.compose.ui.graphics.Shape

class d_2(private val shape: Shape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is d_2 && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}
