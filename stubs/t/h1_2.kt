// t.h1_2 stands for the MeasurePolicy that rowMeasurePolicy returns (t.g1_2.a); in other files for RowKt: a(...) = rowMeasurePolicy(arrangement, alignment, composer, changed).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class h1_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * Equal only to another wrapper of an equal policy, never to the bare policy it holds.
     */
    override fun equals(other: Any?): Boolean = other is h1_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()

    companion object {
        internal val rowMeasurePolicy = Class.forName("androidx.compose.foundation.layout.RowKt").getMethod("rowMeasurePolicy",
            Arrangement.Horizontal::class.java, Alignment.Vertical::class.java, Composer::class.java,
            Int::class.javaPrimitiveType)

        /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
        @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): i1_2 =
            i1_2(rowMeasurePolicy.invoke(null, arrangement, alignment, composer, changed) as MeasurePolicy)
    }
}
