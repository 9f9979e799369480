/*
 * Pauses playback whenever audio focus is lost, whether briefly or for good, and writes false into
 * the shared playing flag. Regaining focus does nothing, so playback never restarts here.
 */
package app.video;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final u0.v0_2 player;
    public final u0.v0_2 playing;

    public AudioFocusListener(u0.v0_2 player, u0.v0_2 playing) {
        this.player = player;
        this.playing = playing;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Negative values mean focus was lost
        if (focusChange < 0) {
            MediaPlayer mediaPlayer = (MediaPlayer) this.player.getValue();
            // The holder may be empty before a player exists; the playing flag is still cleared in
            // that case.
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            this.playing.setValue(Boolean.FALSE);
        }
    }
}
