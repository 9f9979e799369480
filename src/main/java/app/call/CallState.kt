package app.call

/**
 * The observable state of the one-to-one call that CallSession runs. The hold, mute and camera
 * flags drive the microphone, speaker and capturer; muted and speakerOn are kept from call to
 * call, everything else is reset when a call ends.
 */
data class CallState(
    val status: ConnectionStatus = ConnectionStatus.IDLE,
    val muted: Boolean = false,
    val speakerOn: Boolean = false,
    val cameraEnabled: Boolean = false,
    val frontCamera: Boolean = true,
    val remoteVideoActive: Boolean = false,
    val mediaReady: Boolean = false,
    val hold: CallHold? = null,
    val peerDetails: String? = null,
    val notice: String? = null,
    val error: String? = null,
) {
    /** True from the first ring until the call ends or fails. */
    fun isInCall(): Boolean =
        status == ConnectionStatus.OUTGOING || status == ConnectionStatus.RINGING ||
            status == ConnectionStatus.CONNECTING || status == ConnectionStatus.CONNECTED
}
