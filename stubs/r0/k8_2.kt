// r0.k8_2 stands for androidx.compose.material3.Typography read through its fields (b displayMedium ... h titleMedium, k bodyMedium, l bodySmall, m labelLarge, o labelSmall; its local is r0.l8.a); its static a is LocalTypography read as an r0.j8_2. Each is held as a platform.style.o0 (a q2.o0, the TextStyle names the callers declare).
package r0

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class k8_2(@JvmField val typography: Typography) {
    @JvmField val b: platform.style.o0 = platform.style.o0(typography.displayMedium)
    @JvmField val c: platform.style.o0 = platform.style.o0(typography.displaySmall)
    @JvmField val d: platform.style.o0 = platform.style.o0(typography.headlineLarge)
    @JvmField val e: platform.style.o0 = platform.style.o0(typography.headlineMedium)
    @JvmField val f: platform.style.o0 = platform.style.o0(typography.headlineSmall)
    @JvmField val g: platform.style.o0 = platform.style.o0(typography.titleLarge)
    @JvmField val h: platform.style.o0 = platform.style.o0(typography.titleMedium)
    @JvmField val i: platform.style.o0 = platform.style.o0(typography.titleSmall)
    @JvmField val j: platform.style.o0 = platform.style.o0(typography.bodyLarge)
    @JvmField val k: platform.style.o0 = platform.style.o0(typography.bodyMedium)
    @JvmField val l: platform.style.o0 = platform.style.o0(typography.bodySmall)
    @JvmField val m: platform.style.o0 = platform.style.o0(typography.labelLarge)
    @JvmField val n: platform.style.o0 = platform.style.o0(typography.labelMedium)
    @JvmField val o: platform.style.o0 = platform.style.o0(typography.labelSmall)

    /** Body text's style (bodyMedium), as the conversation screen's notice reads it. */
    fun a(): platform.style.o0 = k

    override fun equals(other: Any?): Boolean = other is k8_2 && other.typography == typography
    override fun hashCode(): Int = typography.hashCode()

    companion object {
        /** LocalTypography: consuming it gives the current material3 Typography as an r0.j8_2. */
        @JvmField val a: u0.m2_2 =
            u0.m2_2(compositionLocalWithComputedDefaultOf { j8_2(l8.localTypography.currentValue) })
    }
}
