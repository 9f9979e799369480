// Stands for androidx.compose.ui.unit.ConstraintsKt: i(constraints, horizontal, vertical) Constraints.offset,
// j(horizontal, vertical, mask, constraints) the same with defaults (mask bit 0: horizontal 0, bit 1: vertical 0).
package c3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object b_2 {
    @JvmStatic @JvmName("i") fun i(constraints: Constraints, horizontal: Int, vertical: Int): Constraints =
        constraints.offset(horizontal, vertical)

    @JvmStatic @JvmName("j") fun j(horizontal: Int, vertical: Int, mask: Int, constraints: Constraints): Constraints =
        constraints.offset(if (mask and 1 != 0) 0 else horizontal, if (mask and 2 != 0) 0 else vertical)
}
