/*
 * Captures the arguments of GameScreens.ShowVerificationScreen and makes that call, in field
 * order, when invoked with a composer.
 */
package app.messenger.ui2;

import app.session2.DirectoryProfile;
import kotlin.Unit;
import w9.Function0;
import w9.Function1;
import w9.Function2;

public final class ProfileContentRenderer implements Function2 {
    public final DirectoryProfile state;
    public final boolean enabled;
    public final Long sessionTime;
    public final Function0 onClick;
    public final Function2 content;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final boolean showDialog;
    public final int flags;
    public final int flagMask;

    public ProfileContentRenderer(DirectoryProfile state, boolean enabled, Long sessionTime, Function0 onClick, Function2 content, Function1 onChange, Function0 onConfirm, Function0 onCancel, boolean showDialog, int flags, int flagMask) {
        this.state = state;
        this.enabled = enabled;
        this.sessionTime = sessionTime;
        this.onClick = onClick;
        this.content = content;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.showDialog = showDialog;
        this.flags = flags;
        this.flagMask = flagMask;
    }

    @Override // w9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        ((Integer) changedArg).intValue();
        // flags gets its low bit set and is packed with u0.b_2.H. flagMask is passed through
        // unchanged as the last argument.
        int changedFlags = this.flags | 1;
        GameScreens.ShowVerificationScreen(this.state, this.enabled, this.sessionTime, this.onClick, this.content, this.onChange, this.onConfirm, this.onCancel, this.showDialog, composer, u0.b_2.H(changedFlags), this.flagMask);
        return Unit.INSTANCE;
    }
}
