// Stands for androidx.compose.ui.unit.LayoutDirection (Ltr, Rtl: the real values, which the code compares with the
// value of LocalLayoutDirection).
package c3

import androidx.compose.ui.unit.LayoutDirection

object m_2 {
    @JvmField val Ltr: LayoutDirection = LayoutDirection.Ltr
    @JvmField val Rtl: LayoutDirection = LayoutDirection.Rtl
}
