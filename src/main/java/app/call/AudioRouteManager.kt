package app.call

/** The audio route store under the name the group call's constructor gives it. */
typealias AudioRouteManager = CallAudioRouter
