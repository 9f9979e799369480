// Stands for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (DEFAULT: as its int value, 0 NonZero).
package vector

object HistoryManager {
    @JvmField val DEFAULT: Int = t1.h0_2.a
}
