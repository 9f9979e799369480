/*
 * Sends group-call heartbeats and extends the call lease when the server accepts one. The loop
 * runs while the generation is current and the user is joined, and the single-shot variant sends
 * just one heartbeat. Both record the time just before publishing and pass it to callTiming
 * through LeaseExtender, so the lease counts from when the send began. Follow-up handling is
 * launched on scope so it does not hold up the sender.
 */
package app.call

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun GroupCallManager.runHeartbeat(
    generation: Long,
    roomId: String,
    peerId: String,
    session: GroupSession
) {
    // Time at which the next heartbeat is due; heartbeats are sent every 10 seconds.
    var timeoutMarker = SystemClock.elapsedRealtime() + 10_000L

    while (isCurrentGroup(generation) && uiState.value.joined) {
        // The delay is clamped at zero, so an overdue heartbeat goes at once; the first one goes
        // about 10 s after start.
        delay(maxOf(0L, timeoutMarker - SystemClock.elapsedRealtime()))
        val timeoutStartedAt = SystemClock.elapsedRealtime()
        // The next deadline counts from the send start: a send taking 2 s leaves an 8 s wait, and
        // one taking over 10 s triggers the next heartbeat immediately.
        timeoutMarker = timeoutStartedAt + 10_000L
        val response = publishSignal(roomId, peerId, "heartbeat", heartbeatBody(session))
        val responseFromMember = response?.let { isHeartbeatAccepted(it, peerId, session) } == true
        if (responseFromMember) {
            callTiming.updateAndGet(
                LeaseExtender(
                    generation = generation,
                    timeoutStartedAt = timeoutStartedAt
                )
            )
        }
        CachedItem.checkStage("control heartbeat renewed=$responseFromMember")
        // The follow-up runs for any non-null response, accepted or not, and is told which.
        response?.let { scope.launch { heartbeatRenewed(generation, session, it, responseFromMember) } }
    }
}

private suspend fun GroupCallManager.sendHeartbeatOnce(
    room: RoomCallState,
    peer: RoomMember,
    session: GroupSession,
    deadlineAt: Long,
    generation: Long
) {
    val timeoutStartedAt = SystemClock.elapsedRealtime()
    // A null or rejected response neither extends the lease nor launches a follow-up.
    publishSignal(room.id, peer.id, "heartbeat", heartbeatBody(session))
        ?.takeIf { isHeartbeatAccepted(it, peer.id, session) }
        ?.let { accepted ->
            callTiming.updateAndGet(
                LeaseExtender(
                    generation = generation,
                    timeoutStartedAt = timeoutStartedAt
                )
            )
            scope.launch { heartbeatFollowUp(generation, deadlineAt, session, accepted) }
        }
}
