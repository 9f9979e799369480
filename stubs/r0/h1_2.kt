// r0.h1_2 stands for androidx.compose.material3.ColorScheme, read through its fields in declaration order (a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, h secondaryContainer, l tertiaryContainer, n background, p surface, q onSurface (also as q_2, the text colour the JSON text views fall back to), r surfaceVariant, s onSurfaceVariant, w error, x onError, y errorContainer, z onErrorContainer, B outlineVariant), as packed colour values.
package r0

import androidx.compose.material3.ColorScheme

class h1_2(@JvmField val scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val q_2: Long = q
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val x: Long = scheme.onError.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()

    /** The default filled-icon-button colours built from this scheme (material3 caches them on the ColorScheme). */
    @JvmField var e0: h2? = null

    /** The screen background colour (background), as the conversation screen reads it. */
    fun a(): Long = n
    /** The muted text colour (onSurfaceVariant): times, hints, notes under messages. */
    fun b(): Long = s
    /** The accent text colour (primary): the wink and nudge titles. */
    fun c(): Long = a

    override fun equals(other: Any?): Boolean = other is h1_2 && other.scheme == scheme
    override fun hashCode(): Int = scheme.hashCode()
}
