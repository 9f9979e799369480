package app.messenger.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/**
 * PresenceComposables' R8 lambda group LambdaWithToken (kinds 0 to 29: button labels, chip labels and field labels that the
 * fields hand to their callers), as app.chat.ScreenContentLambda's dialog buttons show them. 11: the add-friend dialog's
 * dismiss button (ScreenContentLambda 27, AuthScreens.addContactDialog) and 14 the new-chat dialog's (its default case,
 * built as 29 by AuthScreens.newChatDialog): "Cancel"; 13: the new-chat dialog's confirm button (ScreenContentLambda
 * 28), whose onAdd opens the add-friend dialog: "Add a friend". The other kinds are read by no class of this version
 * and draw nothing. Serves both as a plain content (composer, changed) and as a row-scoped one (scope, composer, changed).
 */
class LambdaWithToken(private val kind: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = when (kind) {
        11, 14 -> { { Text(stringResource(R.string.ui_cancel_19766ed6)) } }
        13 -> { { Text(stringResource(R.string.ui_add_a_friend_33275c37)) } }
        else -> { {} }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
