// Stands for kotlin.Pair (final: wraps the real one; real()), here the scan hint pair (TRY_HARDER, true).
package app.base;

import kotlin.Pair;

public final class DeviceSelection {
    private final Pair real;

    public DeviceSelection(Object first, Object second) {
        this.real = new Pair(first, second);
    }

    public Pair real() {
        return real;
    }
}
