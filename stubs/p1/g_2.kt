// Stands for androidx.compose.ui.graphics.drawscope.Fill (a: the Fill draw style).
package p1

import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a: e_2 = e_2(Fill)
}
