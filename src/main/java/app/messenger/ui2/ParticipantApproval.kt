package app.messenger.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.chat.ChatViewModel
import app.work.constraints.DispatchingAction
import com.drarenex.messenger.android.preview.R

/**
 * The confirm button of the conversation's participant list dialog (ChatMessagesKt's list dialog, opened by the actions
 * dialog's "Approve current participants"; b0.g0_2 kind 9): approves the listed participants for encryption
 * (DispatchingAction kind 8: SessionActionJob kind 0 for the open room) and closes the dialog.
 */
object ParticipantApproval {
    @JvmStatic
    fun approveButton(viewModel: ChatViewModel, participants: List<*>?, dialogState: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton({ DispatchingAction(viewModel, participants.orEmpty(), dialogState, 8).invoke() }) {
                Text(stringResource(R.string.ui_approve_participants_48bae134))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
