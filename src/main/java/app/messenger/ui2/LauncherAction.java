package app.messenger.ui2;

import androidx.activity.result.ActivityResultLauncher;

/**
 * An activity-result launcher's button action, picked by kind. 0, the chat tools' Attach: closes the open sheet and opens
 * the document picker through the chat's Attach launcher, as the input bar's Attach does (PickerLauncher variant 1), whose
 * result the view model sends as a file. 1, the
 * invite dialog's "Choose phone contact" (chat's SettingsContentLambda): the first commit's body of that button,
 * app.chat.ui.ContactPickerAction mode 1 (the phone-contact picker, or why it can't open in the dialog's outcome line).
 */
public final class LauncherAction implements w9.a_2 {
    public final ActivityResultLauncher launcher;
    public final Object state;
    public final int kind;

    public LauncherAction(ActivityResultLauncher launcher, Object state, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(null);
                return new PickerLauncher(c.h_2.of(this.launcher), 1).invoke();
            case 1:
                return new app.chat.ui.ContactPickerAction(c.h_2.of(this.launcher), (u0.v0_2) this.state, 1).invoke();
            default:
                throw new IllegalStateException("LauncherAction has no body for kind " + this.kind);
        }
    }
}
