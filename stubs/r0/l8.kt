// r0.l8 stands for the material3 typography local: a = LocalTypography, whose current value is read as an r0.k8_2.
package r0

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object l8 {
    @Suppress("UNCHECKED_CAST")
    internal val localTypography = Class.forName("androidx.compose.material3.TypographyKt")
        .getMethod("getLocalTypography").invoke(null) as ProvidableCompositionLocal<Typography>

    @JvmField val a: u0.m2_2 =
        u0.m2_2(compositionLocalWithComputedDefaultOf { k8_2(localTypography.currentValue) })
}
