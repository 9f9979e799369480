package app.call

/**
 * Where a one-to-one call stands. RINGING covers both sides before an answer (the caller hears
 * ringback, the callee the ringtone); a call that ends without an error is ENDED, with one FAILED.
 */
enum class ConnectionStatus {
    IDLE,
    RINGING,
    CONNECTING,
    CONNECTED,
    ENDED,
    FAILED,
}
