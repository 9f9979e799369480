package app.call

import kotlinx.coroutines.flow.update
import org.webrtc.PeerConnection

private class PeerStateHandler(
    private val call: CallManager,
    private val participant: CallParams,
    private val state: PeerConnection.PeerConnectionState,
) {
    suspend fun handle() {
        // Events from a peer connection that is no longer the current call are ignored.
        if (!call.isCurrentCall(participant)) return
        // Set on every state change, so any non-FAILED state clears it.
        participant.connectionFailed = state == PeerConnection.PeerConnectionState.FAILED
        when (state) {
            PeerConnection.PeerConnectionState.CONNECTED -> {
                call.scheduleMediaTimeout(participant)
                call.releaseTones()
                call.timeoutJob?.cancel()
                call.reconnectJob?.cancel()
                call.callState.update {
                    it.copy(
                        phase = CallStatus.CONNECTED,
                        startedAt = it.startedAt.takeIf { started -> started > 0L } ?: System.currentTimeMillis(),
                    )
                }
            }
            PeerConnection.PeerConnectionState.DISCONNECTED -> call.reconnect(participant)
            PeerConnection.PeerConnectionState.FAILED -> {
                // A call on hold on either side reconnects instead of hanging up.
                if (call.callState.value.localHold != null || call.callState.value.remoteHold != null) {
                    call.reconnect(participant)
                } else {
                    call.hangUp(participant, "The call could not connect. Check your connection and try again.")
                }
            }
            else -> Unit
        }
    }
}
