/*
 * Tracks a deadline against a time source supplied by a ValueSupplier.
 */
package app.session2;

import app.sync.ValueSupplier;

public final class ExpiryClock {
    public final ValueSupplier clock;
    public long deadline = 0L;
    public long startMillis;
    public long intervalMillis = 1000L;

    public ExpiryClock(ValueSupplier clock) {
        this.clock = clock;
    }

    /** Milliseconds left until the deadline, never below zero. */
    public final long remainingMillis() {
        // The supplier's result is cast to Number; with deadline 5000 and a reading of 6200 the
        // difference is -1200, which is clamped to 0.
        long remaining = deadline - ((Number) clock.invoke()).longValue();
        if (remaining < 0L) {
            return 0L;
        }
        return remaining;
    }
}
