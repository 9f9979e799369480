/*
 * Produces the content bodies for a family of small UI pieces through one Function3, whose
 * behavior is fixed by the index given at construction. Each call to invoke casts its three
 * arguments to a receiver, a u0.q composer and an int of flags, and rejects a null receiver.
 * composer.S then decides from those flags which path runs; composer.V is called on the other
 * path. Most bodies pass a string resource id and the composer to a.a_2.F and hand the result to
 * r0.w7_2.b as its first argument. A few emit an icon or a t.d_2.d call as well, and indices 5 and
 * 6 take a v.c_2 receiver instead of t.j1_2.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only state is index; everything a body reads comes from invoke's arguments or from static
 * references.
 */
public final class ButtonContentRenderer implements Function3 {
    /**
     * Selects the switch branch in invoke: each value from 0 to 28 has its own case, and any other
     * value, negatives included, runs the default branch.
     */
    public final int index;

    /**
     * Any int is accepted without a check, so a value outside 0 to 28 is not rejected here but
     * maps to the default body.
     */
    public ButtonContentRenderer(int i) {
        this.index = i;
    }

    /**
     * Returns Unit.INSTANCE on every path. A wrong argument type fails in the casts with
     * ClassCastException, and a null receiver fails in Intrinsics.checkNotNullParameter before the
     * composer is used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj4) {
        // Several indices give the same output: 0, 9 and 23 all use ui_done_11a6767d, and 1, 8 and
        // 22 all use ui_cancel_19766ed6. Index 21 and the default both use contact_remove, but 21
        // also passes a color.
        switch (this.index) {
            case 0:
                // The casts fix the argument order callers must use: receiver first, then
                // composer, then the flags as a Number.
                t.j1_2 buttonScope = (t.j1_2) obj;
                u0.q composer = (u0.q) obj2;
                // Only intValue of the Number is kept, so a Long or another Number subtype is
                // narrowed, not rejected.
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The second argument to S is false only when bit 4 of the flags is set and bit 0
                // is clear. Flags 16 give 16 & 17 = 16, so false, while flags 17 and 0 give 17 and
                // 0, both true. Bit 0 is also passed alone as the first argument.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Only the text slot is filled. The trailing 0, 0, 262142 appear unchanged in
                    // every case that passes nothing but the string.
                    r0.w7_2.b(a.a_2.F(R.string.ui_done_11a6767d, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when S returns false; r0.w7_2.b is not called on this path.
                    composer.V();
                }
                // Each branch returns directly, so no case falls through into the next.
                return Unit.INSTANCE;
            case 1:
                t.j1_2 buttonScope2 = (t.j1_2) obj;
                u0.q composer2 = (u0.q) obj2;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same body as case 0 apart from the string id.
                    r0.w7_2.b(a.a_2.F(R.string.ui_cancel_19766ed6, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                t.j1_2 buttonScope3 = (t.j1_2) obj;
                u0.q composer3 = (u0.q) obj2;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Besides the text, the fourth slot carries b5.z_2.F(11). Every case that
                    // fills that slot also changes the trailing integers to 24576, 0, 262126
                    // (262142 minus 16), so those numbers must change together with the argument.
                    r0.w7_2.b(a.a_2.F(R.string.ui_refresh_conversation_security_0c80d564, composer3), null, 0L, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                t.j1_2 buttonScope4 = (t.j1_2) obj;
                u0.q composer4 = (u0.q) obj2;
                int paramChanged = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer4.S(paramChanged & 1, (paramChanged & 17) != 16)) {
                    // Same plain-text pattern as case 0; case 4 repeats it with
                    // group_leave_action.
                    r0.w7_2.b(a.a_2.F(R.string.group_delete_action, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                t.j1_2 buttonScope5 = (t.j1_2) obj;
                u0.q composer5 = (u0.q) obj2;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer5.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    r0.w7_2.b(a.a_2.F(R.string.group_leave_action, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                v.c_2 lazyItemScope = (v.c_2) obj;
                u0.q composer6 = (u0.q) obj2;
                int intValue5 = ((Number) obj4).intValue();
                // Cases 5 and 6 receive a v.c_2 receiver, checked under the name $this$item
                // instead of $this$TextButton, so a caller passing t.j1_2 here fails in the cast.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer6.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String encryptionNotice = a.a_2.F(R.string.ui_messages_and_files_are_end_to_end_encrypted_earl_7401d865, composer6);
                    // Size 9 and line height 13 are built with b5.z_2.F, the same helper the sized
                    // button cases call with 11.
                    long fontSize = b5.z_2.F(9);
                    long lineHeight = b5.z_2.F(13);
                    // The color is field s of the r0.h1_2 value that composer6.j returns for key
                    // r0.i1_2.a. It is read again on every run of this body.
                    long textColor = ((r0.h1_2) composer6.j(r0.i1_2.a)).s;
                    // Four slots are filled here (modifier, color, size and line height), which is
                    // why the trailing integers differ from every other case. 260072 is 262142
                    // minus 2070, and 2070 = 2 + 4 + 16 + 2048; 24624 is the sized cases' 24576
                    // plus 48.
                    r0.w7_2.b(encryptionNotice, androidx.compose.foundation.layout.a_2.n(g1.o_2.a, 0.0F, 0.0F, 0.0F, 4, 7), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    composer6,
                    24624, 48, 260072
                    );
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                u0.q composer7 = (u0.q) obj2;
                int intValue6 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer7.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Emits only t.d_2.d with a modifier from c_2.f(g1.o_2.a, 0). No text call is
                    // made, and the receiver is checked but never used.
                    t.d_2.d(androidx.compose.foundation.layout.c_2.f(g1.o_2.a, 0), composer7);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                t.j1_2 buttonScope6 = (t.j1_2) obj;
                u0.q composer8 = (u0.q) obj2;
                int intValue7 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer8.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Plain-text body; it differs from the cancel and done cases around it only by
                    // string id.
                    r0.w7_2.b(a.a_2.F(R.string.ui_approve_participants_48bae134, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                t.j1_2 buttonScope7 = (t.j1_2) obj;
                u0.q composer9 = (u0.q) obj2;
                int intValue8 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer9.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_cancel_19766ed6, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                t.j1_2 buttonScope8 = (t.j1_2) obj;
                u0.q composer10 = (u0.q) obj2;
                int intValue9 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer10.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_done_11a6767d, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                t.j1_2 buttonScope9 = (t.j1_2) obj;
                u0.q composer11 = (u0.q) obj2;
                int intValue10 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (composer11.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same sized-text pattern as case 2; cases 13, 14, 18 and 19 repeat it with
                    // other strings.
                    r0.w7_2.b(a.a_2.F(R.string.ui_add_9fd728c6, composer11), null, 0L, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262126);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                t.j1_2 buttonScope10 = (t.j1_2) obj;
                u0.q composer12 = (u0.q) obj2;
                int intValue11 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (composer12.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Plain-text body with message_send_retry.
                    r0.w7_2.b(a.a_2.F(R.string.message_send_retry, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                t.j1_2 buttonScope11 = (t.j1_2) obj;
                u0.q composer13 = (u0.q) obj2;
                int paramChanged2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                // The receiver is read below, so its change state joins the flags.
                if ((paramChanged2 & 6) == 0) {
                    // Bits 1 and 2 are both empty only when no change state for the receiver was
                    // supplied. composer13.f then fills them in: 4 when it returns true, 2 when it
                    // returns false. Flags that already carry 2 or 4 are left as they are.
                    paramChanged2 |= composer13.f(buttonScope11) ? 4 : 2;
                }
                // The mask widens from 17 to 19 to include the receiver's bits. With incoming
                // flags 16 and f false, the flags become 18 and 18 & 19 = 18, so S gets false.
                // With f true they become 20 and 20 & 19 = 16, so S gets true.
                if (composer13.S(paramChanged2 & 1, (paramChanged2 & 19) != 18)) {
                    // Emits three things in order: an icon with modifier c_2.l(g1.o_2.a, 16), then
                    // t.d_2.d with c_2.p(g1.o_2.a, 8), then the text.
                    r0.m2_2.b(v6.a_2.y(), null, androidx.compose.foundation.layout.c_2.l(g1.o_2.a, 16), 0L, composer13, 432, 8);
                    t.d_2.d(androidx.compose.foundation.layout.c_2.p(g1.o_2.a, 8), composer13);
                    // This is the only body that reads its receiver, through buttonScope11.a(1.0f,
                    // true), which becomes the second argument. Filling that slot gives 262140 =
                    // 262142 − 2.
                    r0.w7_2.b(a.a_2.F(R.string.profile_complete, composer13), buttonScope11.a(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262140);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                t.j1_2 buttonScope12 = (t.j1_2) obj;
                u0.q composer14 = (u0.q) obj2;
                int intValue12 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer14.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_invite_friends_2614b42d, composer14), null, 0L, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262126);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                t.j1_2 buttonScope13 = (t.j1_2) obj;
                u0.q composer15 = (u0.q) obj2;
                int intValue13 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer15.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_new_group_df796c65, composer15), null, 0L, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 24576, 0, 262126);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                t.j1_2 buttonScope14 = (t.j1_2) obj;
                u0.q composer16 = (u0.q) obj2;
                int intValue14 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer16.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Cases 15 to 17 are plain-text bodies for meet_block, meet_report and
                    // meet_people in turn.
                    r0.w7_2.b(a.a_2.F(R.string.meet_block, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                t.j1_2 buttonScope15 = (t.j1_2) obj;
                u0.q composer17 = (u0.q) obj2;
                int intValue15 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer17.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    r0.w7_2.b(a.a_2.F(R.string.meet_report, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                t.j1_2 buttonScope16 = (t.j1_2) obj;
                u0.q composer18 = (u0.q) obj2;
                int intValue16 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (composer18.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    r0.w7_2.b(a.a_2.F(R.string.meet_people, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                t.j1_2 buttonScope17 = (t.j1_2) obj;
                u0.q composer19 = (u0.q) obj2;
                int intValue17 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (composer19.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_unblock_712da631, composer19), null, 0L, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24576, 0, 262126);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                t.j1_2 buttonScope18 = (t.j1_2) obj;
                u0.q composer20 = (u0.q) obj2;
                int intValue18 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (composer20.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_new_18fdd549, composer20), null, 0L, b5.z_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 24576, 0, 262126);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                t.j1_2 buttonScope19 = (t.j1_2) obj;
                u0.q composer21 = (u0.q) obj2;
                int intValue19 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if (composer21.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // The icon comes from a.a_2.q(), with c_2.l(..., 19) wrapped around
                    // a_2.n(g1.o_2.a, 0, 0, 5, 0, 11). Every icon call in this class keeps the
                    // trailing 432, 8.
                    r0.m2_2.b(a.a_2.q(), null, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(g1.o_2.a, 0.0f, 0.0f, 5, 0.0f, 11), 19), 0L, composer21, 432, 8);
                    // Size 12 here instead of 11, but the same trailing 24576, 0, 262126 as the
                    // other sized cases.
                    r0.w7_2.b(a.a_2.F(R.string.contact_lists_label, composer21), null, 0L, b5.z_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 24576, 0, 262126);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                t.j1_2 buttonScope20 = (t.j1_2) obj;
                u0.q composer22 = (u0.q) obj2;
                int intValue20 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if (composer22.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The third argument is field w of the same r0.h1_2 value that case 5 reads
                    // field s from. Filling that slot turns 262142 into 262138, which is 4 less.
                    r0.w7_2.b(a.a_2.F(R.string.contact_remove, composer22), null, ((r0.h1_2) composer22.j(r0.i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                t.j1_2 buttonScope21 = (t.j1_2) obj;
                u0.q composer23 = (u0.q) obj2;
                int intValue21 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (composer23.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_cancel_19766ed6, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 23:
                t.j1_2 buttonScope22 = (t.j1_2) obj;
                u0.q composer24 = (u0.q) obj2;
                int intValue22 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if (composer24.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_done_11a6767d, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 24:
                t.j1_2 buttonScope23 = (t.j1_2) obj;
                u0.q composer25 = (u0.q) obj2;
                int intValue23 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (composer25.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Plain-text body with photo_view_profile.
                    r0.w7_2.b(a.a_2.F(R.string.photo_view_profile, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                t.j1_2 buttonScope24 = (t.j1_2) obj;
                u0.q composer26 = (u0.q) obj2;
                int intValue24 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if (composer26.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Cases 25 and 26 share icon size 17 and the a_2.n offset of 8. They differ
                    // only in icon source (j9.y_2.q here, v6.a_2.D next) and in string.
                    r0.m2_2.b(j9.y_2.q(), null, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(g1.o_2.a, 0.0f, 0.0f, 8, 0.0f, 11), 17), 0L, composer26, 432, 8);
                    r0.w7_2.b(a.a_2.F(R.string.contact_copy_id, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            case 26:
                t.j1_2 buttonScope25 = (t.j1_2) obj;
                u0.q composer27 = (u0.q) obj2;
                int intValue25 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if (composer27.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    r0.m2_2.b(v6.a_2.D(), null, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(g1.o_2.a, 0.0f, 0.0f, 8, 0.0f, 11), 17), 0L, composer27, 432, 8);
                    r0.w7_2.b(a.a_2.F(R.string.contact_share, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            case 27:
                t.j1_2 buttonScope26 = (t.j1_2) obj;
                u0.q composer28 = (u0.q) obj2;
                int intValue26 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if (composer28.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Plain-text body; case 28 follows the same pattern with
                    // ui_move_to_a_list_aaafd497.
                    r0.w7_2.b(a.a_2.F(R.string.ui_send_a_message_56e541ad, composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            case 28:
                t.j1_2 buttonScope27 = (t.j1_2) obj;
                u0.q composer29 = (u0.q) obj2;
                int intValue27 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if (composer29.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_move_to_a_list_aaafd497, composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            // Reached for index 29 and for every value outside 0 to 28.
            default:
                t.j1_2 buttonScope28 = (t.j1_2) obj;
                u0.q composer30 = (u0.q) obj2;
                int intValue28 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                if (composer30.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Unlike case 21, no color is passed, so contact_remove renders with or
                    // without field w depending on the index.
                    r0.w7_2.b(a.a_2.F(R.string.contact_remove, composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
