// app.selectable.SelectableKt stands for androidx.compose.foundation.selection.SelectableKt (whose JVM names Java cannot
// spell): selectable(modifier, selected, enabled, role, onClick, mask) = Modifier.selectable(selected, enabled, role,
// onClick), every argument as given (the callers pass each one; the mask is the defaults call's and changes none).
package app.selectable

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

object SelectableKt {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: n2.h_2?, onClick: Function0<*>, mask: Int): g1.r_2 =
        g1.r_2.of(modifier.selectable(selected = selected, enabled = enabled, role = role?.real(), onClick = { onClick.invoke() }))
}
