/*
 * Resets shared playback state when a MediaPlayer reaches the end: playingState becomes false, 0f
 * is passed to volumeState.h, and the stored audio focus request is abandoned. The player itself
 * is not stopped or released here, so it can be played again.
 */
package app.video;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import u0.v0_2;
import u0.z0_2;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AudioManager audioManager;

    public final AudioFocusRequest focusRequest;

    public final v0_2 playingState;

    public final z0_2 volumeState;

    public PlayerCompletionListener(AudioManager audioManager, AudioFocusRequest audioFocusRequest, v0_2 playingState, z0_2 volumeState) {
        this.audioManager = audioManager;
        this.focusRequest = audioFocusRequest;
        this.playingState = playingState;
        this.volumeState = volumeState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playingState.setValue(false);
        this.volumeState.h(0.0f);
        this.audioManager.abandonAudioFocusRequest(this.focusRequest);
    }
}
