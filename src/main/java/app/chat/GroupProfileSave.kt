package app.chat

import com.drarenex.messenger.android.preview.R
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * The group details form's save (ContentBlock kind 1, launched through the view model): the group [roomId]'s new [name]
 * and, where [changeAvatar], its [avatar] (null clears it) go to the service (PATCH /rooms/{room}/profile); the roster is
 * read again and the saved notice shown. Only a group in the list, with group profiles on, is saved, and only what
 * changed is sent (the steps of the first commit's group-profile job, ActionCoroutine kind 2, whose file is another
 * version's).
 */
class GroupProfileSave(
    private val viewModel: ChatViewModel,
    private val name: String?,
    private val changeAvatar: Boolean,
    private val avatar: String?,
    private val roomId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val current = viewModel.current()
        val group = current.conversations.firstOrNull { (it as Conversation).id == roomId && it.group } as Conversation?
        if (group == null || !current.groupProfiles) return Unit
        // The name is trimmed first, so an all-blank name is refused; a null name leaves it unchanged.
        val desiredName = name?.trim()
        if (desiredName != null && desiredName.length !in 1..60) throw IllegalArgumentException("Choose a group name up to 60 characters.")
        val payload = JSONObject()
        if (desiredName != null && desiredName != group.name) payload.put("name", desiredName)
        if (changeAvatar) payload.put("avatar", avatar ?: JSONObject.NULL)
        if (payload.length() == 0) return Unit
        viewModel.api.request("/rooms/$roomId/profile", payload, null, "PATCH")
        viewModel.bootstrap()
        viewModel.showNotice(viewModel.getContext().getString(R.string.group_profile_changes_saved))
        return Unit
    }
}
