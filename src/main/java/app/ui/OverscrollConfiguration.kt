package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Visual configuration for the overscroll effect.
 *
 * @property glowColor The color of the glow effect which is displayed when an overscroll event begins.
 * @property drawPadding Extra space around the draw bounds to draw into, or reduce the offset of the
 *  effect start position, reducing visual clipping.
 */
public class OverscrollConfiguration {
    /**
     * ARGB literal with full alpha, so the glow color itself is opaque.
     */
    public val glowColor: Color = Color(0xFF666666)
    public val drawPadding: PaddingValues = PaddingValues(0.dp)

    /**
     * Both properties are fixed, so any two instances compare equal and hashCode agrees.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // Standard 31-multiplier combination over the same fields that equals compares.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, " +
            "drawPadding=$drawPadding)"
    }
}
