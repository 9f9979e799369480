// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt: a Modifier.focusRequester(requester).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, requester: app.focus.ImageResources): g1.r_2 =
        g1.r_2.of(g1.r_2.real(modifier).focusRequester(requester.real()))
}
