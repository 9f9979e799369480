// app.graphics.LinearGradient stands for androidx.compose.ui.graphics.LinearGradient: new LinearGradient(colors, start, end) =
// Brush.linearGradient(colors, start, end) (colors as boxed n1.q / Color values, start and end as packed Offsets); a
// ShaderBrush that draws with the real gradient's shader.
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class LinearGradient(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val real = Brush.linearGradient(
        colors.map { if (it is n1.q) it.real() else it as Color },
        offset(start),
        offset(end),
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is LinearGradient && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
