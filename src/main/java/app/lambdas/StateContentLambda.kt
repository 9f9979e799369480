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
 * forced check). With no install session (Idle) the check looks for a new beta; with one (submitted, waiting for
 * confirmation or failed) the forced check goes straight to installing the downloaded update, so it reads as that.
 */
class StateContentLambda(private val kind: Int, private val state: State<*>) : (Any?, Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = {
        if (state.value == BetaUpdateState.Idle) {
            Text(stringResource(R.string.ui_check_for_a_new_android_beta_34542c67))
        } else {
            Text(stringResource(R.string.ui_install_update_cada4215))
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
