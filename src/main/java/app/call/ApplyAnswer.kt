/*
 * Applies a remote answer carried in a signal to the session's peer connection, then schedules a
 * flush and marks the current negotiation request as answered so its queued ICE candidates can be
 * added.
 */
package app.call

import org.webrtc.SessionDescription

/** Applies the remote answer; [negotiation] is read again at each use. */
internal suspend fun applyAnswer(session: CallSession, signal: SignalEnvelope, negotiation: () -> PageRequest) {
    val connection = session.peerConnection ?: error("Required value was null.")
    val description = signal.json.getJSONObject("description")
    session.setRemoteDescription(
        connection,
        SessionDescription(SessionDescription.Type.ANSWER, description.getString("sdp")),
        false
    )
    session.scheduleFlush(negotiation())
    // Fetched again rather than reusing the earlier value, so the flag and candidates go to
    // whatever request is current now.
    val request = negotiation()
    request.answerApplied = true
    session.addQueuedCandidates(request)
}
