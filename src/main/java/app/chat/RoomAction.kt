package app.chat

import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * A group-room action that the conversation screens launch through ChatViewModel.launchSync:
 * kind 2 deletes the group (its creator only), kind 3 leaves it, kind 5 sends a live nudge (the attach bar's nudge button,
 * ChatRepositoryApi.sendNudge). The room goes from the list only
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
            5 -> sendNudge()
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

    /**
     * A live nudge to the room's friend (the first commit's body stands in ChatActionContinuation.kt under the name
     * createGroup): only while encryption is ready and the friend can be reached now (GET /rooms/{room}: available), as
     * an ephemeral "nudge" message that the service flags live while the friend is online.
     */
    private suspend fun sendNudge() {
        if (!viewModel.current().cryptoReady) throw IllegalStateException("Nudges are available only while your friend is reachable.")
        val availability = viewModel.api.request("/rooms/$roomId")
        if (viewModel.current().activeRoom != roomId || !availability.optBoolean("available")) {
            throw IllegalStateException("Your friend couldn’t receive a live nudge.")
        }
        val response = viewModel.postEvent(roomId, JSONObject().put("kind", "nudge").put("body", "Sent a nudge").put("format", JSONObject()))
        // The nudge counts as delivered only if flagged live with an expiry later than now.
        if (!response.optBoolean("liveNudge") || response.optLong("expires") <= System.currentTimeMillis()) {
            throw IllegalStateException("The nudge could not be delivered while your friend was online.")
        }
    }
}
