// Stands for androidx.compose.ui.graphics.Brush.Companion's gradients: vertical(colors) verticalGradient(colors) (colors as boxed Colors, the code's n1.q names included).
package gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic
    fun vertical(colors: List<*>): Brush = Brush.verticalGradient(colors.map { if (it is n1.q) it.real() else it as Color })
}
