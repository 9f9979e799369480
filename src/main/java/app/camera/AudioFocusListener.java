/*
 * Pauses a shared media player when audio focus is lost and sets a shared playing flag to false.
 */
package app.camera;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final u0.v0_2 player;
    public final u0.v0_2 playing;

    public AudioFocusListener(u0.v0_2 player, u0.v0_2 playing) {
        this.player = player;
        this.playing = playing;
    }

    /**
     * Focus gains are non-negative and are ignored, so this listener never resumes playback.
     */
    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Any kind of focus loss pauses playback
        if (focusChange < 0) {
            MediaPlayer mediaPlayer = (MediaPlayer) this.player.getValue();
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            // The flag is cleared even when no player is held, so it never stays true after a
            // focus loss.
            this.playing.setValue(false);
        }
    }
}
