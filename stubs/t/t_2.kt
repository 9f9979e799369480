// t.t_2 stands for ColumnKt: a(...) = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object t_2 {
    private val columnMeasurePolicy = Class.forName("androidx.compose.foundation.layout.ColumnKt").getMethod("columnMeasurePolicy",
        Arrangement.Vertical::class.java, Alignment.Horizontal::class.java, Composer::class.java,
        Int::class.javaPrimitiveType)

    /**
     * Gives a wrapper, not the library's own policy.
     */
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): v_2 =
        v_2(columnMeasurePolicy.invoke(null, arrangement, alignment, composer, changed) as MeasurePolicy)
}
