package app.chat

import app.request.ApiRequest
import app.session2.FriendList
import app.session2.MessengerApi
import kotlin.coroutines.Continuation

/** The service client under the name the contact jobs cast the contact-list client's api to. */
typealias ApiClient = MessengerApi

/** The person a call is started with, under the name ContactListCollapseAction.collapseForChat gives it. */
typealias UserProfile = Person

/** The service client the contact-list client posts through, under the name the contact jobs read it by. */
val ApiRequest.api: Any get() = client

/** The conversation roomId of the shown state (null when the state holds none), as the room jobs read it. */
fun ChatViewModel.roomFlow(roomId: String): Conversation? =
    current().conversations.filterIsInstance<Conversation>().firstOrNull { it.id == roomId }

/**
 * A friend list's collapse toggle (ContactActionCoroutine kind 1, a list header's click), (lists, list, collapsed,
 * completion): ContactListCollapseAction.collapseFriendList.
 */
class UpdateFriendListTask(
    private val lists: ApiRequest,
    private val list: FriendList,
    private val collapsed: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ContactListCollapseAction().collapseFriendList(lists, list, collapsed)
}
