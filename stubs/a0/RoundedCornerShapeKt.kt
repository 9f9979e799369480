// a0.RoundedCornerShapeKt stands for RoundedCornerShapeKt: b(topStart, topEnd, bottomEnd, defaults) = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart = 0.dp) with its default mask (a set bit means 0.dp).
package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp,
            if (defaults and 4 != 0) 0.dp else bottomEnd.dp, 0.dp)
}
