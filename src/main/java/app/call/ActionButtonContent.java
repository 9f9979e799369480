/*
 * Supplies the content of six different buttons through one three-argument callback, where kind
 * picks the button and everyone picks between that button's two labels. Each call to a casts p1,
 * p2 and p3 to the button scope, the composer and the changed flags, and checks the scope for
 * null. It emits content only when composer.S(...) returns true and otherwise calls composer.V().
 * Kinds 0 and 1 draw an icon from r0.m2_2.b beside the text, and kinds 1 to 3 pass b5.z_2.F(11) to
 * the text call. Every path returns kotlin.Unit.INSTANCE.
 */
package app.call;

import com.drarenex.messenger.android.preview.R;

import r0.w7_2;

public final class ActionButtonContent implements w9.f_2 {

    /**
     * Selects the case in a. The values 0 to 4 each have their own labels, and every other value,
     * including 5 and negatives, takes the default case.
     */
    public final int kind;
    /**
     * When true, each kind shows the first label of its pair. For example, kind 0 gives "End for
     * everyone" when true and "Leave call" when false.
     */
    public final boolean everyone;

    public ActionButtonContent(int kind, boolean everyone) {
        this.kind = kind;
        this.everyone = everyone;
    }

    @Override
    public Object a(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                t.j1_2 $this$Button = (t.j1_2) p1;
                u0.q composer = (u0.q) p2;
                int changed = ((Integer) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // The first argument is bit 0 of changed, and the second is true unless bits 0 and
                // 4 together read exactly 16. For changed = 16 the call gets (0, false), and for
                // changed = 17 it gets (1, true).
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The order is icon, then a spacer built from g1.o_2.a with argument 6, then
                    // the label, so the text sits after the icon and a gap.
                    r0.m2_2.b(h7.b_2.r(), null, null, 0L, composer, 48, 12);
                    t.d_2.d(androidx.compose.foundation.layout.c_2.p(g1.o_2.a, 6), composer);
                    w7_2.b(this.everyone ? "End for everyone" : "Leave call", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                t.j1_2 $this$TextButton = (t.j1_2) p1;
                u0.q composer2 = (u0.q) p2;
                int changed2 = ((Integer) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // The 24576 flag and the 262126 mask go with the extra b5.z_2.F(11) argument;
                    // the plain-text kinds pass 0L, 0 and 262142 there instead.
                    w7_2.b(this.everyone ? "Favourites" : "All friends", null, 0L, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                    // Unlike kind 0, the icon here follows the text and gets its own modifier,
                    // built with 16 and the flag value 432.
                    r0.m2_2.b(ya.d_2.x(), null, androidx.compose.foundation.layout.c_2.l(g1.o_2.a, 16), 0L, composer2, 432, 8);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                t.j1_2 $this$TextButton2 = (t.j1_2) p1;
                u0.q composer3 = (u0.q) p2;
                int changed3 = ((Integer) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    // Kinds 2 and 3 share "Loading…" when everyone is true and differ only in
                    // their false label.
                    w7_2.b(this.everyone ? "Loading…" : "Earlier", null, 0L, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                t.j1_2 $this$TextButton3 = (t.j1_2) p1;
                u0.q composer4 = (u0.q) p2;
                int changed4 = ((Integer) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    w7_2.b(this.everyone ? "Loading…" : "Load earlier", null, 0L, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                t.j1_2 $this$TextButton4 = (t.j1_2) p1;
                u0.q composer5 = (u0.q) p2;
                int changed5 = ((Integer) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    // Only this case resolves its label through a.a_2.F from a string resource id
                    // and the composer rather than using a literal string.
                    w7_2.b(a.a_2.F(this.everyone ? R.string.ui_cancel_19766ed6 : R.string.ui_done_11a6767d, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 5 and any unexpected kind both land here.
            default:
                t.j1_2 $this$TextButton5 = (t.j1_2) p1;
                u0.q composer6 = (u0.q) p2;
                int changed6 = ((Integer) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    w7_2.b(this.everyone ? "Allow notifications" : "Notification settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
