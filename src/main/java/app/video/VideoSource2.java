/*
 * Holds a MediaPlayer, its data source, output Surface and audio focus request for one attachment,
 * and mirrors play state into a PlaybackState holder. play needs focusRequest and player to be
 * set, and starts only when focus is granted. pause stops playback and gives up focus, release
 * frees the player, data source and surface, and reset rewrites the state and then releases. Any
 * exception in play routes to reset, so a failed start leaves no player held.
 */
package app.video;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import app.session.Coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSource2 {
    public final AudioAttachment asset;
    public final AudioManager audioManager;
    public final AudioAttributes audioAttributes;
    public AudioFocusRequest focusRequest;
    public HandlerThread thread;
    public Handler handler;
    public ByteArrayMediaDataSource task;
    public MediaPlayer player;
    public Surface surface;
    public final i9.w0_2 state;
    public volatile boolean stopped;

    /**
     * focusRequest, player, surface and the handler fields start null; play and the release paths
     * check for that.
     */
    public VideoSource2(Context context, AudioAttachment asset) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        this.asset = asset;
        state = i9.m0_2.b(new PlaybackState());
        audioManager = context.getSystemService(AudioManager.class);
        audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
    }

    public final void reset() {
        // The state is rewritten before the native objects are released.
        state.k(null, PlaybackState.copy((PlaybackState) state.getValue(), false, false, 0, 0, 61));
        release();
    }

    public final void pause() {
        if (((PlaybackState) state.getValue()).playing) {
            try {
                MediaPlayer current = player;
                if (current != null) {
                    current.pause();
                }
            } catch (Throwable it) {
                Coroutines.logFailure(it);
            }
            state.k(null, PlaybackState.copy((PlaybackState) state.getValue(), false, false, 0, 0, 125));
        }
        // Focus is abandoned even when nothing was playing.
        AudioFocusRequest current2 = focusRequest;
        if (current2 != null) {
            audioManager.abandonAudioFocusRequest(current2);
        }
    }

    /**
     * Fields are nulled after release, so a second call finds nothing to free. The data source is
     * only flagged closed here, not released.
     */
    public final void release() {
        AudioFocusRequest request = focusRequest;
        if (request != null) {
            audioManager.abandonAudioFocusRequest(request);
        }
        MediaPlayer current = player;
        if (current != null) {
            current.release();
        }
        player = null;
        ByteArrayMediaDataSource source = task;
        if (source != null) {
            source.closed = true;
        }
        task = null;
        Surface current2 = surface;
        if (current2 != null) {
            current2.release();
        }
        surface = null;
    }

    /**
     * stopped is volatile, so a value set on another thread is seen here; while it is true, play
     * does nothing.
     */
    public final void play() {
        try {
            if (stopped) {
                return;
            }
            AudioFocusRequest request = focusRequest;
            if (request == null) {
                return;
            }
            // Focus is requested before the player check, so a null player returns only after the
            // request has been made.
            int focusResult = audioManager.requestAudioFocus(request);
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer == null) {
                return;
            }
            // Only a result of 1 starts the player and updates the state; any other result leaves
            // it as it was.
            if (focusResult == 1) {
                mediaPlayer.start();
                state.k(null, PlaybackState.copy((PlaybackState) state.getValue(), true, false, 0, 0, 117));
            }
        } catch (Exception e) {
            // Any exception, such as start on a player in the wrong state, resets and releases
            // everything.
            reset();
        }
    }
}
