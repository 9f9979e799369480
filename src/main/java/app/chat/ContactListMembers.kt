package app.chat

import app.request.ApiRequest
import app.session2.FriendList
import app.session2.MessengerApi
import kotlin.coroutines.Continuation
import org.json.JSONObject

/** The contact-list client under the name the job code reaches the contact lists by. */
val ChatViewModel.repository: ApiRequest get() = contactLists

/**
 * A contact's favourite mark (SessionActionJob kind 5), (kind, lists, contact id, completion, favourite): POST /contacts
 * with action "label" and the favourite flag, as the service labels a contact.
 */
class LambdaWithIndex(
    private val kind: Int,
    private val lists: ApiRequest,
    private val peer: String,
    completion: Continuation<*>?,
    private val favorite: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (lists.client as MessengerApi).request("/contacts", JSONObject().put("action", "label").put("peer", peer).put("favorite", favorite))
}

/**
 * A contact moved into a contact list (SessionActionJob kind 2), (list, lists, contact id, completion, kind): POST
 * /contact-lists with action "move", the contact and the list, as the contact screens move one.
 */
class ConnectionFooterState(
    private val list: FriendList,
    private val lists: ApiRequest,
    private val peer: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (lists.client as MessengerApi).request("/contact-lists", JSONObject().put("action", "move").put("peer", peer).put("listId", list.id))
}

/** The sign-in state under the name SessionActionJob's reset step casts it to (this version's MessengerState). */
typealias ChatUiState = MessengerState
