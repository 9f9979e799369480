// layout.SizeKt stands for androidx.compose.foundation.layout.SizeKt under the member names of androidx.compose.foundation.layout.c_2 (c fillMaxSize element, d fillMaxWidth(f), f height, h heightIn with defaults, l size, m size(w, h), p width), and fillMaxWidth / heightIn under their own names.
package layout

import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.Modifier

object SizeKt {
    @JvmField val c: FillElement = c_2.c

    @JvmStatic fun d(modifier: Modifier, fraction: Float): g1.r_2 = c_2.d(modifier, fraction)
    @JvmStatic fun f(modifier: Modifier, height: Float): g1.r_2 = c_2.f(modifier, height)
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, defaults: Int): g1.r_2 = c_2.h(modifier, min, max, defaults)
    @JvmStatic fun l(modifier: Modifier, size: Float): g1.r_2 = c_2.l(modifier, size)
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): g1.r_2 = c_2.m(modifier, width, height)
    @JvmStatic fun p(modifier: Modifier, width: Float): g1.r_2 = c_2.p(modifier, width)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): g1.r_2 = c_2.d(modifier, fraction)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): g1.r_2 = c_2.h(modifier, min, max, defaults)
}
