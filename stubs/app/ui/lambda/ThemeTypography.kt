// app.ui.lambda.ThemeTypography stands for material3's LocalTypography (under each of the names the callers use, as an app.runtime.CompositionLocal: the most derived CompositionLocal name), its value read as an app.ui.lambda.AppTheme.
package app.ui.lambda

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeTypography {
    @Suppress("UNCHECKED_CAST")
    private val materialTypography = Class.forName("androidx.compose.material3.TypographyKt")
        .getMethod("getLocalTypography").invoke(null) as ProvidableCompositionLocal<Typography>

    @JvmField val LOCAL: app.runtime.CompositionLocal =
        app.runtime.CompositionLocal.of(compositionLocalWithComputedDefaultOf { AppTheme(materialTypography.currentValue) })
    @JvmField val Local = LOCAL
    @JvmField val LocalTypography = LOCAL
    @JvmField val a = LOCAL
    @JvmField val local = LOCAL
    @JvmField val localTypography = LOCAL
    @JvmField val typography = LOCAL
}
