// m6.g_2 stands for androidx.compose.ui.graphics.Brush.Companion's gradients: j(colors) = Brush.verticalGradient(colors) (colors as
// boxed n1.q / Color values).
package m6

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object g_2 {
    @JvmStatic fun j(colors: List<*>): Brush = Brush.verticalGradient(colors.map { if (it is n1.q) it.real() else it as Color })
}
