/*
 * Holds three suspend actions. One starts a call through the view model's room store, but only
 * once the secure connection is up. One posts a collapse request for a friend list and swaps the
 * returned list into the cached lists. One stores the profile the API returns into a Compose
 * state.
 */
package app.chat

import app.request.ApiRequest
import app.session2.DirectoryProfile
import app.session2.FriendList
import app.session2.FriendLists
import app.session2.MeetPeopleApi
import androidx.compose.runtime.MutableState

/**
 * Suspend actions for starting calls, collapsing friend lists and listing after verification.
 */
class ContactListCollapseAction {

    suspend fun collapseForChat(viewModel: ChatViewModel, call: ActiveCall, profile: UserProfile, collapsed: Boolean) {
        // Throws IllegalStateException unless both flags are true, so startCall is never reached
        // before crypto is ready.
        check(viewModel._state.value.cryptoReady && viewModel._state.value.connected) { "Wait for the secure connection before calling." }
        val roomStore = viewModel.roomStore
        roomStore.runSafely { roomStore.startCall(call.id, profile.id, collapsed) }
    }

    suspend fun collapseFriendList(api: ApiRequest, list: FriendList, collapsed: Boolean): FriendList {
        val body = api.buildListBody("collapse", list).put("collapsed", collapsed)
        val response = api.source.post("/contact-lists", body)
        val updated = FriendLists.parseFriendList(response.getJSONObject("list"))
        // Matching is by id. Every entry with that id is replaced, and if none matches, the cached
        // lists keep their contents.
        api.updateLists { lists -> lists.map { if (it.id == updated.id) updated else it } }
        return updated
    }

    suspend fun setListAfterVerificationState(api: MeetPeopleApi, listAfterVerification: Boolean, state: MutableState<DirectoryProfile>) {
        state.value = api.setListAfterVerification(listAfterVerification)
    }
}
