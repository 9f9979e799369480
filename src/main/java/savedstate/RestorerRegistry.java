/*
 * On construction, registers itself with the given registry under the restarter component key.
 * When a is called, it returns a Bundle with the names in restorableClasses as a string list under
 * classes_to_restore. The LinkedHashSet keeps the names unique and in insertion order, and
 * LifecycleCallbacks kind 0 reads the same two keys back.
 */
package savedstate;

import app.session.p0;

import android.os.Bundle;

import app.dispatch.l3_2;

import g8.i_2;

import h8.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import savedstate.d_2;

public final class RestorerRegistry implements d_2 {

    public final LinkedHashSet restorableClasses = new LinkedHashSet();

    public static final String ANDROIDX_SAVED_STATE_RESTARTER_COMPONENT = "androidx.savedstate.Restarter";


    public static final String CLASSES_TO_RESTORE_KEY = "classes_to_restore";


    public RestorerRegistry(l3_2 registry) {
        registry.B(ANDROIDX_SAVED_STATE_RESTARTER_COMPONENT, this);
    }

    @Override
    public final Bundle a() {
        i_2[] pairArr = new i_2[0];
        // An empty restorableClasses still yields a bundle with an empty list under the key, not a
        // missing key.
        Bundle bundle = p0.h(Arrays.copyOf(pairArr, 0));
        List list = n_2.z0(this.restorableClasses);
        // putStringArrayList requires an ArrayList, so any other List type is copied into one
        // first.
        bundle.putStringArrayList(CLASSES_TO_RESTORE_KEY, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundle;
    }
}
