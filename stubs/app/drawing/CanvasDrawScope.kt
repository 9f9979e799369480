// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a DrawScope whose drawParams (fields) each call draws with, through a real CanvasDrawScope.
package app.drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import java.lang.reflect.Proxy
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope as RealCanvasDrawScope

class CanvasDrawScope private constructor(@JvmField val drawParams: DrawParams, real: RealCanvasDrawScope) :
    DrawScope by forwarder(drawParams, real) {
    constructor() : this(DrawParams(), RealCanvasDrawScope())
}

/** Each call runs on the real scope with the params as they are then (the real draw sets and restores them). */
private fun forwarder(params: DrawParams, real: RealCanvasDrawScope): DrawScope =
    Proxy.newProxyInstance(DrawScope::class.java.classLoader, arrayOf(DrawScope::class.java)) { _, method, args ->
        var result: Any? = null
        val size = Size(Float.fromBits((params.size shr 32).toInt()), Float.fromBits(params.size.toInt()))
        real.draw(params.density, params.layoutDirection, Canvas(params.canvas.real), size) {
            result = method.invoke(real, *(args ?: emptyArray()))
        }
        result
    } as DrawScope
