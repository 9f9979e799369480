// material.Typography stands for androidx.compose.material3.Typography (bodyLarge, bodyMedium, headlineSmall, labelSmall, titleLarge(), bodySmall()).
package material

import androidx.compose.ui.text.TextStyle

class Typography(@JvmField val typography: androidx.compose.material3.Typography) {
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val headlineSmall: TextStyle = typography.headlineSmall
    @JvmField val labelSmall: TextStyle = typography.labelSmall

    fun titleLarge(): TextStyle = typography.titleLarge
    fun bodySmall(): TextStyle = typography.bodySmall

    override fun equals(other: Any?): Boolean = other is Typography && other.typography == typography
    override fun hashCode(): Int = typography.hashCode()
}
