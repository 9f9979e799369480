/*
 * A one-argument callback with two behaviours chosen by caseIndex. Case 0 configures a graphics
 * layer scope from the clip value and from a packed offset held in player. Any other case treats
 * the argument as a position, stores it in clip and seeks the media player held in player to it.
 */
package app.camera;

import android.media.MediaPlayer;

public final class GraphicsLayerLambda implements w9.c_2 {
    public final int caseIndex;
    public final u0.z0_2 clip;
    public final u0.v0_2 player;

    public GraphicsLayerLambda(u0.z0_2 clip, u0.v0_2 player, int caseIndex) {
        this.caseIndex = caseIndex;
        this.clip = clip;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                n1.h0_2 graphicsLayerScope = (n1.h0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                u0.z0_2 clip = this.clip;
                // The same clip value feeds both f and g.
                graphicsLayerScope.f(clip.g());
                graphicsLayerScope.g(clip.g());
                // The offset packs x in the high 32 bits and y in the low 32 bits
                graphicsLayerScope.r(Float.intBitsToFloat((int) (((m1.b_2) this.player.getValue()).a >> 32)));
                graphicsLayerScope.s(Float.intBitsToFloat((int) (((m1.b_2) this.player.getValue()).a & 0xffffffffL)));
                return kotlin.Unit.INSTANCE;
            default:
                // Unboxing throws if the argument is not a Float.
                float position = (Float) obj;
                this.clip.h(position);
                MediaPlayer mediaPlayer = (MediaPlayer) this.player.getValue();
                // A missing player still leaves the new position stored in clip.
                if (mediaPlayer != null) {
                    // The cast truncates toward zero, so 1234.9 seeks to 1234 ms while clip keeps
                    // the unrounded value.
                    mediaPlayer.seekTo((int) position);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
