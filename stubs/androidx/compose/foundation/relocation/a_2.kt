// androidx.compose.foundation.relocation.a_2 stands for BringIntoViewRequesterKt: a(modifier, requester) = Modifier.bringIntoViewRequester(requester).
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, requester: BringIntoViewRequester): g1.r_2 =
        g1.r_2.of(modifier.bringIntoViewRequester(requester))
    @JvmStatic fun a(modifier: Modifier, requester: relocation.ViewRequester): g1.r_2 =
        g1.r_2.of(modifier.bringIntoViewRequester(requester.requester))
    @JvmStatic fun a(modifier: Modifier, requester: y.b_2): g1.r_2 =
        g1.r_2.of(modifier.bringIntoViewRequester(requester.requester))
}
