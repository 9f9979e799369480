// app.ui.lambda.AppColorsLocal stands for material3's LocalColorScheme (under each of the names the callers use, as an app.runtime.CompositionLocal: the most derived CompositionLocal name), its value read as an app.ui.lambda.AppColors.
package app.ui.lambda

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object AppColorsLocal {
    @Suppress("UNCHECKED_CAST")
    private val localColorScheme = Class.forName("androidx.compose.material3.ColorSchemeKt")
        .getMethod("getLocalColorScheme").invoke(null) as ProvidableCompositionLocal<ColorScheme>

    @JvmField val LOCAL: app.runtime.CompositionLocal =
        app.runtime.CompositionLocal.of(compositionLocalWithComputedDefaultOf { AppColors(localColorScheme.currentValue) })
    @JvmField val Local = LOCAL
    @JvmField val LocalAppColors = LOCAL
    @JvmField val LocalColors = LOCAL
    @JvmField val a = LOCAL
    @JvmField val colors = LOCAL
    @JvmField val local = LOCAL
    @JvmField val localColors = LOCAL
}
