package app.chat

import app.coroutine.ActionCoroutine
import app.session2.ContactLinks
import app.session2.FriendList
import org.json.JSONObject

/**
 * The home's add-friend, contact-list and group-invitation jobs (the bodies of ChatViewModel.empty, saveContactList and
 * acceptGroupInvitation), against the service: a friend request (POST /contacts, action "request"), a list created or
 * renamed (POST /contact-lists) and joining a group by its invitation token (POST /rooms/join); the roster is read again
 * after each.
 */
object ContactRequests {
    /** The origin of the service's shared contact links (ContactLinks.buildAddLink). */
    private const val LINK_ORIGIN = "https://chat.example"

    /** Sends a friend request to the Messenger ID that [target] is, or that the contact link pasted in it names. */
    @JvmStatic
    suspend fun requestFriend(viewModel: ChatViewModel, target: String) {
        val id = ContactLinks.parseMessengerId(target, LINK_ORIGIN)
        viewModel.api.request("/contacts", JSONObject().put("action", "request").put("username", id))
        RosterActions.bootstrap(viewModel)
    }

    /**
     * Creates the contact list [name] (ActionCoroutine case 8) when [list] is null, else renames [list] to it
     * (ContactListSyncAction.renameFriendList); then the roster and its lists are read again.
     */
    @JvmStatic
    suspend fun saveList(viewModel: ChatViewModel, list: FriendList?, name: String) {
        if (list == null) {
            viewModel.contactLists.execute(ActionCoroutine(viewModel.contactLists, name, 8))
        } else {
            ContactListSyncAction().renameFriendList(viewModel.contactLists, list, name)
        }
        RosterActions.bootstrap(viewModel)
    }

    /** Joins the group of the invitation [token] (a deep link's), then opens its conversation. */
    @JvmStatic
    suspend fun joinGroup(viewModel: ChatViewModel, token: String) {
        val room = viewModel.api.request("/rooms/join", JSONObject().put("token", token)).getString("room")
        RosterActions.bootstrap(viewModel)
        viewModel.openConversation(room)
    }
}
