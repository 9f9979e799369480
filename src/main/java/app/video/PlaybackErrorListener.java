/*
 * On any MediaPlayer error, this resets the owning AudioPlayer and reports the error as handled.
 */
package app.video;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayer player;

    public PlaybackErrorListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        player.reset();
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call the
        // completion listener.
        return true;
    }
}
