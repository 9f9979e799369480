package app.call

/**
 * Why a call is on hold: a phone call took over the audio, or another app took audio focus.
 * While one is set the microphone, playout and camera are off and no ringtone plays.
 */
enum class InterruptionReason {
    PHONE_CALL,
    AUDIO_INTERRUPTION,
}
