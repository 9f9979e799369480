package app.chat

import app.request.ApiRequest as ContactsRepository
import app.session2.FriendList
import app.session2.FriendLists
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import rooms.UpdateRoomTask

// Runs one favorite action: kind 0 updates a room, kind 1 updates a friend list,
// any other kind labels a peer through the contacts API.
class ContactActionCoroutine(private val kind: Int, private val receiver: Any,
    private val value: Any, private val favorite: Boolean) : suspend (CoroutineScope) -> Any? {
    /** The form ui.ClickCallback launches: (kind, receiver, value, completion, flag); launch hands invoke its scope. */
    constructor(kind: Int, receiver: Any, value: Any, completion: Continuation<*>?, favorite: Boolean) : this(kind, receiver, value, favorite)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 need a ChatViewModel receiver; any other type throws
                // ClassCastException before work starts.
                val client = receiver as ChatViewModel
                val room = client.roomFlow(value as String)
                val emails = client.current().groupInvitationEmails
                ha.b0_2.k(UpdateRoomTask(emails, room, favorite, null))
            }
            1 -> {
                val client = receiver as ChatViewModel
                client.contactLists.requestWithRetry(UpdateFriendListTask(client.contactLists, value as FriendList, favorite, null))
            }
            else -> {
                // Other kinds need a ContactsRepository whose api is an ApiClient, and a String
                // peer id.
                val backend = (receiver as ContactsRepository).api as ApiClient
                val peer = value as String
                // The id is checked before it is placed in the request body.
                FriendLists.requireValidId(peer)
                backend.post(
                    "/contacts",
                    JSONObject().put("action", "label").put("peer", peer).put("favorite", favorite)
                )
            }
        }
    }
}
