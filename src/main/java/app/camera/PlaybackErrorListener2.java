/*
 * Any player error is turned into a fixed user message and a stopped playing state, whatever the
 * what and extra codes are.
 */
package app.camera;

import android.media.MediaPlayer;

import app.runtime.MutableState3;

public final class PlaybackErrorListener2 implements MediaPlayer.OnErrorListener {
    public PlaybackErrorListener2(MutableState3 errorState, MutableState3 playingState) {
        this.errorState = errorState;
        this.playingState = playingState;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        this.errorState.setValue("This media could not be played.");
        this.playingState.setValue(false);
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }

    public final MutableState3 errorState;

    public final MutableState3 playingState;
}
