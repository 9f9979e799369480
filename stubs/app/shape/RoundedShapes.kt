// app.shape.RoundedShapes stands for RoundedCornerShapeKt: roundedCornerShape(radius) = RoundedCornerShape(radius.dp).
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
