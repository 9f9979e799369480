// app.ui.lambda.AppColors stands for androidx.compose.material3.ColorScheme: the colours read under their own names (primary, onPrimary, surface, onSurfaceVariant, error) and under their field letters (p surface, s onSurfaceVariant, w error), muted and mutedColor = onSurfaceVariant. Other names, told by their uses: textColor onSurface (plain text), subtleText onSurfaceVariant (a subtitle), errorColor error. warning error (the messenger settings' warnings that Android turned notifications or channels off).
package app.ui.lambda

import androidx.compose.material3.ColorScheme

class AppColors(@JvmField val scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val p: Long = surface
    @JvmField val s: Long = onSurfaceVariant
    @JvmField val w: Long = error
    /** A subtitle's colour (onSurfaceVariant). */
    @JvmField val subtleText: Long = onSurfaceVariant
    /** The error colour (error): a destructive button's container, an error line. */
    @JvmField val errorColor: Long = error
    /** Plain text colour: onSurface. */
    @JvmField val textColor: Long = scheme.onSurface.value.toLong()
    /** Muted (secondary) text colour: onSurfaceVariant. */
    @JvmField val muted: Long = onSurfaceVariant

    /** error: the colour of the messenger settings' warnings (notifications or channels turned off in Android). */
    @JvmField val warning: Long = error

    /** onSurfaceVariant, the colour of muted text (as muted). */
    @JvmField val mutedColor: Long = onSurfaceVariant

    /** secondary, outline: the profile editor's label and divider colours, under their own names. */
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    /** The tint of the profile editor's body background: surfaceTint. */
    @JvmField val tint: Long = scheme.surfaceTint.value.toLong()

    override fun equals(other: Any?): Boolean = other is AppColors && other.scheme == scheme
    override fun hashCode(): Int = scheme.hashCode()
}
