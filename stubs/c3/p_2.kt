// Stands for androidx.compose.ui.unit.TextUnitType (a: equality of two packed types).
package c3

import androidx.compose.ui.unit.TextUnitType

object p_2 {
    /** TextUnitType == TextUnitType. */
    @JvmStatic @JvmName("a") fun a(first: TextUnitType, second: TextUnitType): Boolean = first == second
}
