/*
 * Copies WebRTC renderer events into a shared RendererFrameState. The first frame sets its e flag,
 * and each resolution change writes the width to f and the height to g.
 */
package app.call;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import org.webrtc.RendererCommon;

public final class RendererEventsListener implements RendererCommon.RendererEvents {
    public final RendererFrameState state;

    public RendererEventsListener(RendererFrameState rendererState) {
        this.state = rendererState;
    }

    @Override
    public final void onFirstFrameRendered() {
        ((AtomicBoolean) this.state.e).set(true);
    }

    @Override
    public final void onFrameResolutionChanged(int i, int i2, int i3) {
        // Width and height are separate atomics written one after the other, so a reader may see a
        // new width with an old height.
        RendererFrameState rendererState = this.state;
        ((AtomicInteger) rendererState.f).set(i);
        ((AtomicInteger) rendererState.g).set(i2);
    }
}
