/*
 * Detaches a SurfaceViewRenderer from a CallManager on dispose. It drops the renderer from
 * pendingRequests, then from localRenderers or remoteRenderers and as a sink of localVideoTrack or
 * remoteVideoTrack according to local, and finally releases it.
 */
package app.call;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class RendererSinkDisposable implements u0.e0_2 {
    public final CallManager owner;
    public final SurfaceViewRenderer renderer;
    public final boolean local;

    public RendererSinkDisposable(CallManager owner, SurfaceViewRenderer renderer, boolean local) {
        this.owner = owner;
        this.renderer = renderer;
        this.local = local;
    }

    @Override
    public final void dispose() {
        CallManager owner = this.owner;
        SurfaceViewRenderer renderer = this.renderer;
        owner.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renderer, "renderer");
        owner.pendingRequests.remove(renderer);

        if (this.local) {
            owner.localRenderers.remove(renderer);
            VideoTrack videoTrack = owner.localVideoTrack;
            if (videoTrack != null) {
                // Failures from removeSink go to ya.d_2.p instead of propagating, so release still
                // runs.
                try {
                    videoTrack.removeSink(renderer);
                } catch (Throwable error) {
                    ya.d_2.p(error);
                }
            }
        } else {
            owner.remoteRenderers.remove(renderer);
            VideoTrack videoTrack = owner.remoteVideoTrack;
            if (videoTrack != null) {
                try {
                    videoTrack.removeSink(renderer);
                } catch (Throwable error) {
                    ya.d_2.p(error);
                }
            }
        }
        // Release comes last, once the renderer is no longer listed or attached as a sink.
        renderer.release();
    }
}
