// app.ui.lambda.AppTheme stands for androidx.compose.material3.Typography, read through its field letters (h titleMedium, k bodyMedium, n labelMedium). titleStyle titleMedium, bodyStyle bodyMedium, noteStyle bodySmall. captionStyle bodySmall and labelStyle labelMedium (the settings texts: caption and label). Other names the callers read are not Typography names; what they stand for cannot be told.
package app.ui.lambda

import androidx.compose.material3.Typography
import typography.TextAppearance

class AppTheme(@JvmField val typography: Typography) {
    @JvmField val h: platform.style.TextStyle = platform.style.TextStyle(typography.titleMedium)
    @JvmField val k: platform.style.TextStyle = platform.style.TextStyle(typography.bodyMedium)
    @JvmField val n: platform.style.TextStyle = platform.style.TextStyle(typography.labelMedium)
    /** Body text's style (bodyMedium), as PresenceComposables reads it. */
    @JvmField val body: platform.style.TextStyleSpec = platform.style.TextStyleSpec(typography.bodyMedium)
    /** A header title's style (titleMedium, as h). */
    @JvmField val headingStyle: platform.style.TextStyle = h
    /** A subtitle line's style (labelMedium, as n); the settings' labels. */
    @JvmField val labelStyle: platform.style.TextStyle = n
    /** A heading's style (titleMedium). */
    @JvmField val titleStyle: TextAppearance = TextAppearance(typography.titleMedium)
    /** Body text's style (bodyMedium). */
    @JvmField val bodyStyle: TextAppearance = TextAppearance(typography.bodyMedium)
    /** A small note's style (bodySmall). */
    @JvmField val noteStyle: TextAppearance = TextAppearance(typography.bodySmall)
    /** Small text's style (bodySmall), under the names the call and legal screens read. */
    @JvmField val smallStyle: platform.style.TextStyle = platform.style.TextStyle(typography.bodySmall)
    @JvmField val bodySmall: platform.style.TextStyle = smallStyle

    /** Typography.bodySmall, the style of the settings' captions. */
    @JvmField val captionStyle: platform.style.TextStyle = platform.style.TextStyle(typography.bodySmall)

    /** The age verification card's styles (AgeVerificationContent), as its other copy (app.chat.ui.MeetPanelContent) reads them:
     *  the title titleMedium (h), the status line bodyMedium (k), the last-checked line bodySmall. */
    @JvmField val textStyle: text.TypeStyle = text.TypeStyle(typography.titleMedium)
    @JvmField val secondaryColor: text.TypeStyle = text.TypeStyle(typography.bodyMedium)
    @JvmField val tertiaryColor: text.TypeStyle = text.TypeStyle(typography.bodySmall)

    override fun equals(other: Any?): Boolean = other is AppTheme && other.typography == typography
    override fun hashCode(): Int = typography.hashCode()
}
