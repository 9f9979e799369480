/*
 * Runs tasks through a target chosen by index. Index 0 posts them to an Android Handler, index 1
 * launches them in an AudioSession's scope, and any other index runs them on the next
 * Choreographer frame. The target's class must match the index, or execute throws
 * ClassCastException.
 */
package app.call;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class TargetExecutor implements Executor {
    public final int index;

    public final Object target;

    public TargetExecutor(int i10, Object obj) {
        this.index = i10;
        this.target = obj;
    }

    @Override 
    public final void execute(Runnable runnable) {
        switch (this.index) {
            case 0:
                ((Handler) this.target).post(runnable);
                return;
            case 1:
                AudioSession sessionVar = (AudioSession) this.target;
                f9.x_2.y(sessionVar.scope, null, null, new androidx.lifecycle.p_2(sessionVar, runnable, null, 13), 3);
                return;
            default:
                ((Choreographer) ((Object) this.target)).postFrameCallback(new i4.e_2(runnable));
                return;
        }
    }
}
