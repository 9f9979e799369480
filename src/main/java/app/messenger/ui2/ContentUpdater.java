/*
 * Holds the arguments of one ChatMessagesKt.messageActions call and replays that call each time d
 * is invoked with a u0.q composer and an Integer. The constructor stores a MessengerState, a
 * ChatViewModel, five w9.a_2 callbacks and an int of flags. d passes these back unchanged, except
 * flags, whose lowest bit is set first.
 */
package app.messenger.ui2;

import app.chat.ChatViewModel;
import app.chat.MessengerState;

public final class ContentUpdater implements w9.e_2 {
    /**
     * Chooses a branch in d, but every branch makes the identical call, so any value gives the
     * same result.
     */
    public final int kind;
    public final MessengerState data;
    public final ChatViewModel style;
    public final w9.a_2 onDismiss;
    public final w9.a_2 onRetry;
    public final w9.a_2 onCancel;
    public final w9.a_2 onSave;
    public final w9.a_2 onClose;
    public final int flags;

    public ContentUpdater(MessengerState data, ChatViewModel style, w9.a_2 onDismiss, w9.a_2 onRetry, w9.a_2 onCancel, w9.a_2 onSave, w9.a_2 onClose, int flags, int kind) {
        this.kind = kind;
        this.data = data;
        this.style = style;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    u0.q composer = (u0.q) composerArg;
                    ((Integer) changedArg).intValue();
                    // The unboxed Integer is discarded, but the cast still throws if changedArg is
                    // not an Integer. flags reaches u0.b_2.H with bit 0 forced on, so a stored 6
                    // becomes 7 and a stored 7 stays 7.
                    int updatedFlags = u0.b_2.H(this.flags | 1);
                    ChatMessagesKt.messageActions(this.data, this.style, this.onDismiss, this.onRetry, this.onCancel, this.onSave, this.onClose, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    u0.q composer = (u0.q) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = u0.b_2.H(this.flags | 1);
                    ChatMessagesKt.messageActions(this.data, this.style, this.onDismiss, this.onRetry, this.onCancel, this.onSave, this.onClose, composer, updatedFlags);
                    break;
                }
            default:
                {
                    u0.q composer = (u0.q) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = u0.b_2.H(this.flags | 1);
                    ChatMessagesKt.messageActions(this.data, this.style, this.onDismiss, this.onRetry, this.onCancel, this.onSave, this.onClose, composer, updatedFlags);
                    break;
                }
        }
        // Returns kotlin.Unit.INSTANCE whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
