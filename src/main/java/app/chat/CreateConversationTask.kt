package app.chat

import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

/**
 * The new-group dialog's create step (ChatComposeLambda kind 10, launched through the view model): the group room named
 * [name] with [members] is created, with its [emoji] as the avatar where group avatars are on; the roster is read again
 * and the new room's invitation refreshed (the steps of MatrixSuspendTask's createGroup, which that host keeps private).
 */
class CreateConversationTask(
    private val name: String,
    private val members: List<*>,
    private val viewModel: ChatViewModel,
    private val emoji: String?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val trimmed = name.trim()
        // The name must be 1-60 characters after trimming, with at least one member.
        require(trimmed.isNotEmpty() && trimmed.length < 61 && members.isNotEmpty()) { "Choose a group name and at least one friend." }
        val body = JSONObject().put("members", JSONArray(members)).put("group", true).put("name", trimmed)
        if (viewModel.current().groupAvatarsEnabled && emoji != null) body.put("avatar", emoji)
        val response = viewModel.api.request("/rooms", body)
        viewModel.bootstrap()
        viewModel.refreshInvitation(response.getString("room"))
        return Unit
    }
}
