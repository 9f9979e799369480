/*
 * An int range whose emptiness, equality, hash and text are built only from the inherited d and e
 * bounds.
 */
package ca;

public final class d_2 extends b_2 {
    // An empty range.
    public static final d_2 g = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof d_2)) {
            return false;
        }
        // All empty ranges are equal to each other, which matches the shared hash of -1 below; for
        // example 1..0 equals 5..2.
        if (isEmpty() && ((b_2) obj).isEmpty()) {
            return true;
        }
        b_2 other = (b_2) obj;
        return this.d == other.d && this.e == other.e;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.d * 31) + this.e;
    }

    @Override
    public final boolean isEmpty() {
        return this.d > this.e;
    }

    @Override
    public final String toString() {
        return this.d + ".." + this.e;
    }
}
