// androidx.compose.foundation.selection.b_2 stands for SelectableKt / ToggleableKt: b = Modifier.selectable(selected, enabled, role, interactionSource = null, onClick), d = Modifier.toggleable(value, enabled, role, interactionSource = null, onValueChange); mask bit 1 leaves enabled, bit 2 the role at its default; the role comes boxed (n2.h_2).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object b_2 {
    @JvmStatic fun b(modifier: Modifier, selected: Boolean, enabled: Boolean, role: n2.h_2?, onClick: Function0<*>, defaults: Int): g1.r_2 =
        g1.r_2.of(modifier.selectable(selected, interactionSource = null, indication = null, enabled = if (defaults and 2 != 0) true else enabled,
            role = if (defaults and 4 != 0) null else role?.real(), onClick = { onClick.invoke() }))

    @JvmStatic fun d(modifier: Modifier, value: Boolean, enabled: Boolean, role: n2.h_2?, onValueChange: Function1<*, *>, defaults: Int): g1.r_2 =
        g1.r_2.of(modifier.toggleable(value, interactionSource = null, indication = null, enabled = if (defaults and 2 != 0) true else enabled,
            role = if (defaults and 4 != 0) null else role?.real(), onValueChange = { (onValueChange as Function1<Boolean, Any?>).invoke(it) }))
}
