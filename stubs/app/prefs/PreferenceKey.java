// Stands for androidx.datastore.preferences.core.Preferences.Key (a final class: wraps a real one, real()).
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKey {
    private final Preferences.Key<?> real;

    public PreferenceKey(Preferences.Key<?> real) {
        this.real = real;
    }

    /** The real key. */
    public Preferences.Key<?> real() {
        return real;
    }

    /**
     * Equal to a wrapper of an equal key and also to an equal raw Preferences.Key.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey ? real.equals(((PreferenceKey) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
