package app.dispatch;

/**
 * Told of each kept event that expires: ExpiryPolicy.filterActiveEvents hands it the event's id and
 * its expiry (epoch milliseconds), so the event can be removed when that time comes.
 */
public interface ExpiryScheduler {
    void schedule(String id, long expiresAt);
}
