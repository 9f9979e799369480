/*
 * Two-argument callback that draws one piece of text for a contact-list dialog, chosen by $key,
 * from a string resource loaded through a.a_2.F or a.a_2.G. Keys 0 and 1 pass only the text to
 * r0.w7_2.b. Key 2 and every other key pass the text to r0.m2_2.b, together with a value from
 * v6.a_2.y or ya.l_2.x.
 */
package app.messenger.ui2;

import app.session2.FriendList;
import com.drarenex.messenger.android.preview.R;

public final class ContactListDialogs implements w9.e_2 {
    public final int $key;
    public final FriendList $engine;

    /**
     * Only key 1 accepts a null friendList; every other key reads $engine.name and throws
     * NullPointerException when it is null.
     */
    public ContactListDialogs(FriendList friendList, int i2) {
        this.$key = i2;
        this.$engine = friendList;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i2 = this.$key;
        if (i2 != 0) {
            // Key 1 picks the new-list string when $engine is null and the rename string when it
            // is not, so one callback covers both creating and renaming.
            if (i2 == 1) {
                u0.q composer = (u0.q) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(this.$engine == null ? R.string.contact_new_list : R.string.contact_rename_list,
                            composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
            } else if (i2 == 2) {
                u0.q composer2 = (u0.q) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    r0.m2_2.b(v6.a_2.y(),
                            a.a_2.G(R.string.contact_rename_named_list, new Object[]{this.$engine.name}, composer2),
                            androidx.compose.foundation.layout.c_2.l(g1.o_2.a, 17), 0L, composer2, 384, 8);
                } else {
                    composer2.V();
                }
            } else {
                // Keys other than 0, 1 and 2, negative ones included, land here and format the
                // delete string with the list name.
                u0.q composer4 = (u0.q) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    r0.m2_2.b(ya.l_2.x(),
                            a.a_2.G(R.string.contact_delete_named_list, new Object[]{this.$engine.name}, composer4),
                            androidx.compose.foundation.layout.c_2.l(g1.o_2.a, 18), 0L, composer4, 384, 8);
                } else {
                    composer4.V();
                }
            }
        } else {
            // Key 0 shows the delete title, with the list name passed as the format argument.
            u0.q composer3 = (u0.q) obj;
            int intValue3 = (Integer) obj2;
            if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                r0.w7_2.b(a.a_2.G(R.string.contact_delete_list_title, new Object[]{this.$engine.name}, composer3), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
            } else {
                composer3.V();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
