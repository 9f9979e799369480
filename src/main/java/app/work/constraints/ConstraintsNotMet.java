/*
 * Holds an integer reason as a DeviceCallback subtype. Equality and hash depend only on that
 * reason, so two instances built with the same reason compare equal and act as the same map key.
 * toString hands its formatting to Helpers.
 */
package app.work.constraints;

import app.call.Helpers;

public final class ConstraintsNotMet extends DeviceCallback {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet that = (ConstraintsNotMet) other;
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndStrings(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
