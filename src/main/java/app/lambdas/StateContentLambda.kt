package app.lambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.beta.BetaUpdateState
import com.drarenex.messenger.android.preview.R

/**
 * A button's label read from a state (kind 7: the update settings' last button, whose UpdateButtonAction runs a
 * forced check, by the install session's state). After a failed install the forced check clears the failure and
 * installs the downloaded update again (BetaUpdates.checkFor), so it reads "Retry"; otherwise it looks for a new beta.
 * (A session waiting for confirmation has its own "Install update" button above it.)
 */
class StateContentLambda(private val kind: Int, private val state: State<*>) : (Any?, Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = {
        if (state.value == BetaUpdateState.Failed) {
            Text(stringResource(R.string.message_send_retry))
        } else {
            Text(stringResource(R.string.ui_check_for_a_new_android_beta_34542c67))
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
