// Stands for androidx.compose.ui.geometry.Offset under a readable name (an m1.b_2: a is its packed value) and Offset's
// members on packed values: equal, minus, plus; packed = a.
package geometry

import androidx.compose.ui.geometry.Offset

open class Vector2(value: Long) : m1.b_2(value) {
    /** The packed Offset (= a). */
    @JvmField val packed: Long = value

    companion object {
        /** Offset equality. */
        @JvmStatic fun equal(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

        /** Offset.minus. */
        @JvmStatic fun minus(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue

        /** Offset.plus. */
        @JvmStatic fun plus(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue
    }
}
