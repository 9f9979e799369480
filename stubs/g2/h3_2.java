// Stands for the merged ContentObservers (an R8 lambda host: the kind picks the body). Kind 1: the animator duration scale
// observer of a DisposableEffect; on each change it writes ValueAnimator.areAnimatorsEnabled() into its MutableState.
package g2;

import android.animation.ValueAnimator;
import android.database.ContentObserver;
import android.os.Handler;

public class h3_2 extends ContentObserver {
    private final u0.v0_2 state;
    private final int kind;

    public h3_2(u0.v0_2 state, Handler handler, int kind) {
        super(handler);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (kind == 1) {
            state.setValue(Boolean.valueOf(ValueAnimator.areAnimatorsEnabled()));
        }
        // Other kinds: no caller of this version names them; nothing observable.
    }
}
