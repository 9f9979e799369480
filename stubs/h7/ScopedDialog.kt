// h7.b_2.b's Dialog for a block that takes a scope: the call screen's content (CallUi.callScreen, CallScreenLambda kind 0)
// reads a BoxWithConstraintsScope, as R8 merged the dialog's BoxWithConstraints into the outline; the block is laid out
// in a BoxWithConstraints filling the dialog and given its scope (under the code's names, t.j1_2).
package h7

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ScopedDialog(onDismissRequest: () -> Unit, properties: DialogProperties?, content: ComposableLambda) {
    Dialog(onDismissRequest, properties ?: DialogProperties()) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            content.invoke(t.j1_2.of(this), currentComposer, 0)
        }
    }
}
