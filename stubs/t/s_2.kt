// t.s_2 stands for ColumnKt: a(...) = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed); in other files for the scope a layout's content receives (a() maxWidth, b() maxHeight, a(weight, fill) weight, as t.r_2; t.j1_2 carries it).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

interface s_2 : r_2 {
    companion object {
        private val columnMeasurePolicy = Class.forName("androidx.compose.foundation.layout.ColumnKt").getMethod("columnMeasurePolicy",
            Arrangement.Vertical::class.java, Alignment.Horizontal::class.java, Composer::class.java,
            Int::class.javaPrimitiveType)

        @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): u_2 =
            u_2(columnMeasurePolicy.invoke(null, arrangement, alignment, composer, changed) as MeasurePolicy)
    }
}
