// Stands for the androidx.compose.ui.graphics.Canvas drawn into an ImageBitmap (Canvas(image)): an n1.o_2 (real Canvas).
package n1

import androidx.compose.ui.graphics.Canvas

interface b_2 : o_2 {
    /** A real Canvas under this name. */
    class Wrapped(@JvmField val real: Canvas) : b_2, Canvas by real

    companion object {
        @JvmStatic fun of(canvas: Canvas): b_2 = canvas as? b_2 ?: Wrapped(canvas)
    }
}
