// app.ui.lambda.ThemeTypography stands for material3's LocalTypography (under each of the names the callers use), its value read as an app.ui.lambda.AppTheme.
package app.ui.lambda

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeTypography {
    @Suppress("UNCHECKED_CAST")
    private val materialTypography = Class.forName("androidx.compose.material3.TypographyKt")
        .getMethod("getLocalTypography").invoke(null) as ProvidableCompositionLocal<Typography>

    @JvmField val LOCAL: u0.m2_2 =
        u0.m2_2(compositionLocalWithComputedDefaultOf { AppTheme(materialTypography.currentValue) })
    @JvmField val Local = LOCAL
    @JvmField val LocalTypography = LOCAL
    @JvmField val a = LOCAL
    @JvmField val local = LOCAL
    @JvmField val localTypography = LOCAL
    @JvmField val typography = LOCAL
}
