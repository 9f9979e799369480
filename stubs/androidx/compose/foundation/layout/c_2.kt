// androidx.compose.foundation.layout.c_2 stands for SizeKt (Size.kt): fields a/b/c the whole-max width/height/size fill elements, c(m) fillMaxSize, d(m, f) fillMaxWidth(f), e(m) fillMaxWidth, f height, g heightIn, h heightIn with defaults, l size, m size(w, h), p width, q widthIn, r widthIn with defaults.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a = layout.FillElement(Modifier.fillMaxWidth())
    @JvmField val b = layout.FillElement(Modifier.fillMaxHeight())
    @JvmField val c = layout.FillElement(Modifier.fillMaxSize())

    @JvmStatic fun c(modifier: Modifier): g1.r_2 =
        g1.r_2.of(modifier.fillMaxSize())
    @JvmStatic fun d(modifier: Modifier, fraction: Float): g1.r_2 =
        g1.r_2.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun e(modifier: Modifier): g1.r_2 =
        g1.r_2.of(modifier.fillMaxWidth())
    @JvmStatic fun f(modifier: Modifier, height: Float): g1.r_2 =
        g1.r_2.of(modifier.height(height.dp))
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float): g1.r_2 =
        g1.r_2.of(modifier.heightIn(min.dp, max.dp))

    /** heightIn(min, max) with the default mask: bit 0 min, bit 1 max left unspecified. */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, defaults: Int): g1.r_2 =
        g1.r_2.of(modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic fun l(modifier: Modifier, size: Float): g1.r_2 =
        g1.r_2.of(modifier.size(size.dp))
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): g1.r_2 =
        g1.r_2.of(modifier.size(width.dp, height.dp))
    @JvmStatic fun p(modifier: Modifier, width: Float): g1.r_2 =
        g1.r_2.of(modifier.width(width.dp))
    @JvmStatic fun q(modifier: Modifier, min: Float, max: Float): g1.r_2 =
        g1.r_2.of(modifier.widthIn(min.dp, max.dp))

    /** widthIn(min, max) with the default mask: bit 0 min, bit 1 max left unspecified. */
    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, defaults: Int): g1.r_2 =
        g1.r_2.of(modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp))
}
