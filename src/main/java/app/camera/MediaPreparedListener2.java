package app.camera;

import android.media.MediaPlayer;

/**
 * Clears the preparing flag and starts playback once the player is prepared,
 * unless the controller has already been released.
 */
public final class MediaPreparedListener2 extends Object implements MediaPlayer.OnPreparedListener {
    public final AudioPlayerController controller;

    public MediaPreparedListener2(AudioPlayerController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        AudioPlayerController controller = this.controller;
        // Preparing can finish after release. Returning here keeps play() from running on a
        // released controller.
        if (controller.released) {
            return;
        }
        ka.v0_2 state = controller.state;
        // The state is updated before play() starts, so the preparing flag is already cleared when
        // playback begins.
        state.k(null, PlaybackState.copy((PlaybackState) state.getValue(), false, false, 0, 0, 126));
        controller.play();
    }
}
