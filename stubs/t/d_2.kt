// t.d_2 stands for several foundation-layout composables and modifiers: a = BoxWithConstraints, b = FlowRow, d = Spacer, j = imePadding, l = navigationBarsPadding, n = statusBarsPadding, r = windowInsetsPadding.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object d_2 {
    private val spacer = Class.forName("androidx.compose.foundation.layout.SpacerKt").getMethod("Spacer", Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType)
    private val boxWithConstraints = Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsKt").getMethod("BoxWithConstraints",
        Modifier::class.java, Alignment::class.java, Boolean::class.javaPrimitiveType, Function3::class.java,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
    private val flowRow = Class.forName("androidx.compose.foundation.layout.FlowLayoutKt").getMethod("FlowRow", Modifier::class.java,
        Arrangement.Horizontal::class.java, Arrangement.Vertical::class.java, Alignment.Vertical::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Function3::class.java, Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content). */
    @JvmStatic fun a(modifier: Modifier?, contentAlignment: Alignment?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        boxWithConstraints.invoke(null, modifier, contentAlignment, false, j1_2.ofContent(content), composer, changed, defaults or 4)
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @JvmStatic fun b(modifier: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, itemAlignment: Alignment.Vertical?,
                     maxItemsInEachRow: Int, maxLines: Int, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        flowRow.invoke(null, modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, j1_2.ofContent(content), composer, changed, defaults)
    }

    /** Spacer(modifier). */
    @JvmStatic fun d(modifier: Modifier, composer: Composer) {
        spacer.invoke(null, modifier, composer, 0)
    }

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic fun r(modifier: Modifier, insets: WindowInsets): g1.r_2 =
        g1.r_2.of(modifier.windowInsetsPadding(insets))

    /** Modifier.statusBarsPadding() (the glass header panels sit under the status bar). */
    @JvmStatic fun n(modifier: Modifier): g1.r_2 = g1.r_2.of(modifier.statusBarsPadding())

    /** Modifier.imePadding() (the conversation screen, whose measured height tells that the keyboard is open). */
    @JvmStatic fun j(modifier: Modifier): g1.r_2 = g1.r_2.of(modifier.imePadding())

    /** Modifier.navigationBarsPadding() (the chat input bar and the bottom sheets' contents). */
    @JvmStatic fun l(modifier: Modifier): g1.r_2 = g1.r_2.of(modifier.navigationBarsPadding())
}
