/*
 * Registers itself with the registry under androidx.savedstate.Restarter on construction. When a
 * is called, it returns a Bundle whose classes_to_restore entry lists the names held in
 * classesToRestore.
 */
package savedstate;

import android.os.Bundle;

import app.messenger.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;

import p6.i_2;

import savedstate.d_2;

public final class SavedStateClassesRestorer implements d_2 {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public SavedStateClassesRestorer(i_2 registry) {
        registry.C("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle createBundle = a.a_2.f(Arrays.copyOf(new Pair[0], 0));
        List list = n_2.E0(this.classesToRestore);
        // putStringArrayList takes an ArrayList, so the list from E0 is reused when it already is
        // one and copied otherwise.
        createBundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return createBundle;
    }
}
