// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (a real one, which every draw call goes to): e its draw
// context, d a stand-in of its DrawParams (DispatchLambda case 15 writes them as fields; the real ones are not reached); of(drawScope) the one behind a layout
// node's draw scope.
package p1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

class b_2 private constructor(private val real: CanvasDrawScope) : d_2, RealDrawScope by real {
    constructor() : this(CanvasDrawScope())

    @JvmField
    val e = androidx.lifecycle.z0_2(real.drawContext)

    @JvmField
    val d = a_2()

    companion object {
        /** The CanvasDrawScope a layout node's draw scope draws through (LayoutNodeDrawScope.canvasDrawScope). */
        @JvmStatic
        fun of(scope: Any?): b_2 {
            val real = (scope as? f2.n0.Wrapped)?.real ?: scope
            // LayoutNodeDrawScope is internal to Compose ui: its public getter is reached by name.
            return b_2(real!!.javaClass.getMethod("getCanvasDrawScope").invoke(real) as CanvasDrawScope)
        }
    }
}
