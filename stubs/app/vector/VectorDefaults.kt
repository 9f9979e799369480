// Stands for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (as its int value, 0 NonZero) under the
// code's readable names (defaultFillType; tint in one file, where the same value is read).
package app.vector

object VectorDefaults {
    @JvmField val defaultFillType: Int = t1.h0_2.a
    @JvmField val tint: Int = t1.h0_2.a
}
