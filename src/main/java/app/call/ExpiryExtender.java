/*
 * Applied as a UnaryOperator to a Lease, it returns either the input itself or a new Lease with
 * the same generation and an expiry that never moves earlier.
 */
package app.call;

import java.util.function.UnaryOperator;

// Extends a lease by 30 seconds past the timestamp if it still has the given generation.
public final class ExpiryExtender implements UnaryOperator {
    public final long generation;
    public final long timestamp;

    public ExpiryExtender(long generation, long timestamp) {
        this.generation = generation;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object obj) {
        Lease keyExtend = (Lease) obj;
        // A lease of another generation comes back as the same object, unchanged.
        if (keyExtend.generation != this.generation) {
            return keyExtend;
        }
        long extended = this.timestamp + 30000;
        long current = keyExtend.expiresAt;
        // Never shortens an expiry. With timestamp 10,000 and expiresAt 50,000, the 40,000
        // candidate loses, so 50,000 is kept.
        if (current > extended) {
            extended = current;
        }
        return new Lease(keyExtend.generation, extended);
    }
}
