package app.call

/** The call status under the name CallSession uses. */
typealias ConnectionStatus = CallStatus
