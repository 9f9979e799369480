/*
 * Builds a composable result whose meaning depends on kind, and each constructor fixes that kind.
 * Kind 0 makes a draggable modifier for a ScrollerPosition. Across recompositions it remembers a
 * DispatchLambda keyed on the position, a scrollable state created once whose delta handler reads
 * that lambda through an updated state, and a DraggableScrollState wrapping both. It then passes
 * these to the gestures builder with the orientation, an enabled flag and an RTL-aware reverse
 * flag. Kind 1 hands the interaction source, the a6_2 state and the enabled flag to g6_2.a.a and
 * returns Unit.
 */
package app.sync;

import kotlin.Unit;
import app.ui.lambda.a6_2;
import app.ui.lambda.g6_2;
import app.ui.lambda.s6_2;
import w9.Function1;
import w9.Function3;

public final class DraggableModifierFactory implements Function3
{
    public final boolean enabled;
    /**
     * Holds a ScrollerPosition for kind 0 and an a6_2 for kind 1.
     */
    public final Object state;
    public final r.l_2 interactionSource;
    public final int kind;
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final g1.r_2 modifier2 = (g1.r_2)o;
                final u0.q composer = (u0.q)o2;
                ((Number)o3).intValue();
                final ScrollerPosition position = (ScrollerPosition)this.state;
                final u0.d1_2 orientation = position.orientation;
                // Opens a group that composer.p(false) closes just before the return; the two
                // calls must stay paired.
                composer.b0(805428266);
                final Object layoutDirection = composer.j(g2.t1_2.n);
                int n = 0;
                if (layoutDirection == c3.m_2.Rtl) {
                    n = 1;
                }
                // reverse is false only for a horizontal orientation under RTL. For example, a
                // horizontal scroller in an RTL layout gives n = 1 and reverse = false, while a
                // vertical one stays true in either direction.
                final boolean reverse = (p.a1_2)orientation.getValue() == p.a1_2.Vertical || n == 0;
                final boolean changed = composer.f(position);
                Object cached = composer.P();
                final u0.r0_2 empty = u0.m_2.a;
                // The remembered slot is rebuilt when the position changes or when nothing has
                // been stored yet; empty marks a slot that has never been written.
                if (changed || cached == empty) {
                    cached = new DispatchLambda(1, position);
                    composer.l0(cached);
                }
                // Wrapping the lambda in an updated state lets the scrollable state below, which
                // is created only once, always reach the latest DispatchLambda.
                final u0.v0_2 updated = u0.b_2.D((Function1)cached, composer);
                Object scrollable = composer.P();
                // This state has no key, so it survives position changes. Its delta handler is
                // StateSetter kind 10, which calls whatever function updated currently holds.
                if (scrollable == empty) {
                    final p.m_2 scrollableState = new p.m_2(new StateSetter(updated, 10));
                    composer.l0(scrollableState);
                    scrollable = scrollableState;
                }
                final p.q1_2 scrollState = (p.q1_2)scrollable;
                final boolean stateChanged = composer.f(scrollState) | composer.f(position);
                Object wrapped = composer.P();
                // The wrapper is rebuilt when either the scrollable state or the position changes,
                // so its forward and backward checks follow the current position.
                if (stateChanged || wrapped == empty) {
                    wrapped = new DraggableScrollState(scrollState, position);
                    composer.l0(wrapped);
                }
                // Dragging is off when the factory is disabled or when the position's maximum is
                // exactly 0.
                final boolean draggable = this.enabled && position.maximum.g() != 0.0f;
                final g1.r_2 result = androidx.compose.foundation.gestures.a_2.b((DraggableScrollState)wrapped, (p.a1_2)orientation.getValue(), draggable, reverse, this.interactionSource);
                composer.p(false);
                return result;
            }
            default: {
                final s6_2 sliderState = (s6_2)o;
                final u0.q composer2 = (u0.q)o2;
                ((Number)o3).intValue();
                g6_2.a.a(this.interactionSource, null, (a6_2)this.state, this.enabled, 0L, composer2, 196608);
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * The two constructors take their parameters in different orders, and that difference is what
     * selects the kind.
     */
    public DraggableModifierFactory(final ScrollerPosition position, final boolean enabled, final r.l_2 interactionSource) {
        this.kind = 0;
        this.state = position;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }
    
    public DraggableModifierFactory(final r.l_2 interactionSource, final a6_2 state, final boolean enabled) {
        this.kind = 1;
        this.interactionSource = interactionSource;
        this.state = state;
        this.enabled = enabled;
    }
}
