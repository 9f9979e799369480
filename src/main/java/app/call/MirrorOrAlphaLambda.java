/*
 * One-argument lambda whose kind chooses between mirroring a SurfaceViewRenderer and setting a
 * graphics layer's alpha, both driven by the captured flag.
 */
package app.call;

import org.webrtc.SurfaceViewRenderer;

import kotlin.Unit;
import n1.GraphicsLayerScope;
import w9.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MirrorOrAlphaLambda implements Function1 {
    public final int kind;
    public final boolean flag;

    public MirrorOrAlphaLambda(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override // w9.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: the renderer is mirrored exactly when flag is true.
            case 0:
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) obj;
                // Throws on a null argument before touching the renderer.
                Intrinsics.checkNotNullParameter(surfaceViewRenderer, "it");
                surfaceViewRenderer.setMirror(this.flag);
                break;
            case 1:
                SurfaceViewRenderer surfaceViewRenderer2 = (SurfaceViewRenderer) obj;
                Intrinsics.checkNotNullParameter(surfaceViewRenderer2, "it");
                surfaceViewRenderer2.setMirror(this.flag);
                break;
            case 2:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Fully opaque when flag is true, otherwise dimmed to 0.35; the default kind below
                // dims less, to 0.45.
                graphicsLayerScope.setAlpha(this.flag ? 1.0f : 0.35f);
                break;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setAlpha(this.flag ? 1.0f : 0.45f);
                break;
        }
        return Unit.INSTANCE;
    }
}
