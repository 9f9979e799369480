// material.TypographyLocal stands for the material3 typography local: LOCAL = LocalTypography, whose current value is read as a material.Typography.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TypographyLocal {
    @Suppress("UNCHECKED_CAST")
    private val localTypography = Class.forName("androidx.compose.material3.TypographyKt")
        .getMethod("getLocalTypography").invoke(null) as ProvidableCompositionLocal<androidx.compose.material3.Typography>

    @JvmField val LOCAL: u0.m2_2 =
        u0.m2_2(compositionLocalWithComputedDefaultOf { Typography(localTypography.currentValue) })
}
