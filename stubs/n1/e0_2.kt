// n1.e0_2 stands for androidx.compose.ui.graphics.Brush (sealed: this is a ShaderBrush that draws with a real ShaderBrush's shader,
// such as the gradients m6.g_2 makes).
package n1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class e0_2(private val real: ShaderBrush) : ShaderBrush() {
    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is e0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
