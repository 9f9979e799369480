package platform.style;

/** A loaded content state: its value, and the action to show instead of applying it, if any. */
public final class Loaded implements State {
    public app.messenger.ui2.ContentEntry action;
    public Object value;
}
