/*
 * Handles one incoming nudge for a room while holding a mutex, so only one check runs at a time.
 * It fetches the nudge state, and if that state is locked it syncs the room states and fetches
 * once more. A chain of guards then returns the latest state unchanged when the request is stale,
 * expired, seen, handled or not a nudge. Session requests first claim the push event on the server
 * and refresh the state. A nudge that passes is shown in the app while sending is set, or
 * otherwise handed to the background service and posted as a notification.
 */
package app.chat

import com.drarenex.messenger.BackgroundNudgeService
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import notification.NudgeNotifier
import org.json.JSONObject

/**
 * Returns null when the request is stale before fetching, or when there is no session, current
 * user or matching room; otherwise it returns the most recent state JSON.
 */
private suspend fun ChatViewModel.nudgeDelivery(members: ArrayList<Contact>, expires: Long, validUntil: Long, useSession: Boolean, pushEventId: String?, payload: JSONObject, showNudge: Boolean, roomId: String, generation: Int, requestId: Long?): JSONObject? = mutex.withLock(null) {
    if (!(_state.value.cryptoReady))
        endSession(false)
    if (!(isCurrent(generation, roomId, requestId)))
        return@withLock null
    val session = _session2 ?: return@withLock null
    var response = if (useSession) session.fetchNudgeState(payload, members) else loadNudgeState(payload)
    if (response.optBoolean("locked")) {
        session.syncRoomStates(members)
        // The request may have been superseded while the session was syncing.
        if (!(isCurrent(generation, roomId, requestId)))
            return@withLock null
        response = if (useSession) session.fetchNudgeState(payload, members) else loadNudgeState(payload)
    }
    if (!(isCurrent(generation, roomId, requestId)))
        return@withLock response
    if (!(response.optBoolean("liveNudge")))
        return@withLock response
    if (response.optBoolean("seenBefore"))
        return@withLock response
    // A state whose expires value differs from the caller's is returned without delivering
    // anything.
    if (response.optLong("expires") != expires)
        return@withLock response
    if (validUntil <= System.currentTimeMillis())
        return@withLock response
    val message = parseMessage(response) ?: return@withLock response
    if (!(message.kind == "nudge"))
        return@withLock response
    if (message.handled)
        return@withLock response
    val currentUiState = _state.value
    val me = currentUiState.currentUser ?: return@withLock null
    val room = currentUiState.rooms.firstOrNull { it.id == roomId } ?: return@withLock null
    var current = response
    if (useSession) {
        if (pushEventId == null)
            return@withLock response
        // Claiming happens only for a one-to-one room: not a group, exactly two members, and a
        // nudge sent by someone else.
        if (message.senderId == me.id || room.isGroup || members.size != 2)
            return@withLock response
        if (!(currentUiState.contacts.any { it.user.id == message.senderId && it.depth == "accepted" }))
            return@withLock response
        if (!(canClaim()))
            return@withLock response
        val claim = api.request("/push/events/$pushEventId/claim", JSONObject(), session.id, "POST")
        // The claim is a network call, so staleness, claim permission and the deadline are checked
        // again after it.
        if (!claim.optBoolean("accepted") || !isCurrent(generation, roomId, requestId) || !canClaim() || validUntil <= System.currentTimeMillis())
            return@withLock response
        current = session.refreshNudgeState(payload, members)
        if (!(isCurrent(generation, roomId, requestId) && current.optBoolean("liveNudge") && !current.optBoolean("seenBefore")))
            return@withLock current
    }
    if (!(isNudgeAllowed(message)))
        return@withLock current
    if (!showNudge)
        return@withLock current
    if (message.senderId == me.id)
        return@withLock current
    if (sending) {
        nudgePresenter.show(message, room, me, currentUiState.roomName, currentUiState.openRoomId)
        if (currentUiState.openRoomId == roomId)
            _state.update { it.copy(effectMessageId = message.id, effectType = "nudge") }
        return@withLock current
    }
    // Without a push event, background delivery goes ahead only if the service is already active.
    if (pushEventId == null) {
        if (!(BackgroundNudgeService.isActive())) {
            return@withLock current
        }
    }
    if (!(canNotify()))
        return@withLock current
    if (!(BackgroundNudgeService.canStart(appContext())))
        return@withLock current
    val token = api.authToken ?: return@withLock current
    // The event expires 120000 ms after the message was created; for example, created at 1000
    // gives expires at 121000.
    val event = JSONObject().put("id", message.id).put("room", roomId).put("sender", message.senderId).put("created", message.created).put("expires", message.created + 120000L)
    withContext(ioDispatcher) { deliverBackgroundNudge(token, event) }
    // The request can be superseded during the IO call, and sending may switch on, so both are
    // checked again before notifying.
    if (isCurrent(generation, roomId, requestId) && !sending && canNotify()) {
        val senderName = room.members.firstOrNull { it.id == message.senderId }?.name ?: "Sample Chat"
        NudgeNotifier.show(appContext(), roomId, senderName, expires, !(currentUiState.roomName.muted), message.id)
    }
    current
}
