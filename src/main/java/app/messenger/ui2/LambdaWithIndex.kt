package app.messenger.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/**
 * PresenceComposables' R8 lambda group LambdaWithIndex (kinds 0 to 29). 3: the chat input's placeholder ("Send a
 * message"); 4: the input bar's attach button icon (it opens the attach sheet); 8 to 10: the message menu's items Copy
 * (DispatchingAction kind 9 copies the text), Select (ProfileData opens the selectable text) and Close (PickerAction
 * kind 6 closes the menu); 15: the home chats page's action button icon (MessengerContent: it opens the new-chat
 * dialog, titled "New chat"). The other kinds name no string of this version: they draw nothing. Serves both as a plain content
 * (composer, changed) and as a row-scoped one (scope, composer, changed).
 */
class LambdaWithIndex(private val kind: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = when (kind) {
        3 -> { { Text(stringResource(R.string.ui_send_a_message_56e541ad)) } }
        4 -> { { Icon(Icons.Filled.Add, stringResource(R.string.ui_add_9fd728c6)) } }
        8 -> { { Text(stringResource(R.string.message_copy)) } }
        9 -> { { Text(stringResource(R.string.message_select)) } }
        10 -> { { Text(stringResource(R.string.ui_close_7d9eb7ac)) } }
        15 -> { { Icon(Icons.Filled.Add, "New chat") } }
        else -> { {} }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}
