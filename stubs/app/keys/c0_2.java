// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (internal): d initial and e target value,
// g the animation, k the transition (b: its refresh-needed state), h finished, i start on the next frame.
package app.keys;

import androidx.compose.runtime.MutableState;

public final class c0_2 {
    public Object d;
    public Object e;
    public x0_2 g;
    public final Transition k;
    public boolean h;
    public boolean i;

    public c0_2(Object initialValue, Object targetValue, MutableState<Boolean> refreshChildNeeded) {
        this.d = initialValue;
        this.e = targetValue;
        this.k = new Transition(refreshChildNeeded);
    }

    /** The owning InfiniteTransition: b is its refreshChildNeeded state. */
    public static final class Transition {
        public final MutableState<Boolean> b;

        Transition(MutableState<Boolean> b) {
            this.b = b;
        }
    }
}
