/*
 * Renders the text inside a button, picking the variant by kind, and always returns Unit. Kinds 0,
 * 2 and any other value show label exactly as given. Kind 1 ignores label's text and uses only
 * whether it is null to pick one of two string resources. Each branch casts its three arguments to
 * a button scope, the composer and a changed-bits integer, then either emits the text or calls V
 * on the composer to skip.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

public final class ButtonLabelContent2 implements w9.f_2 {
    /**
     * Selects the branch in a; any value above 2 takes the default branch.
     */
    public final int kind;
    /**
     * Text shown by kinds 0, 2 and the default; for kind 1 only its nullness matters.
     */
    public final String label;

    public ButtonLabelContent2(String str, int kind) {
        this.kind = kind;
        this.label = str;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The arguments arrive untyped, so a wrong type here throws ClassCastException
                // before anything is drawn.
                t.j1_2 textButtonScope = (t.j1_2) obj;
                u0.q $composer = (u0.q) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // The second condition is false only when bit 4 is set and bit 0 is clear: 16 & 17
                // = 16 skips, while 17 or 0 both emit the text.
                if ($composer.S(intValue & 1, (intValue & 17) != 16)) {
                    r0.w7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                break;
            case 1:
                t.j1_2 textButtonScope2 = (t.j1_2) obj;
                u0.q $composer2 = (u0.q) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ($composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Null picks the group_avatar_add string; any non-null label picks
                    // group_avatar_change.
                    r0.w7_2.b(this.label == null ? a.a_2.F(R.string.group_avatar_add, $composer2) : a.a_2.F(R.string.group_avatar_change, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.V();
                }
                break;
            case 2:
                t.j1_2 outlinedButtonScope = (t.j1_2) obj;
                u0.q $composer3 = (u0.q) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ($composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    r0.w7_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.V();
                }
                break;
            default:
                t.j1_2 outlinedButtonScope2 = (t.j1_2) obj;
                u0.q $composer4 = (u0.q) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButtonScope2, "$this$OutlinedButton");
                if ($composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    r0.w7_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.V();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
