package app.input;

/**
 * The pending message that NotificationEventCoroutine kind 2 hands to its first launched job. Nothing constructs
 * kind 2 and no caller reads a member, so it holds nothing.
 */
public final class PendingMessage {
}
