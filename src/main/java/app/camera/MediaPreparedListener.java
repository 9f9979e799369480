/*
 * When the player finishes preparing, this marks the prepared state true and publishes the
 * duration to the counter.
 */
package app.camera;

import android.media.MediaPlayer;

import app.runtime.Counter;
import app.runtime.MutableState3;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public MediaPreparedListener(MutableState3 preparedState, Counter durationSink) {
        this.preparedState = preparedState;
        this.durationSink = durationSink;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        this.preparedState.setValue(true);
        // The duration is clamped to at least 1, so a player reporting 0 or -1 publishes 1.
        this.durationSink.setIntValue(Math.max(1, mp.getDuration()));
    }

    public final MutableState3 preparedState;

    public final Counter durationSink;
}
