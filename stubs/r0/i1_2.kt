// r0.i1_2 stands for the material3 colour-scheme local: a = LocalColorScheme, whose current value is read as an r0.h1_2; b(10 colours, mask) = darkColorScheme and e(12 colours, mask) = lightColorScheme as material.ColorSchemes reads them.
package r0

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object i1_2 {
    @Suppress("UNCHECKED_CAST")
    private val localColorScheme = Class.forName("androidx.compose.material3.ColorSchemeKt")
        .getMethod("getLocalColorScheme").invoke(null) as ProvidableCompositionLocal<ColorScheme>

    /** LocalColorScheme: consuming it gives the current material3 ColorScheme as an r0.h1_2. */
    @JvmField val a: u0.m2_2 =
        u0.m2_2(compositionLocalWithComputedDefaultOf { h1_2(localColorScheme.currentValue) })

    /** darkColorScheme(...) with the colours material.ColorSchemes.darkScheme takes. */
    @JvmStatic fun b(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, defaults: Int): h1_2 =
        h1_2(material.ColorSchemes.darkScheme(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, defaults).scheme)

    /** lightColorScheme(...) with the colours material.ColorSchemes.lightScheme takes. */
    @JvmStatic fun e(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
                     c11: Long, defaults: Int): h1_2 =
        h1_2(material.ColorSchemes.lightScheme(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, defaults).scheme)

    /** ColorScheme.fromToken(key): the scheme's colour for a material3 colour token (t0.s_2's keys), packed. */
    @JvmStatic fun c(scheme: h1_2, key: Any): Long = t0.s_2.fromToken(scheme.scheme, key)
}
