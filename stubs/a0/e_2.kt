// a0.e_2 stands for RoundedCornerShapeKt: the field a = CircleShape, a(radius) = RoundedCornerShape(radius.dp), b(topStart, topEnd, bottomEnd, defaults) = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart = 0.dp) with its default mask (a set bit means 0.dp).
package a0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: d_2 = d_2(CircleShape)

    @JvmStatic fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))

    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, defaults: Int): d_2 =
        d_2(RoundedCornerShape(
            if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp,
            if (defaults and 4 != 0) 0.dp else bottomEnd.dp, 0.dp))
}
