// material.ShapeSet stands for androidx.compose.material3.Shapes: new ShapeSet(small, medium, large, defaults) = Shapes(small = ..., medium = ..., large = ...), extraSmall and extraLarge left at their defaults.
package material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class ShapeSet(small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape, defaults: Int) {
    @JvmField val shapes: Shapes = Shapes().let { d ->
        Shapes(
            small = if (defaults and 2 != 0) d.small else small,
            medium = if (defaults and 4 != 0) d.medium else medium,
            large = if (defaults and 8 != 0) d.large else large)
    }
}
