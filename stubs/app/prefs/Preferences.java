// Stands for androidx.datastore.preferences.core.MutablePreferences (a final class: wraps a real one, real()): all asMap, put set, remove.
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Preferences {
    private final MutablePreferences real;

    public Preferences(MutablePreferences real) {
        this.real = real;
    }

    /** The real preferences. */
    public MutablePreferences real() {
        return real;
    }

    /** asMap(), its keys under this name. */
    public Map<PreferenceKey, Object> all() {
        Map<PreferenceKey, Object> map = new LinkedHashMap<>();
        for (Map.Entry<androidx.datastore.preferences.core.Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new PreferenceKey(entry.getKey()), entry.getValue());
        }
        return map;
    }

    /** set(key, value) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void put(PreferenceKey key, Object value) {
        real.set((androidx.datastore.preferences.core.Preferences.Key) key.real(), value);
    }

    /** remove(key) */
    public Object remove(PreferenceKey key) {
        return real.remove(key.real());
    }
}
