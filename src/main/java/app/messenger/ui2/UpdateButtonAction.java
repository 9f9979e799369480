package app.messenger.ui2;

/**
 * The update settings' install and check buttons: another name of app.chat.ui.OpenUpdateAction (mode 0 sends the
 * pending install intent, mode 1 clears the message and starts a forced update check).
 */
public final class UpdateButtonAction extends app.chat.ui.OpenUpdateAction implements w9.a_2 {
    public UpdateButtonAction(android.content.Context context, u0.v0_2 messageState, int mode) {
        super(context, messageState, mode);
    }
}
