package app.messenger.ui2;

/**
 * Replays showActionDialog with the arguments stored at construction each time d is invoked.
 */
public final class LabelContent implements w9.e_2 {
    public final boolean enabled;
    public final w9.a_2 onClick;
    public final String label;
    public final boolean readOnly;
    public final g1.r_2 modifier;
    public final boolean singleLine;
    public final w9.c_2 onChange;
    public final String placeholder;
    public final int changed;
    public final int changedFlags;

    public LabelContent(String label, w9.c_2 onChange, String placeholder, g1.r_2 modifier, boolean enabled, boolean singleLine, boolean readOnly, w9.a_2 onClick, int changed, int changedFlags) {
        this.label = label;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object first, Object second) {
        u0.q composer = (u0.q) first;
        ((Integer) second).intValue();
        // Bit 0 is always forced on in changed before it is passed. changedFlags goes through
        // untouched, and the incoming Integer is not used.
        GameScreens.showActionDialog(this.label, this.onChange, this.placeholder, this.modifier, this.enabled, this.singleLine, this.readOnly, this.onClick, composer, u0.b_2.H(this.changed | 1), this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
