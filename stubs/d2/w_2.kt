// Stands for androidx.compose.ui.layout.LayoutCoordinates (a real LayoutCoordinates; of() gives a real one under this
// name).
package d2

import androidx.compose.ui.layout.LayoutCoordinates

interface w_2 : LayoutCoordinates {
    /** localPositionOf(source, relativeToSource) on packed Offsets. */
    fun v(source: w_2, relativeToSource: Long): Long {
        val position = localPositionOf(source, androidx.compose.ui.geometry.Offset(Float.fromBits((relativeToSource shr 32).toInt()),
            Float.fromBits(relativeToSource.toInt())))
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** isAttached */
    fun O(): Boolean = isAttached

    /** transformFrom(source, matrix) on the matrix's values. */
    fun E(source: LayoutCoordinates, values: FloatArray) = transformFrom(source, androidx.compose.ui.graphics.Matrix(values))

    /** A real LayoutCoordinates under this name. */
    class Wrapped(@JvmField val real: LayoutCoordinates) : w_2, LayoutCoordinates by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real || other == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): w_2 = coordinates as? w_2 ?: Wrapped(coordinates)
    }
}
