package app.call

/** The call's audio focus and communication-mode keeper under the name the group call gives it. */
typealias CallAudioController = AudioFocusController
