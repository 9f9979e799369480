// l7.CanvasRotator stands for androidx.compose.ui.graphics.drawscope.DrawTransform under another name: rotate(pivot, degrees)
// = rotate(degrees, pivot) (the pivot a packed Offset).
package l7

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

interface CanvasRotator : DrawTransform {
    fun rotate(pivot: Long, degrees: Float) = rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}
