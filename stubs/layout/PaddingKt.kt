// layout.PaddingKt stands for androidx.compose.foundation.layout.PaddingKt under its compiled default form: padding(modifier, start, top, end, bottom, defaults) = Modifier.padding(start, top, end, bottom), a set mask bit meaning 0.dp.
package layout

import androidx.compose.foundation.layout.a_2
import androidx.compose.ui.Modifier

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): g1.r_2 =
        a_2.n(modifier, start, top, end, bottom, defaults)
}
