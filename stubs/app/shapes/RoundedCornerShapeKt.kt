// app.shapes.RoundedCornerShapeKt stands for RoundedCornerShapeKt: roundedCornerShape(radius) = RoundedCornerShape(radius.dp).
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    @JvmStatic fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
