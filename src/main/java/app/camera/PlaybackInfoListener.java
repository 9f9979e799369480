/*
 * Listens for media player info events and, when the first video frame renders, records that in
 * the host controller's playback state.
 */
package app.camera;

import android.media.MediaPlayer;

public final class PlaybackInfoListener implements MediaPlayer.OnInfoListener {
    public final AudioPlayerController host;

    public PlaybackInfoListener(AudioPlayerController host) {
        this.host = host;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // MEDIA_INFO_VIDEO_RENDERING_START: mark the first frame as shown
        if (what != 3) {
            return false;
        }
        // Mask 123 sets every bit except 4, so copy$default keeps all fields and forces firstFrame
        // to true.
        this.host.state.k(null, PlaybackState.copy$default((PlaybackState) this.host.state.getValue(), false, false, 0, 0, 123));
        // Both paths return false, reporting the event as not handled.
        return false;
    }
}
