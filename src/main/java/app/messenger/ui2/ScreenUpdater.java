/*
 * Keeps the arguments for one ButtonGroupKt.RenderMediaPreview call and replays them each time d
 * is invoked, adding p1 cast to u0.q.
 */
package app.messenger.ui2;

import app.session2.DirectoryPerson;
import app.session2.MeetPeopleApi;

public final class ScreenUpdater implements w9.e_2 {
    public final int changedBits;
    public final MeetPeopleApi options;
    public final g1.r_2 modifier;
    public final int defaultBits;
    public final w9.a_2 onConfirm;
    public final w9.a_2 onDismiss;
    public final int flags;
    public final DirectoryPerson state;

    public ScreenUpdater(DirectoryPerson directoryPerson, MeetPeopleApi meetPeopleApi, g1.r_2 modifier2, int i, w9.a_2 function0, w9.a_2 function02, int i2, int i3) {
        this.state = directoryPerson;
        this.options = meetPeopleApi;
        this.modifier = modifier2;
        this.flags = i;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changedBits always has bit 0 set before it goes to u0.b_2.H; for example, 6 becomes 7.
        // onDismiss is passed before onConfirm, in the same order as the constructor's function0
        // and function02.
        ButtonGroupKt.RenderMediaPreview(this.state, this.options, this.modifier, this.flags, this.onDismiss, this.onConfirm, (u0.q) p1, u0.b_2.H(this.changedBits | 1), this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
