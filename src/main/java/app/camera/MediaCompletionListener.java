/*
 * Reacts to the end of a clip by updating the controller's shared playback state and giving up the
 * audio focus request the controller holds.
 */
package app.camera;

import android.media.AudioFocusRequest;
import android.media.MediaPlayer;

/**
 * Marks playback as finished and gives up the audio focus held for it.
 */
public final class MediaCompletionListener extends Object implements MediaPlayer.OnCompletionListener {
    public final AudioPlayerController controller;

    public MediaCompletionListener(AudioPlayerController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        AudioPlayerController controller = this.controller;
        ka.v0_2 state = controller.state;
        // The new value is a copy of the value read just before it, so the update starts from the
        // latest state.
        state.k(null, PlaybackState.copy((PlaybackState) state.getValue(), false, true, 0, 0, 117));
        AudioFocusRequest focusRequest = controller.focusRequest;
        // Without a stored request there is nothing to abandon.
        if (focusRequest != null) {
            controller.audioManager.abandonAudioFocusRequest(focusRequest);
        }
    }
}
