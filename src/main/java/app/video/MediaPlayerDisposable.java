/*
 * Tears down a media player when its effect is disposed. It passes null to the job's e, stops and
 * releases the player, abandons the audio focus request and clears the error state, in that order.
 */
package app.video;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import app.session.p0;

import f9.o1_2;

import u0.e0_2;
import u0.f0_2;
import u0.v0_2;

public final class MediaPlayerDisposable implements e0_2 {

    public final o1_2 scope;

    public final MediaPlayer player;

    public final AudioManager audioManager;

    public final AudioFocusRequest focusRequest;

    public final v0_2 errorState;

    public MediaPlayerDisposable(o1_2 job, f0_2 effectScope, MediaPlayer mediaPlayer, AudioManager audioManager, AudioFocusRequest audioFocusRequest, v0_2 errorState) {
        this.scope = job;
        this.player = mediaPlayer;
        this.audioManager = audioManager;
        this.focusRequest = audioFocusRequest;
        this.errorState = errorState;
    }

    @Override
    public final void dispose() {
        MediaPlayer mediaPlayer = this.player;
        this.scope.e(null);
        // MediaPlayer.stop throws in states where stopping is not allowed, for example when the
        // player was never prepared; the throwable goes to p0.n so release and the later steps
        // still run.
        try {
            mediaPlayer.stop();
        } catch (Throwable th) {
            p0.n(th);
        }
        mediaPlayer.release();
        this.audioManager.abandonAudioFocusRequest(this.focusRequest);
        // Clearing the error last means no stale error remains once the player is gone.
        this.errorState.setValue(null);
    }
}
