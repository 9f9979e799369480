// t.g1_2 stands for RowKt: a(...) = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object g1_2 {
    /**
     * Hands back a wrapper, not the library's policy.
     */
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): h1_2 =
        h1_2(h1_2.rowMeasurePolicy.invoke(null, arrangement, alignment, composer, changed) as MeasurePolicy)
}
