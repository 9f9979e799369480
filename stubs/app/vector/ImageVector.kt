// Stands for androidx.compose.ui.graphics.vector.ImageVector (real(): the real one). The code's other names for the
// type (app.vector.IconPainter, vector.VectorIcon, vector.IconPainter, t1.f_2) are subclasses of this one.
package app.vector

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

open class ImageVector(private val vector: RealImageVector) {
    /** The real ImageVector. */
    fun real(): RealImageVector = vector

    override fun equals(other: Any?): Boolean = other is ImageVector && other.vector == vector || other == vector

    override fun hashCode(): Int = vector.hashCode()

    override fun toString(): String = vector.toString()
}
