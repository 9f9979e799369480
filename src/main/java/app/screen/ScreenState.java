package app.screen;

/**
 * The screen state that NotificationEventCoroutine kind 2 hands to its two launched jobs. Nothing constructs kind 2
 * and no caller reads a member, so it holds nothing.
 */
public final class ScreenState {
}
