// Stand-in for the policy a lazy item's retry action is built with (only passed through).
package app.items;

public final class RetryPolicy {
}
