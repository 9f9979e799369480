/*
 * A lifecycle observer whose reaction is chosen by kind, with owner cast to a different type in
 * each kind. Kind 0 runs once at ON_CREATE. It reads the class names saved under the restarter key
 * and instantiates each through its no-argument constructor. It then passes every view model in
 * the owner's store, with the registry and lifecycle, to s0_2.a. Kind 2 also requires ON_CREATE,
 * unregisters itself and calls b on its u0_2 owner. The default kind fills activity.h from the
 * last non-configuration instance or a new d1_2, then removes itself from activity.d.
 */
package savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import b.l_2;
import b.p_2;

import app.dispatch.l3_2;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import savedstate.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallbacks implements LifecycleEventObserver {

    /**
     * 0, 1 and 2 select their own branches; any other value is handled as the activity case.
     */
    public final int kind;

    /**
     * Its required type depends on kind: a SavedStateOwner for 0, an i_2 array for 1, a u0_2 for 2
     * and a p_2 otherwise. A mismatch fails with ClassCastException when an event arrives.
     */
    public final Object owner;

    public LifecycleCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                SavedStateOwner owner = (SavedStateOwner) this.owner;
                // The first event delivered must be ON_CREATE. The observer removes itself
                // immediately afterwards, so this body runs at most once per registration.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                source.getLifecycle().removeObserver(this);
                Bundle bundle = owner.getSavedStateRegistry().n(RestorerRegistry.ANDROIDX_SAVED_STATE_RESTARTER_COMPONENT);
                // A null bundle means nothing was saved under the restarter key, and the case ends
                // quietly.
                if (bundle != null) {
                    ArrayList<String> classesToRestore = bundle.getStringArrayList(RestorerRegistry.CLASSES_TO_RESTORE_KEY);
                    // A bundle that exists but lacks the list throws rather than being skipped.
                    if (classesToRestore == null) {
                        throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    for (String str : classesToRestore) {
                        Class clsAsSubclass;
                        try {
                            // Passing false loads the class without running its static
                            // initialiser. asSubclass throws ClassCastException if the named class
                            // does not extend c_2.
                            clsAsSubclass = Class.forName(str, false, LifecycleCallbacks.class.getClassLoader()).asSubclass(c_2.class);
                            Intrinsics.checkNotNull(clsAsSubclass);
                        } catch (ClassNotFoundException e) {
                            throw new RuntimeException(org.gallarel.rustcomponents.sdk.crypto.a_2.f("Class ", str, " wasn't found"), e);
                        }
                        Constructor declaredConstructor;
                        try {
                            declaredConstructor = clsAsSubclass.getDeclaredConstructor(new Class[0]);
                        } catch (NoSuchMethodException e3) {
                            throw new IllegalStateException("Class " + clsAsSubclass.getSimpleName() + " must have default constructor in order to be automatically recreated", e3);
                        }
                        // setAccessible allows a non-public no-argument constructor to be used as
                        // well.
                        declaredConstructor.setAccessible(true);
                        try {
                            c_2 autoRecreated = (c_2) declaredConstructor.newInstance(new Object[0]);
                            Intrinsics.checkNotNull(autoRecreated);
                        } catch (Exception e2) {
                            throw new RuntimeException(org.gallarel.rustcomponents.sdk.crypto.a_2.e("Failed to instantiate ", str), e2);
                        }
                        if (!(owner instanceof ViewModelStoreOwner)) {
                            throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + owner).toString());
                        }
                        d1_2 viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
                        l3_2 savedStateRegistry = owner.getSavedStateRegistry();
                        viewModelStore.getClass();
                        LinkedHashMap linkedHashMap = viewModelStore.a;
                        // Iterating over a snapshot of the keys keeps the loop valid even if the
                        // map changes while it runs; keys whose value is null are skipped.
                        for (String key : new HashSet<String>(linkedHashMap.keySet())) {
                            Intrinsics.checkNotNullParameter(key, "key");
                            a1_2 viewModel = (a1_2) linkedHashMap.get(key);
                            if (viewModel == null) {
                                continue;
                            }
                            s0_2.a(viewModel, savedStateRegistry, owner.getLifecycle());
                        }
                        // This sits inside the class loop, so with two saved class names the store
                        // is walked twice and F may be called twice; an empty store skips F.
                        if (!new HashSet<String>(linkedHashMap.keySet()).isEmpty()) {
                            savedStateRegistry.F();
                        }
                    }
                }
                break;
            case 1:
                new HashMap();
                i_2[] elements = (i_2[]) this.owner;
                if (elements.length > 0) {
                    i_2 element = elements[0];
                    throw null;
                }
                if (elements.length > 0) {
                    i_2 element2 = elements[0];
                    throw null;
                }
                break;
            case 2:
                // Unlike kind 0, a wrong first event here throws IllegalStateException naming the
                // event; removing the observer before calling b keeps b to one call per
                // registration.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
                source.getLifecycle().removeObserver(this);
                ((u0_2) this.owner).b();
                break;
            default:
                p_2 activity = (p_2) this.owner;
                // When activity.h is still null, it first takes the a field of the retained
                // non-configuration instance, then falls back to a new d1_2 built with 0, so h is
                // never null afterwards.
                if (activity.h == null) {
                    l_2 retained = (l_2) activity.getLastNonConfigurationInstance();
                    if (retained != null) {
                        activity.h = retained.a;
                    }
                    if (activity.h == null) {
                        activity.h = new d1_2(0);
                    }
                }
                // The observer is removed from activity.d, not from source's lifecycle, on the
                // first event of any type.
                activity.d.removeObserver(this);
                break;
        }
    }
}
