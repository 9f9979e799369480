package app.call

/**
 * Why the current call is on hold: a phone call took over the audio, or another app took audio
 * focus. While a hold is set the microphone, playout and camera are off and no ringtone plays.
 */
enum class CallHold {
    PHONE_CALL,
    AUDIO_INTERRUPTION,
}
