// m6.BrushFactory stands for androidx.compose.ui.graphics.Brush.Companion: gradient(colors, center, mask) =
// Brush.radialGradient(colors, center) (mask 12: radius and tileMode at their defaults). colors are boxed Colors (n1.q).
package m6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushFactory {
    @JvmStatic
    fun gradient(colors: List<*>, center: Long, mask: Int): Brush =
        Brush.radialGradient(
            colors.map { if (it is n1.q) it.real() else it as Color },
            Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        )
}
