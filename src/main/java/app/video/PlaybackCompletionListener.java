/*
 * When a MediaPlayer finishes a clip, this publishes a new playback state derived from the current
 * one and releases audio focus if the player holds a focus request.
 */
package app.video;

import android.media.AudioFocusRequest;
import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer player;

    public PlaybackCompletionListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayer player = this.player;
        i9.w0_2 stateFlow = player.state;
        // The new state is a copy of the current value with several fields overwritten, so fields
        // outside the copy's overrides carry over unchanged.
        stateFlow.k(null, PlaybackState.copy((PlaybackState) stateFlow.getValue(), false, true, 0, 0, 117));
        AudioFocusRequest focusRequest = player.focusRequest;
        // When no focus request was stored on the player, abandoning focus is skipped.
        if (focusRequest != null) {
            player.audioManager.abandonAudioFocusRequest(focusRequest);
        }
    }
}
