/*
 * Draws MessengerScreensKt.InputField again with the values captured at construction when called
 * with a composer and an int. The int argument is unboxed and not used; the changed and default
 * flags stored in this object are passed through instead.
 */
package app.chat.ui;

public final class MessageListLambda implements u8.e_2 {
    public final String title;
    public final u8.c_2 onItemClick;
    public final String subtitle;
    public final boolean isVisible;
    public final u8.a_2 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public MessageListLambda(String title, u8.c_2 onItemClick, String subtitle, boolean isVisible, u8.a_2 onDismiss, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onItemClick = onItemClick;
        this.subtitle = subtitle;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        u0.q composer = (u0.q) arg1;
        ((Number) arg2).intValue();
        // The low bit is always set before calling H, so a changedFlags of 6 is passed in as 7;
        // defaultFlags goes through unchanged.
        int param = u0.b_2.H(this.changedFlags | 1);
        MessengerScreensKt.InputField(this.title, this.onItemClick, this.subtitle, this.isVisible, this.onDismiss, composer, param, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
