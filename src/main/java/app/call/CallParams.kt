package app.call

import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

/**
 * One one-to-one call as the call manager runs it. [generation] tells the current call from a
 * retired one. An incoming call is made from the peer's offer: [offerPendingAnswer] is set, with
 * the offer ([remoteOffer]), the id of the message that carried it and when it stops ringing
 * ([offerExpiresAt], epoch ms); an outgoing call has none of these. [remoteDevice] is the peer's
 * device once the call is bound to one; other devices' signals are then ignored.
 */
class CallParams(
    val generation: Long,
    val roomId: String,
    val peerId: String,
    val peerName: String?,
    val video: Boolean,
    val callId: String,
    val offerPendingAnswer: Boolean,
    var remoteDevice: String?,
    val remoteOffer: SessionDescription?,
    val offerMessageId: String?,
    val offerExpiresAt: Long,
) {
    /** Made from the peer's offer. */
    val isIncoming: Boolean
        get() = offerPendingAnswer

    /** Remote candidates held until the remote description is applied (at most 128). */
    val pendingCandidates = ArrayDeque<IceCandidate>()

    /** Local candidates gathered for sending (at most 128). */
    @JvmField
    val iceCandidates = ArrayList<IceCandidate>()

    var remoteDescriptionApplied = false

    var answerApplied = false

    /** The local description has gone out, so gathered candidates may be sent. */
    var mediaPending = false

    /** The last peer connection state was FAILED. */
    var connectionFailed = false

    /** The newest hold-state revision taken from the peer; older ones are ignored. */
    var holdRevision = 0

    // calldispatch2 members: begin
    /** How many local hold changes this call has gone through (the hold handler counts them). */
    @JvmField
    var attempts = 0
    // calldispatch2 members: end
}
