/*
 * Supplies the label content for one of twenty-nine fixed buttons through the three-argument
 * callback a from f_2, with the label picked by an int fixed at construction. Every call casts its
 * arguments to a j1_2 scope, a q composer and a boxed int, then hands the scope to Intrinsics.checkNotNullParameter together
 * with a receiver label string. It then uses the boolean from composer1.S to choose a path: either
 * a string resource fetched with a_2.F is passed to w7_2.b, or composer1.V runs instead. The only
 * state is the immutable kind, so one instance always takes the same branch, and every path
 * returns Unit.INSTANCE.
 */
package app.messenger.ui2;

import a.a_2;
import com.drarenex.messenger.android.preview.R;
import kotlin.Unit;
import r0.h1_2;
import r0.i1_2;
import r0.w7_2;
import app.screen.j1_2;
import u0.q;
import w9.f_2;
import kotlin.jvm.internal.Intrinsics;

/** Label text content for the app's buttons, chosen by {@link #kind}. */
public final class ButtonLabelContent3 implements f_2 {
    /**
     * Set once by the constructor and never reassigned, so it fixes the branch for the instance's
     * whole lifetime. Values 0 to 28 each have their own case, and every other int, negatives
     * included, falls to default; for example 29 and -1 both show safety_report_submit.
     */
    public final int kind;

    /**
     * Accepts any int without checking; an out-of-range kind is not rejected here but is handled
     * later by the default branch of a.
     */
    public ButtonLabelContent3(int kind) {
        this.kind = kind;
    }

    /**
     * Only the branch matching kind runs, and each branch repeats the same steps, differing only
     * in the resource id, the receiver label given to Intrinsics.checkNotNullParameter and, in case 7, two arguments of
     * w7_2.b. Arguments are cast without checks, so a scope that is not a j1_2 or a composer that
     * is not a q throws ClassCastException, and a null changedBoxed throws NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object a(Object scope, Object composer, Object changedBoxed) {
        // Identical labels are kept as separate cases: cancel is used by 6, 8, 10, 12 and 25, done
        // by 3, 24, 26 and 28, refresh by 13, 16 and 19, and close by 15, 17 and 21. Changing the
        // resource of one case therefore leaves its twins untouched.
        switch (kind) {
            case 0: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    // Only bit 0 and the bits under mask 0x11 of this value are read; all higher
                    // bits are ignored by this method.
                    int changed = (Integer) changedBoxed;
                    // The string names the receiver of the enclosing call. Cases 0 and 1 pass
                    // OutlinedButton, case 22 passes Button and all other branches pass
                    // TextButton, so a copied branch must take the label that matches its caller.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // Both arguments come from changed. With changed = 16 (0x10), changed & 1 is 0
                    // and changed & 0x11 is 16, so the flag is false. With changed = 17 (0x11)
                    // they are 1 and true, and with changed = 0 they are 0 and true, because 0
                    // differs from 16.
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        // The text is resolved through a_2.F with composer1 every time this branch
                        // runs rather than being stored. The remaining parameters are null, zero
                        // or false, with the constant 262142 as the last argument.
                        w7_2.b(a_2.F(R.string.ui_choose_phone_contact_04262111, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        // This is the only call made when S returns false; no text reaches w7_2.b
                        // on this path.
                        composer1.V();
                    }
                    // Every branch returns the same Unit.INSTANCE, so a caller cannot tell from the result
                    // which label was chosen or which path ran.
                    return Unit.INSTANCE;
                }
            // Same steps as case 0, including the OutlinedButton receiver label; only the resource
            // id differs.
            case 1: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_copy_invite_link_5c58cd79, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // First TextButton branch. From here on, only case 22 passes a different receiver
            // label.
            case 2: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_all_legal_documents_8f6ff19c, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // The done resource first appears here and is repeated by cases 24, 26 and 28.
            case 3: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_done_11a6767d, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            case 4: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.media_detect, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // Uses the same meet_withdraw resource as case 7, but unlike that case it keeps every
            // optional argument of w7_2.b at its zero or null value.
            case 5: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.meet_withdraw, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            case 6: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_cancel_19766ed6, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // Shares its resource with case 5 but differs in two arguments of w7_2.b: the third
            // one and the last int.
            case 7: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        // The third argument is the w field of the h1_2 cast from
                        // composer1.j(i1_2.a), read again on each run of this branch. The last int
                        // is 262138, which is 4 less than the 262142 passed in every other branch,
                        // and no other branch gives a non-zero third argument.
                        w7_2.b(a_2.F(R.string.meet_withdraw, composer1), null, ((h1_2) composer1.j(i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262138);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            case 8: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_cancel_19766ed6, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // The only branch that shows meet_block.
            case 9: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.meet_block, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            case 10: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_cancel_19766ed6, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // Shows the same resource as the default branch, so kind 11 and any kind outside 0 to
            // 28 produce identical text.
            case 11: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.safety_report_submit, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            case 12: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_cancel_19766ed6, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // The first of three refresh branches; 16 and 19 repeat it exactly.
            case 13: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_refresh_0e916101, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            case 14: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.profile_complete, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // The first of three close branches; 17 and 21 repeat it exactly.
            case 15: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_close_7d9eb7ac, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            case 16: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_refresh_0e916101, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            case 17: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_close_7d9eb7ac, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // The only branch that shows the change-display-picture resource.
            case 18: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_change_display_picture_d97c73c2, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            case 19: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_refresh_0e916101, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // The only branch that shows photo_add.
            case 20: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.photo_add, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            case 21: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_close_7d9eb7ac, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // The only branch that passes the Button receiver label; the call to w7_2.b is
            // otherwise the same as in the TextButton branches.
            case 22: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.meet_portrait_choose, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // The only branch that shows feedback_support.
            case 23: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.feedback_support, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            case 24: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_done_11a6767d, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // The last of the five cancel branches.
            case 25: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_cancel_19766ed6, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            case 26: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_done_11a6767d, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // A TextButton branch whose text is safety_report_instructions; it follows the same
            // path as the other text branches.
            case 27: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.safety_report_instructions, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // The last numbered case, and the fourth branch that shows done.
            case 28: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.ui_done_11a6767d, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by every kind not listed above. Adding a case for any such value would move
            // it away from safety_report_submit, while the other out-of-range values would keep
            // that text.
            default: {
                    j1_2 buttonScope = (j1_2) scope;
                    q composer1 = (q) composer;
                    int changed = (Integer) changedBoxed;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer1.S(changed & 1, (changed & 0x11) != 16)) {
                        w7_2.b(a_2.F(R.string.safety_report_submit, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    } else {
                        composer1.V();
                    }
                    // Like every case, this branch returns from inside the switch, so no statement
                    // is needed after the switch.
                    return Unit.INSTANCE;
                }
        }
    }
}
