/*
 * Factory lambda that uses the Context it receives only for a null check and always returns the
 * SurfaceViewRenderer it was built with.
 */
package app.call;

import android.content.Context;

import org.webrtc.SurfaceViewRenderer;

import w9.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RendererProvider implements Function1 {
    public final int kind;
    public final SurfaceViewRenderer renderer;

    public RendererProvider(SurfaceViewRenderer surfaceViewRenderer, int i) {
        this.kind = i;
        this.renderer = surfaceViewRenderer;
    }

    @Override // w9.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // Both kinds run the same null check, so kind never changes the result.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "it");
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "it");
                break;
        }
        return this.renderer;
    }
}
