package app.chat

import app.coroutine.ActionCoroutine
import app.session2.ContactLinks
import app.session2.FriendList
import org.json.JSONObject

/**
 * The home's contact-list and group-invitation jobs (the bodies of ChatViewModel saveContactList and
 * acceptGroupInvitation; a friend request's pasted link read), against the service: a list created or
 * renamed (POST /contact-lists) and joining a group by its invitation token (POST /rooms/join); the roster is read again
 * after each.
 */
object ContactRequests {
    /** The origin of the service's shared contact links (ContactLinks.buildAddLink). */
    private const val LINK_ORIGIN = "https://chat.example"

    /** The Messenger ID that [target] is, or that the contact link pasted in it names (the friend request's target). */
    @JvmStatic
    fun messengerId(target: String): String = ContactLinks.parseMessengerId(target, LINK_ORIGIN)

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

    /**
     * Accepts the group invitation [token] a deep link brought (NoticeClearer): joined, true; the service's refusal (an
     * unknown, expired or used invitation) is an outcome too: its words show once and true clears the link. Only a join
     * that did not reach the service shows its error and gives false, so the invitation stays pending for another attempt.
     */
    @JvmStatic
    suspend fun acceptInvitation(viewModel: ChatViewModel, token: String): Boolean = try {
        joinGroup(viewModel, token)
        true
    } catch (e: java.io.IOException) {
        viewModel.showNotice(viewModel.describeError(e))
        e is app.session2.ApiException
    }

    /** Joins the group of the invitation [token] (a deep link's), then opens its conversation. */
    @JvmStatic
    suspend fun joinGroup(viewModel: ChatViewModel, token: String) {
        val room = viewModel.api.request("/rooms/join", JSONObject().put("token", token)).getString("room")
        RosterActions.bootstrap(viewModel)
        viewModel.openConversation(room)
    }
}
