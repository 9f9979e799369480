// Stands for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (as its int value, 0 NonZero).
package vector

object VectorDefaults {
    @JvmField val DEFAULT_FILL_TYPE: Int = t1.h0_2.a
}
