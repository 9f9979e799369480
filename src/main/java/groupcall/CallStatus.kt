package groupcall

/**
 * The full-screen incoming group call (IncomingGroupCallActivity): CHECKING while the invite is
 * looked up, RINGING until answered, CONNECTING while joining, IN_CALL once joined; PERMISSIONS
 * when the microphone or camera was refused, FAILED when joining failed, UNAVAILABLE when the
 * invite expired.
 */
enum class CallStatus {
    CHECKING,
    RINGING,
    CONNECTING,
    IN_CALL,
    PERMISSIONS,
    FAILED,
    UNAVAILABLE,
}
