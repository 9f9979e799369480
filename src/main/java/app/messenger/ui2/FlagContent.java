/*
 * Renders SettingsScreenKt.StatusBadge from the two flags and the number captured at construction,
 * ignoring d's second argument; the flags constructor parameter is not stored.
 */
package app.messenger.ui2;

public final class FlagContent implements w9.e_2 {
    public final boolean first;
    public final boolean second;
    public final int number;

    public FlagContent(boolean first, boolean second, int number, int flags) {
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object d(Object o, Object o1) {
        u0.q composer = (u0.q) o;
        int changed = u0.b_2.H(1);
        SettingsScreenKt.StatusBadge(first, second, number, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
