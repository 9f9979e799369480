package app.chat

import app.session2.ContactLinks
import org.json.JSONObject

/**
 * The home's add-friend and group-invitation jobs (the bodies of ChatViewModel.empty and acceptGroupInvitation), against
 * the service: a friend request (POST /contacts, action "request") and joining a group by its invitation token (POST
 * /rooms/join); the roster is read again after each.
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

    /** Joins the group of the invitation [token] (a deep link's), then opens its conversation. */
    @JvmStatic
    suspend fun joinGroup(viewModel: ChatViewModel, token: String) {
        val room = viewModel.api.request("/rooms/join", JSONObject().put("token", token)).getString("room")
        RosterActions.bootstrap(viewModel)
        viewModel.openConversation(room)
    }
}
