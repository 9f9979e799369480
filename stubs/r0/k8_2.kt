// r0.k8_2 stands for androidx.compose.material3.Typography read through its fields (b displayMedium ... h titleMedium, k bodyMedium, l bodySmall, m labelLarge, o labelSmall; its local is r0.l8.a); its static a is LocalTypography read as an r0.j8_2.
package r0

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class k8_2(@JvmField val typography: Typography) {
    @JvmField val b: platform.style.TextStyle = platform.style.TextStyle(typography.displayMedium)
    @JvmField val c: platform.style.TextStyle = platform.style.TextStyle(typography.displaySmall)
    @JvmField val d: platform.style.TextStyle = platform.style.TextStyle(typography.headlineLarge)
    @JvmField val e: platform.style.TextStyle = platform.style.TextStyle(typography.headlineMedium)
    @JvmField val f: platform.style.TextStyle = platform.style.TextStyle(typography.headlineSmall)
    @JvmField val g: platform.style.TextStyle = platform.style.TextStyle(typography.titleLarge)
    @JvmField val h: platform.style.TextStyle = platform.style.TextStyle(typography.titleMedium)
    @JvmField val i: platform.style.TextStyle = platform.style.TextStyle(typography.titleSmall)
    @JvmField val j: platform.style.TextStyle = platform.style.TextStyle(typography.bodyLarge)
    @JvmField val k: platform.style.TextStyle = platform.style.TextStyle(typography.bodyMedium)
    @JvmField val l: platform.style.TextStyle = platform.style.TextStyle(typography.bodySmall)
    @JvmField val m: platform.style.TextStyle = platform.style.TextStyle(typography.labelLarge)
    @JvmField val n: platform.style.TextStyle = platform.style.TextStyle(typography.labelMedium)
    @JvmField val o: platform.style.TextStyle = platform.style.TextStyle(typography.labelSmall)

    override fun equals(other: Any?): Boolean = other is k8_2 && other.typography == typography
    override fun hashCode(): Int = typography.hashCode()

    companion object {
        /** LocalTypography: consuming it gives the current material3 Typography as an r0.j8_2. */
        @JvmField val a: u0.m2_2 =
            u0.m2_2(compositionLocalWithComputedDefaultOf { j8_2(l8.localTypography.currentValue) })
    }
}
