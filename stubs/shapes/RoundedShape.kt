// shapes.RoundedShape stands for androidx.compose.foundation.shape.RoundedCornerShape (a final class): a CornerBasedShape that wraps the real one (real) and draws as it does.
package shapes

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

class RoundedShape(@JvmField val real: RoundedCornerShape) :
    CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart) {

    fun real(): RoundedCornerShape = real

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline = real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        RoundedShape(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    /**
     * A wrapper equals only another wrapper of an equal shape, never a RoundedCornerShape itself,
     * though RoundedCornerShape compares corners with any RoundedCornerShape.
     */
    override fun equals(other: Any?): Boolean = other is RoundedShape && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
