// s1.b_2 stands for androidx.compose.ui.graphics.painter.Painter (what painterResource gives): a real Painter that draws the real one with the alpha and colour filter it is given; of(real) gives it.
package s1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import java.util.WeakHashMap

class b_2 private constructor(private val real: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    /** The real Painter. */
    fun real(): Painter = real

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }

    companion object {
        /** One wrapper per real painter, so a remembered painter stays the same object. */
        private val wrappers = WeakHashMap<Painter, b_2>()

        @JvmStatic
        @Synchronized
        fun of(real: Painter): b_2 = real as? b_2 ?: wrappers.getOrPut(real) { b_2(real) }
    }
}
