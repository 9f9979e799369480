package app.call;

import java.util.function.UnaryOperator;

public final class LeaseExtender implements UnaryOperator {
    public final long generation;
    public final long timestamp;

    public LeaseExtender(long j, long j2) {
        this.generation = j;
        this.timestamp = j2;
    }

    @Override 
    public final Object apply(Object obj) {
        // Example: expiresAt 1000, timestamp 5000 gives 35000. Expiry never moves earlier.
        Lease lease = (Lease) obj;
        // only a lease of the same generation is extended, by 30 seconds from the timestamp
        return lease.generation != this.generation ? lease : new Lease(lease.generation, Math.max(lease.expiresAt, this.timestamp + 30000));
    }
}
