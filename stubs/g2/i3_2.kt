// Stands for Compose ui's WindowRecomposer_androidKt (b: a view's compositionContext, a Recomposer under the name u0.s1_2).
package g2

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext

object i3_2 {
    @JvmStatic
    fun b(view: View): Any? {
        val context = view.compositionContext
        return if (context is Recomposer) u0.s1_2.of(context) else context
    }
}
