/*
 * Immutable pair of a generation value and an expiry time, compared and hashed by both fields.
 */
package app.call;

public final class Lease {
    public final long generation;
    public final long expiresAt;

    public Lease(long generation, long expiresAt) {
        this.generation = generation;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lease)) {
            return false;
        }
        Lease that = (Lease) other;
        if (this.generation != that.generation) {
            return false;
        }
        if (this.expiresAt != that.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.generation) * 31;
        // Example: generation 1 and expiresAt 0 give 1 * 31 + 0 = 31; Long.hashCode folds the high
        // and low 32 bits together.
        return Long.hashCode(this.expiresAt) + hash;
    }

    @Override
    public final String toString() {
        return "Lease(generation=" + this.generation + ", expiresAt=" + this.expiresAt + ")";
    }
}
