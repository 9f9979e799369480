// layout.PaddingKt stands for androidx.compose.foundation.layout.PaddingKt under its compiled default form: padding(modifier, start, top, end, bottom, defaults) = Modifier.padding(start, top, end, bottom), a set mask bit meaning 0.dp; padding(modifier, horizontal, vertical) = Modifier.padding(horizontal, vertical).
package layout

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): g1.r_2 =
        a_2.n(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): g1.r_2 =
        g1.r_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))
}
