package common;

import com.drarenex.messenger.android.preview.R;

/**
 * A button's label by kind, over the state its button acts on. Kind 2 is the gallery photo dialog's confirm button
 * (app.messenger.ui2.ActionButtonContent's nine-holder form, over the dialog's confirming flag): Delete. This
 * version's strings hold one label for both taps; the confirming flag turns the dialog's title to "Remove this
 * photo?" (PhotoDeleteDialog) instead.
 */
public final class ButtonLabel implements w9.f_2 {
    public final u0.v0_2 state;
    public final int kind;

    public ButtonLabel(u0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(changed & 1, (changed & 0x11) != 0x10)) {
            r0.w7_2.b(a.a_2.F(R.string.group_delete_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
