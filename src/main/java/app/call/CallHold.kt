package app.call

/** The hold reason under the name CallSession uses. */
typealias CallHold = InterruptionReason
