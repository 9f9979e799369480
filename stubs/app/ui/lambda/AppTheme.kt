// app.ui.lambda.AppTheme stands for androidx.compose.material3.Typography, read through its field letters (h titleMedium, k bodyMedium, n labelMedium). The other names the callers read (titleStyle, captionStyle, bodyStyle, ...) are not Typography names; what they stand for cannot be told.
package app.ui.lambda

import androidx.compose.material3.Typography

class AppTheme(@JvmField val typography: Typography) {
    @JvmField val h: platform.style.TextStyle = platform.style.TextStyle(typography.titleMedium)
    @JvmField val k: platform.style.TextStyle = platform.style.TextStyle(typography.bodyMedium)
    @JvmField val n: platform.style.TextStyle = platform.style.TextStyle(typography.labelMedium)

    override fun equals(other: Any?): Boolean = other is AppTheme && other.typography == typography
    override fun hashCode(): Int = typography.hashCode()
}
