/*
 * Three-argument callback that draws a header through GameScreens.labelWithIcon. The header is
 * labelled "Requests" for key 0 and "Blocked" for any other key, uses the size of $received as its
 * count text, and also receives false and a remembered p.u_2 object.
 */
package app.messenger.ui2;

import java.util.ArrayList;

public final class ListSectionHeader implements w9.f_2 {
    public final int $key;
    public final ArrayList $received;

    public ListSectionHeader(int i2, ArrayList arrayList) {
        this.$key = i2;
        this.$received = arrayList;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int i3 = this.$key;
        u0.q composer = (u0.q) obj2;
        int i2 = (Integer) obj3;
        switch (i3) {
            case 0:
                // For flags 16 the second argument of composer.S is false, since 16 under mask
                // 0x11 stays 16; flags 0 or 17 give true.
                if (composer.S(i2 & 1, (i2 & 0x11) != 16)) {
                    // The count reflects the list at the time of the call, so an empty list shows
                    // "0" and three entries show "3".
                    String string = String.valueOf(this.$received.size());
                    Object rememberedValue = composer.P();
                    // The p.u_2(3) object is built only when composer.P returns u0.m_2.a, then
                    // stored with composer.l0 and reused on later passes.
                    if (rememberedValue == u0.m_2.a) {
                        rememberedValue = new p.u_2(3);
                        composer.l0(rememberedValue);
                    }
                    GameScreens.labelWithIcon("Requests", string, false, (w9.a_2) rememberedValue, composer, 3462);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.S(i2 & 1, (i2 & 0x11) != 16)) {
                    String string2 = String.valueOf(this.$received.size());
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == u0.m_2.a) {
                        rememberedValue2 = new p.u_2(3);
                        composer.l0(rememberedValue2);
                    }
                    GameScreens.labelWithIcon("Blocked", string2, false, (w9.a_2) rememberedValue2, composer, 3462);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
