package app.messenger;

/**
 * The client-error report that EventQueue has in flight; EventQueue.reset drops it. Nothing reads it beyond that.
 */
public final class PendingRequest {
}
