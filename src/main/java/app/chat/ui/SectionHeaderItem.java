/*
 * Draws a list section header whose count is the current size of items, titled "Requests" in mode
 * 0 and "Blocked" in any other mode. The click handler is a q5.b_2 with argument 1, made once and
 * cached through the composer.
 */
package app.chat.ui;

import java.util.ArrayList;

public final class SectionHeaderItem implements u8.f_2 {

    public final int mode;
    public final ArrayList items;

    public SectionHeaderItem(int i, ArrayList arrayList) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The two branches differ only in the title text passed to ChatComposables.sectionHeader.
        switch (this.mode) {
            case 0:
                v.c_2 itemScope = (v.c_2) obj;
                u0.q composer = (u0.q) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Here the flag test masks with 17 instead of 3, so the check passes false only
                // when bits 0 and 4 of the word give exactly 16.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The count is read from items on each drawing pass; for example, three
                    // entries give the text "3", and an empty list gives "0".
                    String count = String.valueOf(items.size());
                    Object onClick = composer.P();
                    // The handler is built only while the cached value is still the sentinel
                    // u0.m_2.a, since it has no inputs that could change.
                    if (onClick == u0.m_2.a) {
                        onClick = new q5.b_2(1);
                        composer.l0(onClick);
                    }
                    ChatComposables.sectionHeader("Requests", count, false, (u8.a_2) onClick, composer, 3462);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.c_2 itemScope2 = (v.c_2) obj;
                u0.q composer2 = (u0.q) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String count2 = String.valueOf(items.size());
                    Object onClick2 = composer2.P();
                    if (onClick2 == u0.m_2.a) {
                        onClick2 = new q5.b_2(1);
                        composer2.l0(onClick2);
                    }
                    ChatComposables.sectionHeader("Blocked", count2, false, (u8.a_2) onClick2, composer2, 3462);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
