package app.call;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A call video renderer's frame state, kept in CallManager.pendingRequests while the renderer is attached
 * (VideoEffectLambda kind 0) and written by its RendererEventsListener from the render thread: e the first frame was
 * shown, f the frame width, g the frame height.
 */
public final class RendererFrameState {
    public final AtomicBoolean e = new AtomicBoolean();
    public final AtomicInteger f = new AtomicInteger();
    public final AtomicInteger g = new AtomicInteger();
}
