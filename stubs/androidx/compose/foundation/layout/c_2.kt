// androidx.compose.foundation.layout.c_2 stands for SizeKt (Size.kt): fields a/b/c the whole-max width/height/size fill elements, c(m) fillMaxSize, d(m, f) fillMaxWidth(f), e(m) fillMaxWidth, f height, g heightIn, h heightIn with defaults, l size, m size(w, h), p width, q widthIn, r widthIn with defaults.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** heightIn(min, max) with the default mask: bit 0 min, bit 1 max left unspecified. */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun q(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /** widthIn(min, max) with the default mask: bit 0 min, bit 1 max left unspecified. */
    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
}
