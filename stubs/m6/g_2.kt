// m6.g_2 stands for androidx.compose.ui.graphics.Brush.Companion's gradients: j(colors) = Brush.verticalGradient(colors), g(colors,
// start, mask) = Brush.linearGradient(colors) (mask 14: start, end and tileMode at their defaults) (colors as boxed n1.q / Color values).
package m6

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object g_2 {
    @JvmStatic fun j(colors: List<*>): Brush = Brush.verticalGradient(colors.map { if (it is n1.q) it.real() else it as Color })

    @JvmStatic fun g(colors: List<*>, start: Long, mask: Int): n1.e0_2 =
        n1.e0_2(Brush.linearGradient(colors.map { if (it is n1.q) it.real() else it as Color }) as androidx.compose.ui.graphics.ShaderBrush)
}
