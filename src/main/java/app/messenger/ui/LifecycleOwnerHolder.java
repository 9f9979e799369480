/*
 * Adapts a given Lifecycle into a LifecycleOwner that returns that lifecycle as is, for APIs that
 * need an owner.
 */
package app.messenger.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleOwnerHolder(final Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }
}
