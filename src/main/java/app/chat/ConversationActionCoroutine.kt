/*
 * Groups private suspend helpers for chat actions: drag and tooltip handling, room creation,
 * contact list changes, participant approval, signup verification, call offer setup and snapshot
 * loading. The class holds no fields, and each helper works only on its arguments. Several helpers
 * that change server or store data then call viewModel.refresh, so the view model reloads after
 * the change.
 */
package app.chat

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.internal.a_2
import androidx.compose.runtime.MutableState
import app.call.GroupCall
import app.call.GroupCallStarter
import app.call.PeerConnectionHolder
import app.call.createSessionDescription
import app.call.setSessionDescription
import app.data.ContactListSnapshot
import app.data.ContactStore
import app.data.PeerPattern
import app.data.StoreRecord
import app.ui.ContactListHolder
import app.util.memberListOf
import h8.a0
import h8.t0
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import r0.e8_2

class ConversationActionCoroutine {

    private suspend fun dragToTarget(state: s0.m_2, target: Any?, block: u8.g_2) {
        // The target is handed to state.h first, and then the same state is passed both to s0.i_2
        // and to p.l0_2 along with block.
        state.h(target)
        a_2.a(s0.i_2(state, 4), p.l0_2(block, state, null, 12))
    }


    private suspend fun showWithTimeout(tooltip: e8_2, show: suspend () -> Unit, priority: MutatePriority) {
        try {
            // If show runs longer than 1500 ms, withTimeout cancels it with a
            // TimeoutCancellationException. The finally block still runs after a timeout, a normal
            // return or any other exception.
            withTimeout(1500L) { show() }
        } finally {
            // tooltip.a() is skipped only for PreventUserInput. Every other priority calls it,
            // however show ended.
            if(priority != MutatePriority.PreventUserInput) {
                tooltip.a()
            }
        }
    }


    private suspend fun inviteRoomMembers(viewModel: ChatViewModel, member: String) {
        // The body is a JSON object whose members array comes from memberListOf applied to the
        // single member.
        val body = JSONObject().put("members", JSONArray(memberListOf(member)))
        val response = viewModel.api.post("/rooms", body)
        viewModel.refresh()
        // getString throws a JSONException if the response has no room field, and by then refresh
        // has already run.
        viewModel.openRoom(response.getString("room"))
    }


    private suspend fun moveContact(store: ContactStore, peer: String, listId: String) {
        // The cast throws ClassCastException when the store's client is not an HttpRequester,
        // before any validation happens.
        val client = store.client as HttpRequester
        val body = JSONObject().put("action", "move")
        // An invalid peer or listId stops the helper before send. Because put returns the same
        // object, withPeer and body are one JSONObject.
        PeerPattern.requireValid(peer)
        val withPeer = body.put("peer", peer)
        PeerPattern.requireValid(listId)
        client.send("/contact-lists", withPeer.put("listId", listId))
    }


    private suspend fun updateContact(viewModel: ChatViewModel, record: StoreRecord, id: String) {
        val store = viewModel.contactStore
        // refresh runs only after mutate returns, so a failing mutate skips it.
        store.mutate(ContactUpdateAction(record, store, id, null, 3))
        viewModel.refresh()
    }


    private suspend fun toggleContact(viewModel: ChatViewModel, id: String, row: ContactRow) {
        val store = viewModel.contactStore
        // The action carries the opposite of row.enabled, so an enabled row is sent as false and a
        // disabled one as true.
        store.mutate(ContactToggleAction(1, store, id, null, !row.enabled))
        viewModel.refresh()
    }


    private suspend fun approveParticipants(viewModel: ChatViewModel, conversationId: String, participants: List<String>) {
        // Refresh runs before the comparison, so the check uses whatever refresh leaves in the
        // view model.
        viewModel.refresh()
        // The list shown to the user must still match the current participants
        if(viewModel.participantsOf(conversationId).a0().t0() != participants) throw IllegalStateException("The participants changed again. Review the current list before approving.")
        // A null encryptionSession aborts before anything is sent. The reload and the success
        // message follow only after session.G returns.
        val session = viewModel.encryptionSession ?: throw IllegalStateException("Wait for encryption to connect.")
        session.G(ContactListSync(session, conversationId, participants, null))
        viewModel.reloadConversation(conversationId)
        viewModel.state.update { it.copy(success = "Conversation participants approved. You can send messages again.") }
    }


    private suspend fun verifySignupCode(viewModel: ChatViewModel, code: String) {
        // A missing signupChallenge throws before any request. The code is trimmed, so "123 " is
        // sent as "123".
        val body = JSONObject().put("challenge", viewModel.state.value.signupChallenge ?: throw IllegalStateException("Request a new verification code.")).put("code", code.trim())
        viewModel.handleAuthResponse(viewModel.postJson("/auth/verify-signup", body), false)
    }


    private suspend fun startOffer(holder: PeerConnectionHolder, groupCall: GroupCall) {
        val connection = holder.peerConnection()
        // The local description is created and set before negotiate, so groupCall.negotiate runs
        // after it is applied.
        val description = createSessionDescription(holder.peerConnection(), true)
        setSessionDescription(connection, description, true)
        val sdp = groupCall.negotiate(holder)
        // The SDP is handed to a GroupCallStarter launched in holder.scope, and startOffer returns
        // without waiting for it.
        holder.scope.launch(block = GroupCallStarter(sdp, null, holder, groupCall))
    }


    private suspend fun loadIntoState(loader: ContactListHolder, target: MutableState<ContactListSnapshot>) {
        // target.value changes only if load returns. An exception leaves the previous snapshot in
        // place.
        target.value = loader.load()
    }

}
