// t.n_2 stands for BoxKt: a(modifier, composer, changed) = Box(modifier), d(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy.
package t

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object n_2 {
    private val box = Class.forName("androidx.compose.foundation.layout.BoxKt").getMethod("Box", Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType)
    private val maybeCachedBoxMeasurePolicy = box.declaringClass.getMethod("maybeCachedBoxMeasurePolicy", Alignment::class.java, Boolean::class.javaPrimitiveType)

    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) {
        box.invoke(null, modifier, composer, changed)
    }

    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): d2.o0 =
        d2.o0.of(maybeCachedBoxMeasurePolicy.invoke(null, alignment, propagateMinConstraints) as MeasurePolicy)
}
