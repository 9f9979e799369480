// r0.k8_2 stands for androidx.compose.material3.Typography read through its fields (b displayMedium ... h titleMedium, k bodyMedium, l bodySmall, m labelLarge, o labelSmall; its local is r0.l8.a); its static a is LocalTypography read as an r0.j8_2.
package r0

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

class k8_2(@JvmField val typography: Typography) {
    @JvmField val b: TextStyle = typography.displayMedium
    @JvmField val c: TextStyle = typography.displaySmall
    @JvmField val d: TextStyle = typography.headlineLarge
    @JvmField val e: TextStyle = typography.headlineMedium
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val n: TextStyle = typography.labelMedium
    @JvmField val o: TextStyle = typography.labelSmall

    override fun equals(other: Any?): Boolean = other is k8_2 && other.typography == typography
    override fun hashCode(): Int = typography.hashCode()

    companion object {
        /** LocalTypography: consuming it gives the current material3 Typography as an r0.j8_2. */
        @JvmField val a: ProvidableCompositionLocal<j8_2> =
            compositionLocalWithComputedDefaultOf { j8_2(l8.localTypography.currentValue) }
    }
}
