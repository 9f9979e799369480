/*
 * Value pair of a network handle and whether that network is validated, with equals, hashCode and
 * toString over both fields.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultRoute {

    /**
     * Typed as Object, so any value, null included, may be stored; equals compares it with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final Object network;
    public final boolean validated;

    public DefaultRoute(Object network, boolean validated) {
        this.network = network;
        this.validated = validated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultRoute)) {
            return false;
        }
        DefaultRoute that = (DefaultRoute)other;
        if (!Intrinsics.areEqual(network, that.network)) {
            return false;
        }
        return validated == that.validated;
    }

    @Override
    public final int hashCode() {
        Object current = network;
        // A null network contributes 0, so the hash is then just Boolean.hashCode(validated).
        int hash = current == null ? 0 : current.hashCode();
        return hash * 31 + Boolean.hashCode(validated);
    }

    @Override
    public final String toString() {
        return "DefaultRoute(network=" + network + ", validated=" + validated + ")";
    }
}
