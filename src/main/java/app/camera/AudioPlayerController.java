/*
 * Drives a MediaPlayer for a VideoClip's audio and records each start, pause and reset as a new
 * PlaybackState copy in state, which callers read. play requests audio focus and starts the player
 * only when the request returns 1. pause checks the playing flag before pausing and gives focus
 * back whenever a focus request exists. reset writes a state copy and then calls release, which
 * frees the player, media source and surface. The constructor sets none of player, handler,
 * listener, surface or focusRequest, so play does nothing until focusRequest and player are
 * assigned.
 */
package app.camera;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

public final class AudioPlayerController {
    public final AudioAttributes audioAttributes;
    public final AudioManager audioManager;
    public final VideoClip asset;
    public HandlerThread playerThread;
    public Handler handler;
    public MediaPlayer player;
    public ByteArrayMediaSource listener;
    /**
     * Checked first in play; volatile makes a write from another thread visible to it.
     */
    public volatile boolean released;
    public Surface surface;
    public final ka.v0_2 state;
    public AudioFocusRequest focusRequest;

    public AudioPlayerController(Context context, VideoClip asset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asset, "asset");
        this.asset = asset;
        this.state = ka.l0_2.b(new PlaybackState());
        this.audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        this.audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
    }

    public final void pause() {
        ka.v0_2 mutableStateFlow = this.state;
        // Only a player reported as playing is paused and its state rewritten; a MediaPlayer
        // exception is caught so the state update and focus release still happen.
        if (((PlaybackState) mutableStateFlow.getValue()).playing) {
            try {
                MediaPlayer mediaPlayer = this.player;
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            } catch (Throwable th) {
                ya.ResultUtils.p(th);
            }
            PlaybackState playbackState = (PlaybackState) mutableStateFlow.getValue();
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, PlaybackState.copy(playbackState, false, false, 0, 0, 125));
        }
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        if (audioFocusRequest != null) {
            this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
        }
    }

    public final void play() {
        if (this.released) {
            return;
        }
        try {
            AudioFocusRequest audioFocusRequest = this.focusRequest;
            // Failing to get focus leaves the player and state untouched; a null player also
            // returns without writing state.
            if (audioFocusRequest != null && this.audioManager.requestAudioFocus(audioFocusRequest) == 1) {
                MediaPlayer mediaPlayer = this.player;
                if (mediaPlayer == null) {
                    return;
                }
                mediaPlayer.start();
                ka.v0_2 mutableStateFlow = this.state;
                PlaybackState playbackState = (PlaybackState) mutableStateFlow.getValue();
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, PlaybackState.copy(playbackState, true, false, 0, 0, 117));
            }
        } catch (Exception e) {
            reset();
        }
    }

    public final void reset() {
        ka.v0_2 mutableStateFlow = this.state;
        PlaybackState playbackState = (PlaybackState) mutableStateFlow.getValue();
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, PlaybackState.copy(playbackState, false, false, 0, 0, 61));
        release();
    }

    public final void release() {
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        if (audioFocusRequest != null) {
            this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
        }
        // Player, source and surface are nulled after being freed, so a repeat call skips them;
        // the source is only marked through its closed flag.
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.player = null;
        ByteArrayMediaSource byteArrayMediaSource = this.listener;
        if (byteArrayMediaSource != null) {
            byteArrayMediaSource.closed = true;
        }
        this.listener = null;
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
    }
}
