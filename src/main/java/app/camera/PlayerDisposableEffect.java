/*
 * Builds a fresh MediaPlayer each time the effect runs, publishes it through playerState, and
 * wires its prepared, size, completion and error listeners to the shared state holders. Loading of
 * the clip is launched as a job in the given scope on a separate dispatcher, so invoke returns
 * without waiting for it. The job, the player, the audio manager, the focus request and the player
 * state are then bundled into an AudioPlaybackHandle for the caller.
 */
package app.camera;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import ha.s1_2;

/**
 * Creates the MediaPlayer for a clip, wires its listeners, loads the source on
 * a background dispatcher and returns the handle that disposes of it all.
 */
public final class PlayerDisposableEffect extends Object implements w9.c_2 {
    public final ha.y_2 scope;
    public final u0.v0_2 playerState;
    public final u0.v0_2 readyState;
    public final u0.a1_2 playbackState;
    public final u0.z0_2 videoSize;
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;
    public final u0.v0_2 completedState;
    public final u0.z0_2 errorSizeState;
    public final u0.v0_2 errorFlag;
    public final VideoClip source;

    public PlayerDisposableEffect(ha.y_2 scope, u0.v0_2 playerState, u0.v0_2 readyState, u0.a1_2 playbackState, u0.z0_2 videoSize, AudioManager audioManager, AudioFocusRequest focusRequest, u0.v0_2 completedState, u0.z0_2 errorSizeState, u0.v0_2 errorFlag, VideoClip source) {
        super();
        this.scope = scope;
        this.playerState = playerState;
        this.readyState = readyState;
        this.playbackState = playbackState;
        this.videoSize = videoSize;
        this.audioManager = audioManager;
        this.focusRequest = focusRequest;
        this.completedState = completedState;
        this.errorSizeState = errorSizeState;
        this.errorFlag = errorFlag;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        u0.f0_2 disposableEffectScope = (u0.f0_2) scopeArg;
        MediaPlayer player = new MediaPlayer();
        u0.v0_2 playerState = this.playerState;
        // Stored before any listener or load is set up, so readers of playerState see this player
        // while it is still loading.
        playerState.setValue(player);
        player.setAudioAttributes(
                new AudioAttributes.Builder()
                        .setUsage(1)
                        .setContentType(1)
                        .build());

        // All four listeners are attached before the load starts, so no callback raised during
        // loading is missed.
        player.setOnPreparedListener(new MediaPreparedListener(u0.d1_2.of(this.readyState), this.playbackState));
        player.setOnVideoSizeChangedListener(new VideoSizeListener(0, this.videoSize));
        player.setOnCompletionListener(new PlaybackCompletionListener(
                this.audioManager, this.focusRequest,
                u0.d1_2.of(this.completedState), this.errorSizeState));
        // The error listener gets the same completedState holder as the completion listener.
        player.setOnErrorListener(new PlaybackErrorListener2(u0.d1_2.of(this.errorFlag), u0.d1_2.of(this.completedState)));

        oa.e_2 ioDefault = ha.m0_2.a;
        oa.d_2 dispatcher = oa.d_2.f;
        // The load receives errorFlag, the same holder that the error listener is given.
        p.k_2 loadSource = new p.k_2(player, this.source, this.errorFlag, null, 11);
        s1_2 job = ha.b0_2.z(this.scope, dispatcher, null, loadSource, 2);

        return new AudioPlaybackHandle(job, disposableEffectScope,
                player, this.audioManager,
                this.focusRequest, playerState);
    }
}
