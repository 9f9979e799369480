package app.chat

import app.request.ApiRequest
import app.session2.FriendList
import app.session2.FriendLists
import app.session2.MessengerApi
import kotlin.coroutines.Continuation

/** The service client under the name the contact jobs cast the contact-list client's api to. */
typealias ApiClient = MessengerApi

/** The service client the contact-list client posts through, under the name the contact jobs read it by. */
val ApiRequest.api: Any get() = client

/** The conversation roomId of the shown state (null when the state holds none), as the room jobs read it. */
fun ChatViewModel.roomFlow(roomId: String): Conversation? =
    current().conversations.filterIsInstance<Conversation>().firstOrNull { it.id == roomId }

/**
 * A friend list's collapse toggle (ContactActionCoroutine kind 1, a list header's click), (lists, list, collapsed,
 * completion): POST /contact-lists with action "collapse" and the flag; the list the service returns is swapped in, as
 * ContactListSyncAction.renameFriendList does for a rename.
 */
class UpdateFriendListTask(
    private val lists: ApiRequest,
    private val list: FriendList,
    private val collapsed: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val body = lists.buildListBody("collapse", list).put("collapsed", collapsed)
        val updated = FriendLists.parseFriendList(lists.source.post("/contact-lists", body).getJSONObject("list"))
        lists.updateLists { all -> all.map { if (it.id == updated.id) updated else it } }
        return updated
    }
}
