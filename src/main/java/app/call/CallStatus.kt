package app.call

/**
 * Where a one-to-one call stands, in the order the call screen switches on (CallUi): IDLE (no
 * call, nothing drawn), OUTGOING (an outgoing call waiting for an answer), RINGING (an incoming
 * call), CONNECTING, CONNECTED, then ENDED or FAILED.
 */
enum class CallStatus {
    IDLE,
    OUTGOING,
    RINGING,
    CONNECTING,
    CONNECTED,
    ENDED,
    FAILED,
}
