// androidx.compose.foundation.relocation.a_2 stands for BringIntoViewRequesterKt: a(modifier, requester) = Modifier.bringIntoViewRequester(requester).
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, requester: BringIntoViewRequester): Modifier = modifier.bringIntoViewRequester(requester)
    @JvmStatic fun a(modifier: Modifier, requester: relocation.ViewRequester): Modifier = modifier.bringIntoViewRequester(requester.requester)
    @JvmStatic fun a(modifier: Modifier, requester: y.b_2): Modifier = modifier.bringIntoViewRequester(requester.requester)
}
