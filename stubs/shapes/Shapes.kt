// shapes.Shapes stands for RoundedCornerShapeKt: rounded(radius) = RoundedCornerShape(radius.dp) (as a shapes.RoundedShape), CIRCLE = CircleShape.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}
