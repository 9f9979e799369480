/*
 * Tears down one audio playback: dispose signals the held job, stops and releases the MediaPlayer,
 * gives up the audio focus request and resets the shared player state to null.
 */
package app.camera;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import ha.s1_2;

public final class AudioPlaybackHandle implements u0.e0_2 {
    public final s1_2 job;
    public final MediaPlayer player;
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;
    public final u0.v0_2 playerState;

    public AudioPlaybackHandle(s1_2 job, u0.f0_2 effectScope, MediaPlayer player, AudioManager audioManager,
            AudioFocusRequest focusRequest, u0.v0_2 playerState) {
        this.job = job;
        this.player = player;
        this.audioManager = audioManager;
        this.focusRequest = focusRequest;
        this.playerState = playerState;
    }

    @Override
    public final void dispose() {
        MediaPlayer player = this.player;
        job.f(null);
        // MediaPlayer.stop throws when the player is in a state that cannot stop; the throwable
        // goes to ya.d_2.p so release, focus abandonment and the state reset still run.
        try {
            player.stop();
        } catch (Throwable e) {
            ya.d_2.p(e);
        }
        player.release();
        audioManager.abandonAudioFocusRequest(focusRequest);
        this.playerState.setValue(null);
    }
}
