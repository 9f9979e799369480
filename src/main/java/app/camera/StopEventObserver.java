/*
 * When invokeOnStop is true and an n_2.ON_STOP event arrives, calls whatever callback the state
 * holds at that moment with false; all other events are ignored.
 */
package app.camera;

import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public final class StopEventObserver implements u_2 {
    public final boolean invokeOnStop;
    public final u0.v0_2 callback;

    public StopEventObserver(u0.v0_2 callback, boolean invokeOnStop) {
        this.invokeOnStop = invokeOnStop;
        this.callback = callback;
    }

    @Override
    public final void f(w_2 owner, n_2 event) {
        if (this.invokeOnStop && event == n_2.ON_STOP) {
            ((w9.c_2) this.callback.getValue()).invoke(Boolean.FALSE);
        }
    }
}
