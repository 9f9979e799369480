package lambdas

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * AgeVerificationContent's composable lambdas. Kind 4: the date-of-birth field's trailing button, the date range icon
 * (DialogContentLambda kind 23: its content description is the field's label); a tap, unless [readOnly], sets [state]
 * (GameScreens.ShowVerificationScreen then shows the date picker).
 */
class ContentLambda(private val readOnly: Boolean, private val state: app.runtime.MutableState3, private val kind: Int) :
    (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { (state as androidx.compose.runtime.MutableState<Any?>).value = true }, enabled = !readOnly) {
            app.messenger.ui2.DialogContentLambda(23).d(u0.q.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
