// Stands for androidx.compose.ui.unit.Constraints, boxed (a: the packed value); h maxWidth, g maxHeight of packed Constraints (read from the
// layouts that take these as their own size); a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) copy with
// defaults (mask bit i set: value i keeps the one of constraints).
package c3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        /** Constraints.maxWidth. */
        @JvmStatic @JvmName("h") fun h(constraints: Constraints): Int = constraints.maxWidth

        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with defaults. */
        @JvmStatic @JvmName("a") fun a(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int,
                                       maxHeight: Int, mask: Int): Constraints = constraints.copy(
            if (mask and 1 != 0) constraints.minWidth else minWidth,
            if (mask and 2 != 0) constraints.maxWidth else maxWidth,
            if (mask and 4 != 0) constraints.minHeight else minHeight,
            if (mask and 8 != 0) constraints.maxHeight else maxHeight)

        /** Constraints.maxHeight. */
        @JvmStatic @JvmName("g") fun g(constraints: Constraints): Int = constraints.maxHeight

        /** Constraints.maxHeight of packed constraints, as the Float the sheet's anchors take. */
        @JvmStatic @JvmName("gPacked") fun g(constraints: Long): Float = Constraints(constraints).maxHeight.toFloat()
    }
}
