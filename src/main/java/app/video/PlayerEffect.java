/*
 * Builds the body of a Compose DisposableEffect that creates a MediaPlayer for an audio attachment
 * and returns the object that disposes of it. The player is published in playerState before its
 * listeners are attached. The prepared, completion and error listeners then write the other state
 * holders. The player, asset and error state go into a DispatchingSuspendLambda handed to f9.x_2.y
 * together with scope. The resulting job, the player and the audio focus objects all go to
 * MediaPlayerDisposable, which the effect runs on disposal.
 */
package app.video;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import app.coroutines.DispatchingSuspendLambda;

import f9.o1_2;

import kotlin.jvm.internal.Intrinsics;

import u0.a1_2;
import u0.z0_2;

public final class PlayerEffect implements u8.c_2 {
    public final f9.u_2 scope;
    public final u0.v0_2 playerState;
    public final u0.v0_2 preparedState;
    public final a1_2 preparedAction;
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;
    public final u0.v0_2 completionState;
    public final z0_2 completionAction;
    public final u0.v0_2 errorState;
    public final AudioAttachment asset;

    public PlayerEffect(f9.u_2 scope, u0.v0_2 playerState, u0.v0_2 preparedState, a1_2 preparedAction, AudioManager audioManager, AudioFocusRequest focusRequest, u0.v0_2 completionState, z0_2 completionAction, u0.v0_2 errorState, AudioAttachment asset) {
        this.scope = scope;
        this.playerState = playerState;
        this.preparedState = preparedState;
        this.preparedAction = preparedAction;
        this.audioManager = audioManager;
        this.focusRequest = focusRequest;
        this.completionState = completionState;
        this.completionAction = completionAction;
        this.errorState = errorState;
        this.asset = asset;
    }

    /**
     * Each run creates a new player and overwrites playerState with it.
     */
    @Override
    public final Object invoke(Object obj) {
        u0.f0_2 effectScope = (u0.f0_2) obj;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        MediaPlayer mediaPlayer = new MediaPlayer();
        u0.v0_2 player = this.playerState;
        player.setValue(mediaPlayer);
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
        mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this.preparedState, this.preparedAction));
        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this.audioManager, this.focusRequest, this.completionState, this.completionAction));
        // The error listener also receives completionState.
        mediaPlayer.setOnErrorListener(new MediaPlayerErrorListener(this.errorState, this.completionState));
        // static read kept for its class initialisation
        m9.e_2 dispatchers = f9.i0_2.a;
        o1_2 job = f9.x_2.y(this.scope, m9.d_2.f, null, new DispatchingSuspendLambda(mediaPlayer, this.asset, this.errorState, null, 8), 2);
        return new MediaPlayerDisposable(job, effectScope, mediaPlayer, this.audioManager, this.focusRequest, player);
    }
}
