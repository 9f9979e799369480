package app.call

import kotlinx.coroutines.Job
import org.webrtc.IceCandidate
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * One one-to-one call as CallSession runs it. CallSession compares it by identity and by
 * [generation] to tell the current call from a retired one. [accountId] is the account the
 * signals are sent from, [peerId] and [peerDeviceId] the other side (a null device leaves the
 * delivery to the server). An incoming call rings until [expiresAt] (epoch ms); while it rings,
 * "ring" is sent again every [resendIntervalSeconds] (0: never).
 */
class CallInfo(
    val generation: Long,
    val accountId: String,
    val peerId: String,
    val callId: String,
    val isVideo: Boolean,
    val isIncoming: Boolean,
    val peerDeviceId: String?,
    val expiresAt: Long,
    val resendIntervalSeconds: Long,
) {
    /** Remote candidates held until the remote description is set, first in, first out. */
    val pendingRemoteCandidates = ArrayDeque<IceCandidate>()

    /**
     * Local candidates held until the local description has been sent (the peer observer queues
     * them here, at most 128).
     */
    @JvmField
    val pendingCandidates = ConcurrentLinkedQueue<IceCandidate>()

    /** The same queue under the name the call manager sends from. */
    val outgoingCandidates: ConcurrentLinkedQueue<IceCandidate> get() = pendingCandidates

    @Volatile
    var remoteDescriptionSet = false

    @Volatile
    var localDescriptionSent = false

    /** True once the local description has been sent, so candidates may follow (prefetchJob reads it). */
    val ready: Boolean get() = localDescriptionSent

    /** The last peer connection state was FAILED (the peer state handler sets it). */
    @Volatile
    var connectionFailed = false

    /** The newest hold-state revision taken from the peer; older ones are ignored. */
    var holdRevision = 0

    /** The pending one-shot "ring" resend, if any. */
    var resendJob: Job? = null
}
