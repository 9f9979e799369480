/*
 * Handles one incoming group-call signal for a single peer session. Offers and answers are applied
 * to the peer connection through the GroupCall, and ICE candidates are either added at once or
 * queued. Only an accepted offer falls through past the switch to build, store and send a local
 * answer; every other branch returns early.
 */
package app.call

import kotlinx.coroutines.launch
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

internal class SdpHandler(
    private val manager2: GroupCall,
    private val message: GroupCallSignal,
    private val session2: CallSession,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val payload = message.payload
        val localId = checkNotNull(manager2.localParticipant).userId
        val remoteId = message.from.userId
        // Glare ordering: only the side with the higher ID accepts offers; the other accepts answers.
        val polite = localId < remoteId
        when (message.signal) {
            "offer" -> {
                if (polite) return
                val description = payload.getJSONObject("description")
                val sdp = description.getString("sdp")
                // Once an offer has been applied, a later offer is accepted only if its SDP
                // matches the one stored in localId. A repeat of the same offer therefore leads to
                // the answer being sent again, while a different offer is ignored.
                if (session2.audioEnabled) {
                    if (session2.localId != sdp) return
                } else {
                    manager2.applySessionDescription(session2, message, SessionDescription.Type.OFFER)
                    session2.localId = sdp
                }
            }

            "answer" -> {
                if (!polite || session2.audioEnabled ||
                    session2.getConnection().signalingState() != PeerConnection.SignalingState.HAVE_LOCAL_OFFER
                ) {
                    return
                }
                manager2.applySessionDescription(session2, message, SessionDescription.Type.ANSWER)
                return
            }

            "ice" -> {
                val candidate = IceCandidate(
                    payload.optString("sdpMid").takeIf { it.isNotBlank() && it != "null" },
                    payload.getInt("sdpMLineIndex"),
                    payload.getString("candidate"),
                )
                if (session2.audioEnabled) {
                    session2.getConnection().addIceCandidate(candidate)
                } else if (session2.receiveChannel.size < 64) {
                    session2.receiveChannel.addLast(candidate)
                }
                return
            }

            else -> return
        }
        // The answer is created and stored in sessionId only once, so a repeated offer reuses it
        // instead of negotiating again.
        val offerSessionId = session2.sessionId ?: run {
            val connection = session2.getConnection()
            RtcHelpers.createSessionDescription(connection, isOffer = false)
                .also { description -> RtcHelpers.setSessionDescription(connection, description, isLocal = true) }
            manager2.awaitLocalDescription(session2).also { session2.sessionId = it }
        }
        // Skips sending while an earlier answer-sending job is still active.
        if (session2.localState?.isActive != true) {
            session2.localState = session2.scope.launch {
                manager2.sendDescription(session2, "answer", offerSessionId)
            }
        }
    }
}
