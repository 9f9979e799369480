/*
 * Sends control heartbeats for a group call member and extends that member's lease when the
 * server's reply names the same member. HeartbeatSender waits about ten seconds, then repeats the
 * request, lease update and peer update every ten seconds, measured from the start of each
 * request. It stops once the session is no longer current or the call state reports not joined.
 * SingleHeartbeatSender sends one such request and, on a match, both extends the lease and hands
 * the reply to applyHeartbeatResponse. Both update service.stateRef atomically through
 * updateAndGet and launch follow-up work on service.relayScope, so the heartbeat coroutine does
 * not wait for it.
 */
package app.call

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class HeartbeatSender(
    private val service: GroupCallController,
    private val userId: Long,
    private val session: String,
    private val peerId: String,
    private val deadline: GroupCallMember
) {
    private var lastSeen = 0L
    private var deadlineMs = 0L

    suspend fun invoke(): Unit {
        // The first heartbeat is due ten seconds out; waitMs subtracts the time spent in the
        // checks below, so it never exceeds 10 000 ms and is clamped at zero.
        val pollDeadline = SystemClock.elapsedRealtime() + 10_000L
        // Checked only before the first wait; stateFlow.value must be a NativeGroupCallState or
        // the cast throws.
        if (!service.isSessionCurrent(userId) || !(service.stateFlow.value as NativeGroupCallState).joined) {
            return
        }
        val waitMs = (pollDeadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        deadlineMs = pollDeadline
        delay(waitMs)
        while (true) {
            lastSeen = SystemClock.elapsedRealtime()
            // The deadline is taken from before the request, so a 3 000 ms request leaves a 7 000
            // ms delay and the period stays near ten seconds; a request over ten seconds gives
            // zero delay.
            deadlineMs = lastSeen + 10_000L
            val response = service.requestHeartbeat(
                session,
                peerId,
                "heartbeat",
                service.buildHoldStateJson(deadline)
            )
            val matches = response != null && service.isSameMember(response, peerId, deadline)
            if (matches) {
                // The lease is stamped with lastSeen, the request start, not the reply time.
                service.stateRef.updateAndGet { LeaseExtender(userId, lastSeen).apply(it) as Lease }
            }
            CallLog.log("control heartbeat renewed=$matches")
            // Launched even when matches is false; the flag tells the handler whether the lease
            // was renewed.
            response?.let { service.relayScope.launch { service.handlePeerConnectionUpdate(userId, deadline, it, renewedControlLease = matches) } }
            if (!service.isSessionCurrent(userId) || !(service.stateFlow.value as NativeGroupCallState).joined) {
                break
            }
            delay((deadlineMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L))
        }
    }
}

/**
 * Sends one heartbeat for the room and callId; a null or mismatched reply changes nothing.
 */
class SingleHeartbeatSender(
    private val service: GroupCallController,
    private val state: NativeGroupCallState,
    private val peer: GroupCallSnapshot,
    private val participant: GroupCallMember,
    private val userId: Long,
    private val sequence: Long
) : suspend (CoroutineScope) -> Unit {
    /** The form CameraSwitchCoroutine kind 1 launches: (controller, state, call, local member, epoch, reset count, completion). */
    constructor(service: GroupCallController, state: NativeGroupCallState, peer: GroupCallSnapshot, participant: GroupCallMember,
        userId: Long, sequence: Long, completion: Continuation<*>?) : this(service, state, peer, participant, userId, sequence)

    override suspend fun invoke(scope: CoroutineScope): Unit {
        // Captured before the request so the lease extension is dated from when the heartbeat was
        // sent.
        val startedAt = SystemClock.elapsedRealtime()
        val response = service.requestHeartbeat(
            state.roomId,
            peer.callId,
            "heartbeat",
            service.buildHoldStateJson(participant)
        )
        if (response != null && service.isSameMember(response, peer.callId, participant)) {
            service.stateRef.updateAndGet { LeaseExtender(userId, startedAt).apply(it) as Lease }
            service.relayScope.launch { service.applyHeartbeatResponse(userId, sequence, participant, response) }
        }
    }
}
