package app.chat

import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * A group-room action that the conversation screens launch through ChatViewModel.launchSync:
 * kind 2 deletes the group (its creator only), kind 3 leaves it. The room goes from the list only
 * after the service has answered, so a failed request leaves it where it was. The last argument
 * is the completion of the compiled lambda form and is not used.
 */
class RoomAction(
    private val roomId: String,
    private val viewModel: ChatViewModel,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> deleteGroup()
            3 -> leaveGroup()
            else -> throw IllegalArgumentException("Unknown room action $kind")
        }
    }

    private fun group(): Conversation? =
        viewModel.current().conversations.firstOrNull { (it as Conversation).id == roomId && it.group } as Conversation?

    private suspend fun deleteGroup() {
        val current = viewModel.current()
        // A room that is not in the list is gone already; anything else needs the deletion
        // feature and the signed-in user as the group's owner.
        val entry = group() ?: return
        if (!current.groupDeletion || entry.owner != current.me?.id) {
            throw IllegalStateException("Only the group creator can delete this group.")
        }
        viewModel.api.request("/rooms/$roomId/delete", JSONObject().put("confirm", true))
        ChatViewModel.removeRoom(viewModel, roomId, null)
        viewModel.showNotice(viewModel.getContext().getString(R.string.group_deleted))
    }

    private suspend fun leaveGroup() {
        group() ?: return
        viewModel.api.request("/rooms/$roomId/leave", JSONObject())
        ChatViewModel.removeRoom(viewModel, roomId, null)
        viewModel.showNotice(viewModel.getContext().getString(R.string.group_left))
    }
}
