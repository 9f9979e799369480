// r0.j8_2 stands for androidx.compose.material3.Typography, read through its fields in declaration order (a displayLarge ... g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall); its local is r0.k8_2.a. Each is held as a q2.n0 (the TextStyle name the callers declare).
package r0

import androidx.compose.material3.Typography

class j8_2(@JvmField val typography: Typography) {
    @JvmField val a: q2.n0 = q2.n0(typography.displayLarge)
    @JvmField val b: q2.n0 = q2.n0(typography.displayMedium)
    @JvmField val c: q2.n0 = q2.n0(typography.displaySmall)
    @JvmField val d: q2.n0 = q2.n0(typography.headlineLarge)
    @JvmField val e: q2.n0 = q2.n0(typography.headlineMedium)
    @JvmField val f: q2.n0 = q2.n0(typography.headlineSmall)
    @JvmField val g: q2.n0 = q2.n0(typography.titleLarge)
    @JvmField val h: q2.n0 = q2.n0(typography.titleMedium)
    @JvmField val i: q2.n0 = q2.n0(typography.titleSmall)
    @JvmField val j: q2.n0 = q2.n0(typography.bodyLarge)
    @JvmField val k: q2.n0 = q2.n0(typography.bodyMedium)
    @JvmField val l: q2.n0 = q2.n0(typography.bodySmall)
    @JvmField val m: q2.n0 = q2.n0(typography.labelLarge)
    @JvmField val n: q2.n0 = q2.n0(typography.labelMedium)
    @JvmField val o: q2.n0 = q2.n0(typography.labelSmall)

    override fun equals(other: Any?): Boolean = other is j8_2 && other.typography == typography
    override fun hashCode(): Int = typography.hashCode()

}
