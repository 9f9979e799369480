// Stands for androidx.compose.ui.unit.TextUnit (c: its value, TextUnit.value).
package c3

import androidx.compose.ui.unit.TextUnit

object o_2 {
    /** TextUnit.value. */
    @JvmStatic @JvmName("c") fun c(unit: TextUnit): Float = unit.value
}
