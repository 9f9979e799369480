/*
 * Writes each video size reported by the MediaPlayer into the AudioPlayer's state flow as a
 * PlaybackState.copy of the current value.
 */
package app.video;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final AudioPlayer screen;

    public VideoSizeListener(AudioPlayer screen) {
        this.screen = screen;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        i9.w0_2 stateFlow = screen.state;
        stateFlow.k(
                null, PlaybackState.copy((PlaybackState) stateFlow.getValue(), false, false, width, height, 79));
    }
}
