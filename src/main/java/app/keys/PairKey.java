/*
 * Two-field value whose equality matches any PairView with equal components, not only another
 * PairKey.
 */
package app.keys;

import app.internal.Intrinsics;

public final class PairKey implements PairView {
    public final Object first;
    public final Object second;

    public PairKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        // Components are compared through Intrinsics.areEqual, using the other side's first() and
        // second() accessors.
        return (other instanceof PairView) && Intrinsics.areEqual(this.first, ((PairView) other).first()) && Intrinsics.areEqual(this.second, ((PairView) other).second());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null component counts as 0: first null and second "a" give 0 × 31 + 97 = 97.
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
