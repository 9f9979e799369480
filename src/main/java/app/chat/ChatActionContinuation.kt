/*
 * Holds ChatViewModel actions that each make one API call and then update state: a contact
 * request, a contact action, group delete or leave, a password-reset request, device revocation
 * and a live nudge. API failures propagate to the caller, so later state updates are skipped.
 */
package app.chat

import com.drarenex.messenger.android.preview.R
import app.contacts.ContactSuspendAction
import app.events.UserIds
import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal suspend fun ChatViewModel.empty(targetId: String): Unit {
    // The raw id is normalized against the API's domain before it is sent.
    val address = UserIds.normalize(targetId, api.domain)
    api.post("/contacts", JSONObject().put("action", "request").put("username", address))
    reloadState()
    state.update { it.copy(notice = "Friend request sent.") }
}
internal suspend fun ChatViewModel.grant(targetId: String): Unit {
    // The contact action goes through the store's retry helper, and the state is reloaded only
    // after it returns.
    store.retryWithBackoff(ContactSuspendAction(store = store, fingerprint = targetId))
    reloadState()
}
internal suspend fun ChatViewModel.resources(targetId: String): Unit {
    val current = state.value
    // Returns without error when no creator-flagged room matches.
    val entry = current.conversations.firstOrNull { it.id == targetId && it.isCreator } ?: return
    // Deletion also needs the feature flag and an owner id equal to the current user's id.
    if (!current.groupDeletion || entry.ownerId != current.me?.id) throw IllegalStateException("Only the group creator can delete this group.")
    api.post("/rooms/$targetId/delete", JSONObject().put("confirm", true))
    removeRoom(targetId)
    state.update { it.copy(notice = localizedContext(appContext()).getString(R.string.group_deleted)) }
}
internal suspend fun ChatViewModel.username(targetId: String): Unit {
    val conversations = state.value.conversations
    // Does nothing, without error, unless the target is a room flagged isCreator.
    if (conversations.isEmpty()) return
    val isCreator = conversations.any { it.id == targetId && it.isCreator }
    if (!isCreator) return
    api.post("/rooms/$targetId/leave", JSONObject())
    removeRoom(targetId)
    state.update { it.copy(notice = localizedContext(appContext()).getString(R.string.group_left)) }
}
internal suspend fun ChatViewModel.identifier(email: String): Unit {
    val address = email.trim()
    val response = api.post("/auth/forgot", JSONObject().put("email", address)) as JSONObject
    // A missing "challenge" makes getString throw, so no notice is set.
    state.update { it.copy(notice = response.optString("message"), resetChallenge = response.getString("challenge")) }
}
internal suspend fun ChatViewModel.append(deviceId: String): Unit {
    val response = api.post("/account/devices/revoke", JSONObject().put("deviceId", deviceId)) as JSONObject
    // Revoking the current device ends the session; any other revocation only refreshes in the background.
    if (response.optBoolean("currentRevoked")) deactivateSession(null) else launchAction({ loadDevices() }, true)
}
internal suspend fun ChatViewModel.createGroup(targetId: String): Unit {
    if (findAcceptedCall(targetId) == null || !state.value.cryptoReady) throw IllegalStateException("Nudges are available only while your friend is reachable.")
    val availability = fetchNudgeAvailability(targetId) as JSONObject
    // The call and active-room checks run again after the availability request, because either may
    // change during that wait.
    if (findAcceptedCall(targetId) == null || state.value.activeRoom != targetId || !availability.optBoolean("available")) throw IllegalStateException("Your friend couldn’t receive a live nudge.")
    val response = postEvent(targetId, JSONObject().put("kind", "nudge").put("body", "Sent a nudge").put("format", JSONObject())) as JSONObject
    // optLong returns 0 when "expires" is missing, so such a response fails this check.
    if (!response.optBoolean("liveNudge") || response.optLong("expires") <= System.currentTimeMillis()) throw IllegalStateException("The nudge could not be delivered while your friend was online.")
    // The nudge is recorded and shown only if that room is still active.
    if (isClosed && state.value.activeRoom == targetId) {
        notifier.save(state.value.preferences); notifier.recordNudge("nudge"); state.update { it.copy(typing = response.getString("id"), typingKind = "nudge") }
    }
}
