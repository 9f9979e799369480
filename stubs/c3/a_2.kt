// Stands for androidx.compose.ui.unit.Constraints, boxed (a: the packed value); h maxWidth, g maxHeight of packed Constraints (read from the
// layouts that take these as their own size).
package c3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        /** Constraints.maxWidth. */
        @JvmStatic @JvmName("h") fun h(constraints: Constraints): Int = constraints.maxWidth

        /** Constraints.maxHeight. */
        @JvmStatic @JvmName("g") fun g(constraints: Constraints): Int = constraints.maxHeight
    }
}
