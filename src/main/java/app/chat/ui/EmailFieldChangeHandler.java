/*
 * Handles a changed text value for an email field, with `id` choosing between two behaviours that
 * share accountRepository and a boolean state holder. With id 0 the typed text is submitted and
 * the flag is cleared through SettingsScreens.setFlag. Any other id ignores the text and, only
 * while the flag is true, clears it and submits a fixed address.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.PushHandler;

public final class EmailFieldChangeHandler implements u8.c_2 {
    public final int id;
    /**
     * Typed as PushHandler but cast to ChatViewModel on every call, so it must be a ChatViewModel
     * at runtime or invoke throws.
     */
    public final PushHandler accountRepository;
    public final u0.v0_2 state;

    public EmailFieldChangeHandler(PushHandler accountRepository, u0.v0_2 state, int id) {
        this.id = id;
        this.accountRepository = accountRepository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        String text = (String) value;
        switch (id) {
            case 0:
                // Throws for a null value before anything is submitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                ((ChatViewModel) accountRepository).submitEmail(text);
                SettingsScreens.setFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    u0.v0_2 state = this.state;
                    // Only fires once while the flag is still set.
                    if ((Boolean) state.getValue()) {
                        // Cleared before submitting, so any later call, including one made during
                        // submitEmail, sees false and skips.
                        state.setValue(Boolean.FALSE);
                        ((ChatViewModel) accountRepository).submitEmail("support@chatapp.example");
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
