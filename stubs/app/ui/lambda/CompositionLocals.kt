// app.ui.lambda.CompositionLocals stands for material3's ButtonDefaults: contentPadding = ButtonDefaults.ContentPadding,
// buttonColors(containerColor, contentColor, composer) = ButtonDefaults.buttonColors(containerColor, contentColor), and
// buttonColors(containerColor, composer) = ButtonDefaults.buttonColors(containerColor = ...) (packed colours; the other colours stay
// the theme's defaults).
package app.ui.lambda

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection

object CompositionLocals {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val contentPadding: app.screen.PaddingValues = ButtonDefaults.ContentPadding.let {
        app.screen.PaddingValues(
            it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value,
        )
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor), read in the composition the composer runs. */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer): ButtonColors {
        val defaults = ButtonDefaults::class.java.getMethod("buttonColors", Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(ButtonDefaults, composer, 6) as ButtonColors
        return defaults.copy(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
    }

    /** ButtonDefaults.buttonColors(containerColor = containerColor) (the conversation details' destructive buttons). */
    @JvmStatic
    fun buttonColors(containerColor: Long, composer: Composer): ButtonColors {
        val defaults = ButtonDefaults::class.java.getMethod("buttonColors", Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(ButtonDefaults, composer, 6) as ButtonColors
        return defaults.copy(containerColor = Color(containerColor.toULong()))
    }
}
