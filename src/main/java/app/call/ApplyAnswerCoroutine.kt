/*
 * Builds an ANSWER description from the SDP in the signal's description object, passes it to
 * setDescription on the peer connection, applies the held call parameters, marks them answered and
 * flushes ICE candidates.
 */
package app.call

import kotlin.jvm.internal.Ref
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

internal suspend fun CallManager.applyAnswerCoroutine(
    request: NativeCallSignal,
    answerHolder: Ref.ObjectRef<CallParams>,
) {
    // Throws IllegalStateException when no peer connection is set.
    val connection: PeerConnection = peerConnection ?: error("Required value was null.")
    val answer = SessionDescription(
        SessionDescription.Type.ANSWER,
        request.payload.getJSONObject("description").getString("sdp"),
    )
    setDescription(connection, answer, false)
    applyCallParams(answerHolder.element)
    val params = answerHolder.element
    params.answerApplied = true
    flushIceCandidates(params)
}
