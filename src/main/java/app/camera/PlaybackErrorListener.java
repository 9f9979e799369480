/*
 * Resets the owning AudioPlayerController whenever MediaPlayer reports an error, and returns true
 * so the error counts as handled and MediaPlayer does not go on to call its completion listener.
 */
package app.camera;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayerController owner;

    public PlaybackErrorListener(AudioPlayerController audioPlayerController) {
        this.owner = audioPlayerController;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.owner.reset();
        return true;
    }
}
