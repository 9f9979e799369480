// shape.CornerShapes stands for RoundedCornerShapeKt: rounded(radius) = RoundedCornerShape(radius.dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
