/*
 * On any MediaPlayer error, sets errorState to a fixed message and loadingState to false.
 */
package app.video;

import android.media.MediaPlayer;

import u0.v0_2;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final v0_2 errorState;
    public final v0_2 loadingState;

    public MediaPlayerErrorListener(v0_2 errorState, v0_2 loadingState) {
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.errorState.setValue("This media could not be played.");
        this.loadingState.setValue(Boolean.FALSE);
        // Returning true marks the error handled, so MediaPlayer does not also call its completion
        // listener.
        return true;
    }
}
