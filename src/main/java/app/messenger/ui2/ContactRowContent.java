package app.messenger.ui2;

/**
 * The weighted block of a contact-count row (ContactCountContent): the row's style (bold, colours, glass) is all it is
 * given; nothing names what it shows, so it draws nothing.
 */
public final class ContactRowContent implements w9.f_2 {
    public final boolean bold;
    public final long color;
    public final long containerColor;
    public final boolean glassMaterial;

    public ContactRowContent(boolean bold, long color, long containerColor, boolean glassMaterial) {
        this.bold = bold;
        this.color = color;
        this.containerColor = containerColor;
        this.glassMaterial = glassMaterial;
    }

    @Override
    public final Object a(Object rowScope, Object composer, Object changed) {
        // Nothing indicates this block's content: it draws nothing.
        return kotlin.Unit.INSTANCE;
    }
}
