/*
 * Implements two unrelated lambdas selected by kind, and the meaning of the player holder depends
 * on that kind. For kind 0 it holds a packed m1.b_2 offset: the block passes seekState.g() to both
 * f and i, then the offset's two halves to r and t. For any other kind it holds a MediaPlayer: the
 * float argument is stored through seekState.h and then used as the seek target.
 */
package app.video;

import android.media.MediaPlayer;

import u0.z0_2;

public final class PlaybackLambda implements u8.c_2 {

    public final int kind;
    public final z0_2 seekState;
    public final u0.v0_2 player;

    public PlaybackLambda(z0_2 seekState, u0.v0_2 player, int kind) {
        this.kind = kind;
        this.seekState = seekState;
        this.player = player;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                n1.h0_2 layerScope = (n1.h0_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The same value goes to both f and i, so the two are always equal.
                layerScope.f(this.seekState.g());
                layerScope.i(this.seekState.g());
                // The packed offset holds x in the high 32 bits and y in the low 32 bits
                layerScope.r(Float.intBitsToFloat((int) (((m1.b_2) this.player.getValue()).a >> 32)));
                layerScope.t(Float.intBitsToFloat((int) (((m1.b_2) this.player.getValue()).a & 0xffffffffL)));
                return kotlin.Unit.INSTANCE;
            default:
                float position = ((Number) arg).floatValue();
                this.seekState.h(position);
                MediaPlayer mediaPlayer = (MediaPlayer) this.player.getValue();
                if (mediaPlayer != null) {
                    // The position is truncated to an int number of milliseconds, so 1234.9 seeks
                    // to 1234. When no player exists, only seekState is updated.
                    mediaPlayer.seekTo((int) position);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
