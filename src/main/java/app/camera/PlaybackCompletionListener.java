/*
 * When playback completes, this clears the playing flag, resets the published level to zero and
 * gives up the audio focus request that playback held.
 */
package app.camera;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableFloatState;
import app.runtime.MutableState3;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public PlaybackCompletionListener(AudioManager audioManager, AudioFocusRequest focusRequest, MutableState3 playingState, MutableFloatState volumeSink) {
        this.audioManager = audioManager;
        this.focusRequest = focusRequest;
        this.playingState = playingState;
        this.volumeSink = volumeSink;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.playingState.setValue(false);
        this.volumeSink.setFloatValue(0.0f);
        // It abandons the same AudioFocusRequest instance that was requested, since the abandon
        // call needs that request to release the focus.
        this.audioManager.abandonAudioFocusRequest(this.focusRequest);
    }

    public final AudioManager audioManager;

    public final AudioFocusRequest focusRequest;

    public final MutableState3 playingState;

    public final MutableFloatState volumeSink;
}
