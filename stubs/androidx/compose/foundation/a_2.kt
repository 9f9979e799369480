// androidx.compose.foundation.a_2 stands for foundation modifiers: a background(brush), b background(color, shape), c background(color), f clickable (with its default mask), h focusable.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush): g1.r_2 =
        g1.r_2.of(modifier.background(brush))
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): g1.r_2 =
        g1.r_2.of(modifier.background(Color(color.toULong()), shape))
    @JvmStatic fun c(modifier: Modifier, color: Long): g1.r_2 =
        g1.r_2.of(modifier.background(Color(color.toULong()), RectangleShape))

    /** clickable(enabled, onClickLabel, role, interactionSource = null, onClick); mask bits 0-2 leave enabled, label, role at their defaults; the role comes boxed (n2.h_2). */
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: n2.h_2?, onClick: Function0<*>, defaults: Int): g1.r_2 =
        g1.r_2.of(modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role?.real(),
            interactionSource = null,
            onClick = { onClick.invoke() }))

    @JvmStatic fun h(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): g1.r_2 =
        g1.r_2.of(modifier.focusable(enabled, interactionSource))
}
