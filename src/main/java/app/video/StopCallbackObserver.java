/*
 * A lifecycle observer that, while stopEnabled is true, calls the callback held in callbackState
 * with FALSE on every ON_STOP event and ignores all other events. The callback is read from the
 * state when each event arrives, so replacing it in the state takes effect without re-registering
 * the observer.
 */
package app.video;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import u0.v0_2;

public final class StopCallbackObserver implements LifecycleEventObserver {

    public final boolean stopEnabled;

    public final v0_2 callbackState;

    public StopCallbackObserver(v0_2 callbackState, boolean enabled) {
        this.stopEnabled = enabled;
        this.callbackState = callbackState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.stopEnabled && event == Lifecycle.Event.ON_STOP) {
            ((u8.c_2) this.callbackState.getValue()).invoke(Boolean.FALSE);
        }
    }
}
