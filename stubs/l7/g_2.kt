// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform: s(dx, dy) translate, o(scaleX, scaleY, pivot) scale, n(pivot, degrees)
// rotate.
package l7

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

interface g_2 : DrawTransform {
    fun s(dx: Float, dy: Float) = translate(dx, dy)

    fun o(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))

    fun n(pivot: Long, degrees: Float) = rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}
