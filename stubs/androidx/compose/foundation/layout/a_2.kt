// androidx.compose.foundation.layout.a_2 stands for PaddingKt (Padding.kt) and aspectRatio: d aspectRatio, i padding(PaddingValues), j padding(all), k padding(horizontal, vertical), l the same with defaults, m padding(start, top, end, bottom), n the same with defaults.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun d(modifier: Modifier, ratio: Float): g1.r_2 =
        g1.r_2.of(modifier.aspectRatio(ratio))
    @JvmStatic fun i(modifier: Modifier, padding: PaddingValues): g1.r_2 =
        g1.r_2.of(modifier.padding(padding))
    @JvmStatic fun j(modifier: Modifier, all: Float): g1.r_2 =
        g1.r_2.of(modifier.padding(all.dp))
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): g1.r_2 =
        g1.r_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); a set bit of the default mask (0 horizontal, 1 vertical) means 0.dp. */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): g1.r_2 =
        g1.r_2.of(modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): g1.r_2 =
        g1.r_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom); a set bit of the default mask (0 start, 1 top, 2 end, 3 bottom) means 0.dp. */
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): g1.r_2 =
        g1.r_2.of(modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp))
}
