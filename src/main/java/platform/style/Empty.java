package platform.style;

/** An empty content state, with the action to show, if any. */
public final class Empty implements State {
    public app.messenger.ui2.ContentEntry action;
}
