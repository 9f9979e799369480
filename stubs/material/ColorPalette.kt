// material.ColorPalette stands for androidx.compose.material3.ColorScheme, its colours read as packed values (primary, primaryContainer, surface, surfaceVariant, onSurfaceVariant, outline, outlineVariant, errorContainer); accent() is primary (the theme's light scheme passes its accent colour as primary), secondaryText() is onSurfaceVariant (the light scheme passes its secondary text colour there).
package material

import androidx.compose.material3.ColorScheme

class ColorPalette(@JvmField val scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
    @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()

    fun accent(): Long = primary

    fun secondaryText(): Long = onSurfaceVariant

    override fun equals(other: Any?): Boolean = other is ColorPalette && other.scheme == scheme
    override fun hashCode(): Int = scheme.hashCode()
}
