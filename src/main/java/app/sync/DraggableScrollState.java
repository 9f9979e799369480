/*
 * Wraps a scrollable state and passes b, d and e straight to it. It answers a (backward) and c
 * (forward) from two state objects that the constructor creates once by passing u0.b_2.r a
 * ProgressCheck over the position, mode 0 for forward and mode 1 for backward.
 * DraggableModifierFactory builds it so that dragging limits come from the ScrollerPosition rather
 * than from the wrapped state.
 */
package app.sync;

import w9.Function2;

public final class DraggableScrollState implements p.q1_2
{
    public final p.q1_2 delegate;
    public final u0.c0_2 canScrollBackward;
    public final u0.c0_2 canScrollForward;
    
    public DraggableScrollState(final p.q1_2 delegate, final ScrollerPosition position) {
        this.delegate = delegate;
        // ProgressCheck mode 0 feeds canScrollForward and mode 1 feeds canScrollBackward; swapping
        // them would invert which direction a and c allow.
        this.canScrollForward = u0.b_2.r(new ProgressCheck(position, 0));
        this.canScrollBackward = u0.b_2.r(new ProgressCheck(position, 1));
    }
    
    @Override
    public final boolean a() {
        return (Boolean)this.canScrollBackward.getValue();
    }
    
    @Override
    public final boolean b() {
        return this.delegate.b();
    }
    
    @Override
    public final boolean c() {
        return (Boolean)this.canScrollForward.getValue();
    }
    
    @Override
    public final float d(final float delta) {
        return this.delegate.d(delta);
    }
    
    @Override
    public final Object e(final n.t0_2 priority, final Function2 function2, final o9.c_2 continuation) {
        return this.delegate.e(priority, function2, continuation);
    }
}
