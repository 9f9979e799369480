// app.ui.lambda.ButtonStyles stands for material3's ButtonDefaults: contentPadding ContentPadding (24 x 8 dp),
// colors(containerColor) buttonColors(containerColor) (its content color: black or white, whichever reads on the
// container, as contentColorFor gives for the theme's container colors).
package app.ui.lambda

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ButtonStyles {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val contentPadding: app.screen.PaddingValues = app.screen.PaddingValues(24f, 8f, 24f, 8f)

    /** ButtonDefaults.buttonColors(containerColor). */
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): ButtonColors {
        val container = Color(containerColor.toULong())
        val content = if (container.luminance() > 0.5f) Color.Black else Color.White
        return ButtonColors(container, content, container.copy(alpha = 0.12f), content.copy(alpha = 0.38f))
    }
}
