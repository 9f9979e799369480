/*
 * Runs a start callback each time the observed lifecycle reaches ON_START and keeps its result in
 * a shared ValueRef. On ON_STOP it runs that result's stop effect and clears the reference.
 */
package app.messenger.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import app.jvm.ValueRef;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final LifecycleOwnerHolder owner;
    public final ValueRef stateHolder;
    public final Function1 onStartAction;

    public LifecycleStateObserver(
        final LifecycleOwnerHolder owner,
        final ValueRef stateHolder,
        final Function1 onStartAction
    ) {
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.onStartAction = onStartAction;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                // The callback receives the stored owner, not the event source.
                stateHolder.value = onStartAction.invoke(owner);
                break;
            case ON_STOP:
                // The stored value must be null or a StopEffectResult. All other events leave it
                // untouched.
                final StopEffectResult dispose = (StopEffectResult) stateHolder.value;
                if (dispose != null) {
                    dispose.runStopEffect();
                }
                stateHolder.value = null;
                break;
        }
    }
}
