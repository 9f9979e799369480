// app.ui.lambda.q5_2 stands for androidx.compose.material3.Shapes (a final class): wraps the real one (shapes); read through its
// field letters (a extraSmall, b small, c medium, d large, e extraLarge) as the made-up shape name a0.d_2.
package app.ui.lambda

import androidx.compose.material3.Shapes

class q5_2(@JvmField val shapes: Shapes) {
    @JvmField val a: a0.d_2 = a0.d_2(shapes.extraSmall)
    @JvmField val b: a0.d_2 = a0.d_2(shapes.small)
    @JvmField val c: a0.d_2 = a0.d_2(shapes.medium)
    @JvmField val d: a0.d_2 = a0.d_2(shapes.large)
    @JvmField val e: a0.d_2 = a0.d_2(shapes.extraLarge)

    override fun equals(other: Any?): Boolean = other is q5_2 && other.shapes == shapes
    override fun hashCode(): Int = shapes.hashCode()
}
