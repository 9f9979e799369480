// r0.i1_2 stands for the material3 colour-scheme local: a = LocalColorScheme, whose current value is read as an r0.h1_2.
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
}
