// material.Typography stands for androidx.compose.material3.Typography (bodyLarge, bodyMedium, headlineSmall, labelMedium, labelSmall, titleLarge(), bodySmall()).
package material


class Typography(@JvmField val typography: androidx.compose.material3.Typography) {
    @JvmField val bodyLarge: platform.style.TextStyle = platform.style.TextStyle(typography.bodyLarge)
    @JvmField val bodyMedium: platform.style.TextStyle = platform.style.TextStyle(typography.bodyMedium)
    @JvmField val headlineSmall: platform.style.TextStyle = platform.style.TextStyle(typography.headlineSmall)
    @JvmField val labelMedium: platform.style.TextStyle = platform.style.TextStyle(typography.labelMedium)
    @JvmField val labelSmall: platform.style.TextStyle = platform.style.TextStyle(typography.labelSmall)

    /**
     * Each call wraps a new TextStyle, unlike material3 Typography, whose titleLarge and bodySmall
     * properties return the same TextStyle on every read.
     */
    fun titleLarge(): platform.style.TextStyle = platform.style.TextStyle(typography.titleLarge)
    fun bodySmall(): platform.style.TextStyle = platform.style.TextStyle(typography.bodySmall)

    override fun equals(other: Any?): Boolean = other is Typography && other.typography == typography
    override fun hashCode(): Int = typography.hashCode()
}
