/*
 * When the MediaPlayer finishes preparing, updates the AudioPlayer's state flow with a copy of its
 * current value and then starts playback. Nothing happens if the AudioPlayer was stopped before
 * preparation finished.
 */
package app.video;

import android.media.MediaPlayer;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final AudioPlayer screen;

    public MediaPreparedListener(AudioPlayer screen) {
        this.screen = screen;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayer audioPlayer = this.screen;
        // Preparation completes asynchronously, so a stop issued in the meantime must not be
        // overridden by the play call below.
        if (audioPlayer.stopped) {
            return;
        }
        i9.w0_2 stateFlow = audioPlayer.state;
        stateFlow.k(
                null, PlaybackState.copy((PlaybackState) stateFlow.getValue(), false, false, 0, 0, 126));
        // Playback starts only after the state value has been replaced.
        audioPlayer.play();
    }
}
