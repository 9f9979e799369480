package app.call

/**
 * What the one-to-one call screen (CallUi.callScreen, callControls) shows: the call's status and
 * peer, the media flags, the holds on either side, when the call connected (epoch ms, null before)
 * and the text that overrides the status line (statusText, errorMessage for a failed call).
 */
data class CallUiState(
    @JvmField val status: CallStatus = CallStatus.IDLE,
    @JvmField val callId: String? = null,
    @JvmField val peerUserId: String? = null,
    @JvmField val peerName: String? = null,
    @JvmField val video: Boolean = false,
    @JvmField val muted: Boolean = false,
    @JvmField val cameraEnabled: Boolean = false,
    @JvmField val mirrorVideo: Boolean = true,
    @JvmField val hasMedia: Boolean = false,
    @JvmField val remoteVideo: Boolean = false,
    @JvmField val localInterruption: InterruptionReason? = null,
    @JvmField val remoteInterruption: InterruptionReason? = null,
    @JvmField val connectedAt: Long? = null,
    @JvmField val statusText: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    /** A call is active from the first ring until it ends or fails. */
    fun isActive(): Boolean =
        status == CallStatus.OUTGOING || status == CallStatus.RINGING ||
            status == CallStatus.CONNECTING || status == CallStatus.CONNECTED
}
