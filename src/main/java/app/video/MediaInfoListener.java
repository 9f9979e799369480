/*
 * When the player reports that video rendering has started, replaces the AudioPlayer state flow's
 * value with a PlaybackState.copy of its current value. Every other info code leaves the state
 * unchanged.
 */
package app.video;

import android.media.MediaPlayer;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {

    public final AudioPlayer screen;

    public MediaInfoListener(AudioPlayer screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // 3 is MEDIA_INFO_VIDEO_RENDERING_START
        if (what == 3) {
            i9.w0_2 stateFlow = this.screen.state;
            // The copy is built from the value read on the line above and written back into the
            // same flow.
            stateFlow.k(
                    null,
                    PlaybackState.copy(
                            (PlaybackState) stateFlow.getValue(), false, false, 0, 0, 123));
        }
        // Returning false reports the event as unhandled for every info code, including this one.
        return false;
    }
}
