@file:JvmName("ChipLabelsKt")

package app.call

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable body from a Java lambda's invoke with the composer and change flags it was handed. */
internal fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
}

/** The group call controls' panel (CallUi.ExpandablePanel): its content while visible, nothing while hidden. */
@Composable
fun ExpandablePanel(visible: Boolean, content: Any) {
    @Suppress("UNCHECKED_CAST")
    if (visible) (content as @Composable () -> Unit)()
}

/**
 * The controls' panel content (FlowRowContent): the call's error while it has one. What else the panel lists can't
 * be told from its caller, so it shows nothing more.
 */
class PanelContent(private val ui: NativeGroupCallState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer, changed) {
            ui.error?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        return Unit
    }
}
