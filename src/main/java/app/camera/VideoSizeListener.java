package app.camera;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableFloatState;

/** Forwards video size changes to a preview aspect ratio or to the player state. */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;

    public final Object target;

    public VideoSizeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Kind 0 targets a float aspect-ratio state; any other kind targets the video player's
        // state (AudioPlayerController's).
        switch (this.kind) {
            case 0:
                MutableFloatState mutableFloatStateImpl = (MutableFloatState) this.target;
                // Zero sizes are skipped to avoid division by zero; 1920 × 1080 gives about 1.78.
                if (width > 0 && height > 0) {
                    mutableFloatStateImpl.setFloatValue((float) width / height);
                }
                break;
            default:
                AudioPlayerController companion = (AudioPlayerController) this.target;
                companion.state.k(null, PlaybackState.copy((PlaybackState) companion.state.getValue(), false, false, width, height, 79));
                break;
        }
    }
}
