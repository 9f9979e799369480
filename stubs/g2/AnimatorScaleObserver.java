// Stands for the same merged ContentObservers as g2.h3_2, under the readable name other files use (kind 1: the animator scale observer).
package g2;

import android.os.Handler;

public final class AnimatorScaleObserver extends h3_2 {
    public AnimatorScaleObserver(u0.v0_2 state, Handler handler, int kind) {
        super(state, handler, kind);
    }
}
