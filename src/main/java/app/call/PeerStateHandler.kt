/*
 * Reacts to a peer connection state change in a call and ignores changes for a participant that is
 * no longer the current call. Connected re-arms the media timeout, releases tones, cancels the
 * timeout and reconnect jobs and marks the call connected. Disconnected schedules a reconnect.
 * Failed reconnects only while either side holds the call, and otherwise hangs up.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.webrtc.PeerConnection
import kotlin.coroutines.Continuation

class PeerStateHandler(
    private val call: CallManager,
    private val participant: CallInfo,
    private val state: PeerConnection.PeerConnectionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The peer observer launches it (call, participant, state, completion); launch hands invoke its scope. */
    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        if (!call.isCurrentCall(participant)) return
        // The flag is recomputed on every change, so any state other than FAILED clears it again.
        participant.connectionFailed = state == PeerConnection.PeerConnectionState.FAILED
        when (state) {
            PeerConnection.PeerConnectionState.CONNECTED -> {
                call.scheduleMediaTimeout(participant)
                call.releaseTones()
                call.timeoutJob?.cancel()
                call.reconnectJob?.cancel()
                // The start time is kept once the call has connected (a reconnect keeps it); the notice of the reconnect goes.
                if (call.callState.value.status != CallStatus.CONNECTED) call.callStartTime = System.currentTimeMillis()
                call.callState.update {
                    it.copy(
                        status = CallStatus.CONNECTED,
                        notice = it.notice.takeUnless { notice -> notice == "Reconnecting\u2026" },
                    )
                }
            }
            PeerConnection.PeerConnectionState.DISCONNECTED -> call.scheduleReconnect(participant)
            PeerConnection.PeerConnectionState.FAILED -> {
                if (call.callState.value.hold != null || call.callState.value.peerHold != null) {
                    call.scheduleReconnect(participant)
                } else {
                    call.hangUp("hangup", "The call could not connect. Check your connection and try again.")
                }
            }
            else -> Unit
        }
    }
}
