package app.call

/**
 * The observable state of the one-to-one call that the call manager runs. The hold, mute and
 * camera flags drive the microphone, speaker and capturer; muted and speakerOn are kept from call
 * to call, everything else is reset when a call ends. The Java screens read status (and phase, the
 * same value under the name the application reads) as fields.
 */
data class NativeCallState(
    @JvmField val status: ConnectionStatus = ConnectionStatus.IDLE,
    @JvmField val muted: Boolean = false,
    @JvmField val speakerOn: Boolean = false,
    @JvmField val cameraEnabled: Boolean = false,
    @JvmField val frontCamera: Boolean = true,
    @JvmField val remoteVideoActive: Boolean = false,
    @JvmField val mediaReady: Boolean = false,
    @JvmField val hold: CallHold? = null,
    /** The peer's hold, as its "hold-state" signal told it. */
    @JvmField val peerHold: CallHold? = null,
    @JvmField val peerDetails: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val error: String? = null,
) {
    /** The status under the name the application reads (a ringing call left in the background). */
    @JvmField
    val phase: CallPhase = status

    /**
     * The camera is on (the camera message task's check before it turns it off: its copy clears this flag and sets the
     * notice).
     */
    val isWaiting: Boolean get() = cameraEnabled

    /** True from the first ring until the call ends or fails. */
    fun isInCall(): Boolean =
        status == ConnectionStatus.OUTGOING || status == ConnectionStatus.RINGING ||
            status == ConnectionStatus.CONNECTING || status == ConnectionStatus.CONNECTED
}

/** The call state under the name the call manager's own code uses. */
typealias CallState = NativeCallState
