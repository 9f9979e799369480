/*
 * Supplies the text for four dialog slots as one two-argument content function, with kind choosing
 * which. The four texts are a combined expiry heading, an expiry title, and a leave title or a
 * delete title formatted with the group's name. Each branch takes the composer and the changed
 * flags, draws only when S returns true, and otherwise calls V.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.chat.Conversation;
import app.messaging.ComposeNodeUpdater;

public final class DialogTextContent implements w9.e_2 {
    /**
     * Case 1 accepts a null group and then shows the default expiry string; case 0, case 2 and the
     * default branch dereference it and need it non-null.
     */
    public final Conversation group;
    public final int kind;

    public DialogTextContent(Conversation group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.q composer = (u0.q) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when the low two bits are exactly 2: changed 2
                // gives false, while 0, 1 or 3 give true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Joins the localized expiry title, a middle-dot separator and
                    // GameScreens.formatExpiry of the group's disappearingSeconds into one string.
                    r0.m2_2.b(ya.l_2.A(), ComposeNodeUpdater.concat(a.a_2.F(R.string.expiry_title, composer), " · ", GameScreens.formatExpiry(this.group.disappearingSeconds, composer)), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u0.q composer2 = (u0.q) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // A null group falls back to expiry_default; any non-null group uses
                    // expiry_title.
                    r0.w7_2.b(a.a_2.F(this.group == null ? R.string.expiry_default : R.string.expiry_title, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                u0.q composer3 = (u0.q) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // The group name is the only format argument given to the group_leave_title
                    // resource.
                    r0.w7_2.b(a.a_2.G(R.string.group_leave_title, new Object[]{this.group.name}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u0.q composer4 = (u0.q) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // Same as case 2 but with group_delete_title; every kind other than 0, 1 or 2
                    // lands here.
                    r0.w7_2.b(a.a_2.G(R.string.group_delete_title, new Object[]{this.group.name}, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
