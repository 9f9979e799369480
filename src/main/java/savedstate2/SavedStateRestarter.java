/*
 * Hooks a saved-state owner to its lifecycle exactly once. attach may run only while the owner's
 * lifecycle state is INITIALIZED and only if it has not run before; it invokes the callback,
 * registers StateChangeObserver(2, this) and then marks itself attached. It also holds an
 * insertion-ordered provider map, a queue, a Bundle and restore flags, with allowRestore starting
 * as true.
 */
package savedstate2;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;

import app.data.AppUtils;

import callbacks.AttachCallback;

import java.util.LinkedHashMap;

import app.lifecycle.StateChangeObserver;

import savedstate.e_2;

public final class SavedStateRestarter {
    public final e_2 owner;
    public final AttachCallback callback;
    public final AppUtils queue = new AppUtils();
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean allowRestore;
    public boolean restored;
    public Bundle bundle;

    public SavedStateRestarter(e_2 owner, AttachCallback callback) {
        this.owner = owner;
        this.callback = callback;
        this.allowRestore = true;
    }

    public final void attach() {
        w_2 lifecycleOwner = owner;
        if (lifecycleOwner.g().d != o_2.INITIALIZED)
            throw new IllegalStateException(
                    "Restarter must be created only during owner's initialization stage");
        if (attached)
            throw new IllegalStateException("SavedStateRegistry was already attached.");

        // attached is set only after the callback and the observer registration complete, so a
        // throw from either leaves it false.
        callback.invoke();
        lifecycleOwner.g().a(new StateChangeObserver(2, this));
        attached = true;
    }
}
