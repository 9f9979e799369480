package app.call

/** The call status under the name the call manager's signalling and timers use. */
typealias CallPhase = CallStatus
