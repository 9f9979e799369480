/*
 * Supplies button contents and two layout bodies, choosing the body by variant on each call of a.
 * Most variants take a receiver, a u0.q composer and an int change mask. They check the receiver
 * for null and then ask the composer, through S, whether to emit. If S agrees, they draw a label
 * through w7_2.b, sometimes after an icon; otherwise they call V. Variants 17 and 18 instead take
 * a d2.q0_2 scope, a d2.n0 measurable and packed c3.a_2 constraints, and they return the result of
 * B0 rather than kotlin.Unit.
 */
package app.chat;

import com.drarenex.messenger.android.preview.R;

import r0.w7_2;

public final class ButtonContentLambda implements w9.f_2 {
    /**
     * Fixed at construction. Values 0 to 28 each have a case; any other value, negatives included,
     * runs the default branch, which draws the same done label as variants 21 and 28.
     */
    public final int variant;

    public ButtonContentLambda(int i) {
        this.variant = i;
    }

    /**
     * Each case casts its three arguments to the types it expects, with no checks. Passing content
     * arguments to variant 17 or 18, or layout arguments to any other variant, fails with
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The receiver is only checked for null; no content case reads it after that.
                t.j1_2 $receiver = (t.j1_2) obj;
                u0.q $composer = (u0.q) obj2;
                // Unboxing the mask throws NullPointerException if obj3 is null.
                int $changed = ((Integer) obj3).intValue();
                // Throws when the receiver is null and names the parameter in the message. The
                // name differs by case (TextButton, Button or OutlinedButton), but it has no other
                // effect.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                // The second argument is false only when bit 16 of the mask is set and bit 1 is
                // clear. A mask of 16 gives 16 & 17 = 16, so false; masks of 0 or 17 give true.
                // Only bit 1 of the mask is passed as the first argument.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // The label comes from an app string resource, looked up through a.a_2.F with
                    // the composer. Variants 2 and 25 use this same resource, so editing it
                    // changes all three buttons.
                    w7_2.b(a.a_2.F(R.string.ui_cancel_19766ed6, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    // Reached when S returns false; no label is emitted on this pass.
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                t.j1_2 $receiver2 = (t.j1_2) obj;
                u0.q $composer2 = (u0.q) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver2, "$this$TextButton");
                if ($composer2.S($changed2 & 1, ($changed2 & 17) != 16)) {
                    w7_2.b(a.a_2.F(R.string.ui_send_request_3a69f897, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                t.j1_2 $receiver3 = (t.j1_2) obj;
                u0.q $composer3 = (u0.q) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver3, "$this$TextButton");
                if ($composer3.S($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Same content as variant 0.
                    w7_2.b(a.a_2.F(R.string.ui_cancel_19766ed6, $composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                t.j1_2 $receiver4 = (t.j1_2) obj;
                u0.q $composer4 = (u0.q) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver4, "$this$TextButton");
                if ($composer4.S($changed4 & 1, ($changed4 & 17) != 16)) {
                    // Uses the platform's android.R.string.ok, not one of the app's own string
                    // resources.
                    w7_2.b(a.a_2.F(android.R.string.ok, $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                t.j1_2 $receiver5 = (t.j1_2) obj;
                u0.q $composer5 = (u0.q) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver5, "$this$TextButton");
                if ($composer5.S($changed5 & 1, ($changed5 & 17) != 16)) {
                    // The label here is a fixed English string, and the third argument is a colour
                    // built from a packed long. The two integers after the composer are 390 and
                    // 262138 here, not the 0 and 262142 used by the plain resource cases. Those
                    // integers also differ in every other case that fills extra arguments (5, 7,
                    // 26 and 27), so compare those cases before changing which arguments are set.
                    w7_2.b("Open Android settings", null, n1.g0_2.d(4290570239L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 390, 0, 262138);
                } else {
                    $composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                t.j1_2 $receiver6 = (t.j1_2) obj;
                u0.q $composer6 = (u0.q) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver6, "$this$TextButton");
                if ($composer6.S($changed6 & 1, ($changed6 & 17) != 16)) {
                    // One tint value is passed to both the icon and the label, so the two always
                    // get the same colour.
                    t1.f_2 icon = j9.y_2.p();
                    long tint = n1.q.d;
                    r0.m2_2.b(icon, null, null, tint, $composer6, 3120, 4);
                    // Between the icon and the label sits a call through t.d_2.d built from
                    // g1.o_2.a with the value 6. The icon, spacer and text calls run in that fixed
                    // order.
                    t.d_2.d(androidx.compose.foundation.layout.c_2.p(g1.o_2.a, 6), $composer6);
                    w7_2.b("Switch", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 390, 0, 262138);
                } else {
                    $composer6.V();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                t.j1_2 $receiver7 = (t.j1_2) obj;
                u0.q $composer7 = (u0.q) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver7, "$this$Button");
                if ($composer7.S($changed7 & 1, ($changed7 & 17) != 16)) {
                    // A fixed label with no colour; the first integer after the composer is 6, as
                    // in every other literal-string case that sets no extra arguments.
                    w7_2.b("Back to Messenger", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                } else {
                    $composer7.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                t.j1_2 $receiver8 = (t.j1_2) obj;
                u0.q $composer8 = (u0.q) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver8, "$this$TextButton");
                if ($composer8.S($changed8 & 1, ($changed8 & 17) != 16)) {
                    // Identical to variant 4, so a change meant for both must be made in both
                    // places.
                    w7_2.b("Open Android settings", null, n1.g0_2.d(4290570239L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 390, 0, 262138);
                } else {
                    $composer8.V();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                t.j1_2 $receiver9 = (t.j1_2) obj;
                u0.q $composer9 = (u0.q) obj2;
                int $changed9 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver9, "$this$Button");
                if ($composer9.S($changed9 & 1, ($changed9 & 17) != 16)) {
                    // Identical to variant 6.
                    w7_2.b("Back to Messenger", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                } else {
                    $composer9.V();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                t.j1_2 $receiver10 = (t.j1_2) obj;
                u0.q $composer10 = (u0.q) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver10, "$this$TextButton");
                if ($composer10.S($changed10 & 1, ($changed10 & 17) != 16)) {
                    // Variants 9 to 12 each draw a single fixed English label with default
                    // styling.
                    w7_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                } else {
                    $composer10.V();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                t.j1_2 $receiver11 = (t.j1_2) obj;
                u0.q $composer11 = (u0.q) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver11, "$this$Button");
                if ($composer11.S($changed11 & 1, ($changed11 & 17) != 16)) {
                    w7_2.b("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                } else {
                    $composer11.V();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                t.j1_2 $receiver12 = (t.j1_2) obj;
                u0.q $composer12 = (u0.q) obj2;
                int $changed12 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver12, "$this$TextButton");
                if ($composer12.S($changed12 & 1, ($changed12 & 17) != 16)) {
                    w7_2.b("Remove from call", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                } else {
                    $composer12.V();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                t.j1_2 $receiver13 = (t.j1_2) obj;
                u0.q $composer13 = (u0.q) obj2;
                int $changed13 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver13, "$this$TextButton");
                if ($composer13.S($changed13 & 1, ($changed13 & 17) != 16)) {
                    // Variants 12, 13 and 15 all say Cancel. Variant 12 declares a TextButton
                    // receiver, while 13 and 15 declare an OutlinedButton receiver and are
                    // identical.
                    w7_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
                } else {
                    $composer13.V();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                t.j1_2 $receiver14 = (t.j1_2) obj;
                u0.q $composer14 = (u0.q) obj2;
                int $changed14 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver14, "$this$OutlinedButton");
                if ($composer14.S($changed14 & 1, ($changed14 & 17) != 16)) {
                    w7_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                } else {
                    $composer14.V();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                t.j1_2 $receiver15 = (t.j1_2) obj;
                u0.q $composer15 = (u0.q) obj2;
                int $changed15 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver15, "$this$Button");
                if ($composer15.S($changed15 & 1, ($changed15 & 17) != 16)) {
                    // An icon from a.a_2.r() comes first, then a call through t.d_2.d built with
                    // 8, then the label. Variant 16 repeats this with the video label.
                    r0.m2_2.b(a.a_2.r(), null, null, 0L, $composer15, 48, 12);
                    t.d_2.d(androidx.compose.foundation.layout.c_2.p(g1.o_2.a, 8), $composer15);
                    w7_2.b("Send encrypted voice message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                } else {
                    $composer15.V();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                t.j1_2 $receiver16 = (t.j1_2) obj;
                u0.q $composer16 = (u0.q) obj2;
                int $changed16 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver16, "$this$OutlinedButton");
                if ($composer16.S($changed16 & 1, ($changed16 & 17) != 16)) {
                    w7_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                } else {
                    $composer16.V();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                t.j1_2 $receiver17 = (t.j1_2) obj;
                u0.q $composer17 = (u0.q) obj2;
                int $changed17 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver17, "$this$Button");
                if ($composer17.S($changed17 & 1, ($changed17 & 17) != 16)) {
                    r0.m2_2.b(a.a_2.r(), null, null, 0L, $composer17, 48, 12);
                    t.d_2.d(androidx.compose.foundation.layout.c_2.p(g1.o_2.a, 8), $composer17);
                    w7_2.b("Send encrypted video message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                } else {
                    $composer17.V();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                // Measures with a horizontal offset of twice the padding and lays out narrower by the same amount
                d2.q0_2 receiver$0 = (d2.q0_2) obj;
                d2.n0 measurable = (d2.n0) obj2;
                long it = ((c3.a_2) obj3).a;
                // Rounds s0.b_2.a to pixels through the scope's U. For example, if U returns 8,
                // the constraints passed to d are shifted by 16 in their first dimension and 0 in
                // their second.
                int $this$roundToPx_u2dR2nRoTk = receiver$0.U(s0.b_2.a);
                d2.b1_2 $this$measure_3p2s80s = measurable.d(c3.b_2.i(it, $this$roundToPx_u2dR2nRoTk * 2, 0));
                // Continuing the example, a measured result whose d is 100 gets a layout of 100 -
                // 16 = 84 in that dimension, while e passes through unchanged. The rounded value,
                // the flag 1 and the measured result go to s0.a_2 for placement.
                return receiver$0.B0($this$measure_3p2s80s.d - ($this$roundToPx_u2dR2nRoTk * 2), $this$measure_3p2s80s.e, j9.v_2.d, new s0.a_2($this$roundToPx_u2dR2nRoTk, 1, $this$measure_3p2s80s));
            case 18:
                // Vertical counterpart of the layout above
                d2.q0_2 receiver$02 = (d2.q0_2) obj;
                d2.n0 measurable2 = (d2.n0) obj2;
                long it2 = ((c3.a_2) obj3).a;
                // Uses s0.b_2.b, a separate value from the s0.b_2.a read by variant 17, so the two
                // directions can be given different amounts.
                int $this$roundToPx_u2dR2nRoTk2 = receiver$02.U(s0.b_2.b);
                d2.b1_2 $this$measure_3p2s802 = measurable2.d(c3.b_2.i(it2, 0, $this$roundToPx_u2dR2nRoTk2 * 2));
                // If U returns 4 and the measured e is 50, the layout gets 50 - 8 = 42 there while
                // d is kept. The flag passed to s0.a_2 is 0 here, against 1 in variant 17.
                return receiver$02.B0($this$measure_3p2s802.d, $this$measure_3p2s802.e - ($this$roundToPx_u2dR2nRoTk2 * 2), j9.v_2.d, new s0.a_2($this$roundToPx_u2dR2nRoTk2, 0, $this$measure_3p2s802));
            case 19:
                t.j1_2 $receiver18 = (t.j1_2) obj;
                u0.q $composer18 = (u0.q) obj2;
                int $changed18 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver18, "$this$TextButton");
                if ($composer18.S($changed18 & 1, ($changed18 & 17) != 16)) {
                    // Variants 19 to 25 each draw one app string resource with default styling and
                    // the same trailing integers.
                    w7_2.b(a.a_2.F(R.string.ui_android_battery_settings_868aa616, $composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.V();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                t.j1_2 $receiver19 = (t.j1_2) obj;
                u0.q $composer19 = (u0.q) obj2;
                int $changed19 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver19, "$this$TextButton");
                if ($composer19.S($changed19 & 1, ($changed19 & 17) != 16)) {
                    w7_2.b(a.a_2.F(R.string.presence_samsung_settings, $composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.V();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                t.j1_2 $receiver20 = (t.j1_2) obj;
                u0.q $composer20 = (u0.q) obj2;
                int $changed20 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver20, "$this$TextButton");
                if ($composer20.S($changed20 & 1, ($changed20 & 17) != 16)) {
                    w7_2.b(a.a_2.F(R.string.ui_done_11a6767d, $composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.V();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                t.j1_2 $receiver21 = (t.j1_2) obj;
                u0.q $composer21 = (u0.q) obj2;
                int $changed21 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver21, "$this$TextButton");
                if ($composer21.S($changed21 & 1, ($changed21 & 17) != 16)) {
                    w7_2.b(a.a_2.F(R.string.ui_open_android_settings_3664e8f0, $composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.V();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                t.j1_2 $receiver22 = (t.j1_2) obj;
                u0.q $composer22 = (u0.q) obj2;
                int $changed22 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver22, "$this$TextButton");
                if ($composer22.S($changed22 & 1, ($changed22 & 17) != 16)) {
                    w7_2.b(a.a_2.F(R.string.ui_download_update_now_b58d5bf2, $composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.V();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                t.j1_2 $receiver23 = (t.j1_2) obj;
                u0.q $composer23 = (u0.q) obj2;
                int $changed23 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver23, "$this$TextButton");
                if ($composer23.S($changed23 & 1, ($changed23 & 17) != 16)) {
                    w7_2.b(a.a_2.F(R.string.ui_install_update_cada4215, $composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.V();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                t.j1_2 $receiver24 = (t.j1_2) obj;
                u0.q $composer24 = (u0.q) obj2;
                int $changed24 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver24, "$this$TextButton");
                if ($composer24.S($changed24 & 1, ($changed24 & 17) != 16)) {
                    w7_2.b(a.a_2.F(R.string.ui_cancel_19766ed6, $composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 262142);
                } else {
                    $composer24.V();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                t.j1_2 $receiver25 = (t.j1_2) obj;
                u0.q $composer25 = (u0.q) obj2;
                int $changed25 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver25, "$this$TextButton");
                if ($composer25.S($changed25 & 1, ($changed25 & 17) != 16)) {
                    // The label gets a font size of 16 through b5.z_2.F, the style u2.k_2.j and
                    // b3.l_2.c. The integers after the composer change to 806903808 and 261550 to
                    // go with those extra arguments.
                    String text = a.a_2.F(R.string.ui_a_559aead0, $composer25);
                    u2.k_2 STYLE = u2.k_2.j;
                    w7_2.b(text, null, 0L, b5.z_2.F(16), null, STYLE, null, 0L, b3.l_2.c, null, 0L, 0, false, 0, 0, null, $composer25, 806903808, 0, 261550);
                } else {
                    $composer25.V();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                t.j1_2 $receiver26 = (t.j1_2) obj;
                u0.q $composer26 = (u0.q) obj2;
                int $changed26 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver26, "$this$TextButton");
                if ($composer26.S($changed26 & 1, ($changed26 & 17) != 16)) {
                    // Only the font size, 11, is set here, with 24576 and 262126 after the
                    // composer instead of 0 and 262142.
                    w7_2.b(a.a_2.F(R.string.ui_preview_324b134f, $composer26), null, 0L, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 24576, 0, 262126);
                } else {
                    $composer26.V();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                t.j1_2 $receiver27 = (t.j1_2) obj;
                u0.q $composer27 = (u0.q) obj2;
                int $changed27 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver27, "$this$TextButton");
                if ($composer27.S($changed27 & 1, ($changed27 & 17) != 16)) {
                    // Same content as variant 21 and the default branch.
                    w7_2.b(a.a_2.F(R.string.ui_done_11a6767d, $composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 262142);
                } else {
                    $composer27.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.j1_2 $receiver28 = (t.j1_2) obj;
                u0.q $composer28 = (u0.q) obj2;
                int $changed28 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver28, "$this$TextButton");
                if ($composer28.S($changed28 & 1, ($changed28 & 17) != 16)) {
                    // The fallback for every variant above 28 or below 0; it draws the same done
                    // label as variants 21 and 28.
                    w7_2.b(a.a_2.F(R.string.ui_done_11a6767d, $composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer28, 0, 0, 262142);
                } else {
                    $composer28.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
