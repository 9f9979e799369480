package ui;

/**
 * The message menu's second item (ui.MessageMenuContent, kind 0): closes the menu (onExpandedChange(false)) and opens
 * the message's text dialog (textDialogShown = true), as the conversation screen passes them.
 */
public final class ProfileData implements w9.a_2 {
    public final w9.c_2 onExpandedChange;
    public final u0.v0_2 textDialogShown;
    public final int kind;

    public ProfileData(w9.c_2 onExpandedChange, u0.v0_2 textDialogShown, int kind) {
        this.onExpandedChange = onExpandedChange;
        this.textDialogShown = textDialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onExpandedChange.invoke(Boolean.FALSE);
        this.textDialogShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
