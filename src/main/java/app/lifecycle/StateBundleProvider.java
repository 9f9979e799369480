/*
 * Builds a Bundle of saved state from target, with kind choosing how: kind 0 stores a registry
 * held by a PollTask under fixed keys, kind 1 first pushes live values into a c8.u_2 handle
 * through z and then packs its d map as key-value pairs, and any other kind turns each list from
 * d1.h_2.d() into a parcelable array list.
 */
package app.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.flow.v0_2;

public final class StateBundleProvider implements q4.d_2 {
    public final int kind;
    public final Object target;

    public StateBundleProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle a() {
        switch (this.kind) {
            case 0:
                PollTask pollTask = (PollTask) this.target;
                Bundle bundle = new Bundle();
                CallAudioController callAudioController = pollTask.l;
                callAudioController.getClass();
                // Values and keys come from the same map b as two separate lists, and the pending
                // bundle g is copied into a new Bundle.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(callAudioController.b.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(callAudioController.b.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(callAudioController.d));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(callAudioController.g));
                return bundle;
            case 1:
                c8.u_2 handle = (c8.u_2) this.target;
                // Every entry of g, then every provider in e, goes through handle.z(value, key)
                // before d is read; each provider's a() is called once per key.
                for (Map.Entry entry : (Set<Map.Entry>) j9.y_2.Z((LinkedHashMap) handle.g).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.z(((v0_2) (ka.g0_2) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) j9.y_2.Z((LinkedHashMap) handle.e).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.z(((q4.d_2) entry.getValue()).a(), key);
                }
                Map entries = (LinkedHashMap) handle.d;
                Set entrySet = entries.entrySet();
                // An empty d still returns a bundle, built from an empty pair array.
                if (entries.isEmpty()) {
                    return a.a_2.f(new i9.i_2[0]);
                }
                ArrayList pairs = new ArrayList(entries.size());
                for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    pairs.add(new i9.i_2(key, value));
                }
                return a.a_2.f((i9.i_2[]) pairs.toArray(new i9.i_2[0]));
            default:
                d1.h_2 registry = (d1.h_2) this.target;
                Map values = registry.d();
                Bundle result = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // A list that is already an ArrayList is stored as is; any other List is
                    // copied into a new ArrayList.
                    result.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                }
                return result;
        }
    }
}
