/*
 * Renders one of thirty button variants, chosen by a case number fixed at construction, around a
 * callback that is also fixed at construction. Each call of e casts its two arguments to a u0.q
 * and an int, then branches on caseIndex. Most cases pass the low bits of that int to composer.S.
 * When S returns true, they call b5_2.l or b5_2.b with the callback and a label block taken from
 * ChatComponents or CallMode; otherwise they call composer.V. Cases 2 and 8 skip that check and
 * delegate to ChatComponents.actionContent and actionPanel. Cases 12 and 14 to 17 also pass a
 * string identifier, and cases 14 and 16 add a style, so every path returns kotlin.Unit.INSTANCE.
 */
package app.chat;

import app.chat.ui.ChatComponents;
import r0.b5_2;

// Button content for the chat dialogs; caseIndex picks the variant.
public final class DialogContentLambda implements u8.e_2 {
    /**
     * Selects the branch in e. Values 0 to 28 have their own case, and any other int, negative
     * ones included, falls to the default case with ChatComponents.defaultLabel. Because it is
     * final, one instance always renders the same variant.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument to whichever call the chosen case makes, whether that
     * is b5_2.l, b5_2.b, actionContent or actionPanel. It is stored as given, with no null check
     * here.
     */
    public final u8.a_2 content;

    /**
     * The leading int is ignored. Apart from that parameter, this constructor sets the same two
     * fields as the two-argument constructor at the end of the class.
     */
    public DialogContentLambda(int unused, int caseIndex, u8.a_2 content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    /**
     * composerArg must be a u0.q and changedArg an Integer, or the casts in the chosen case throw
     * ClassCastException; a null changedArg throws NullPointerException when unboxed. Both fields
     * are copied into locals once before the switch, and every case returns kotlin.Unit.INSTANCE,
     * so callers never get any other result.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        u8.a_2 callback = content;
        // Used only by cases 12 and 14 to 17, where it is passed together with a string identifier
        // to build the second argument of the button call.
        g1.o_2 companion = g1.o_2.a;
        // Always false. It only supplies the false arm of the ternary in each check, so that check
        // equals (changed & 3) != 2.
        boolean defaultValue = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    // S receives the lowest bit of changed and whether its two low bits differ
                    // from 2. For example, changed 3 gives (1, true), changed 2 gives (0, false),
                    // and changed 6 gives (0, false) because 6 & 3 is 2. The button is emitted
                    // only when S returns true, and every guarded case repeats this exact test.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = CallMode.label;
                        // Case 0 is the only case whose label comes from CallMode rather than
                        // ChatComponents. The callback goes first, the block goes seventh, and the
                        // slots between them are null or false.
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        // When S returns false, no button call is made and V is called instead.
                        // Every S-guarded case has this same else branch.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        // Case 1 has the same shape as case 0, with ChatComponents.case1Label as
                        // the block.
                        c1.e_2 block = ChatComponents.case1Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    u0.q composer = (u0.q) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg was cast above and its getClass called only so that a null or
                    // non-Integer value fails here. The changed bits are not forwarded and S is
                    // not consulted; actionContent receives the callback, the composer and the
                    // result of u0.b_2.H(1).
                    ChatComponents.actionContent(callback, composer, u0.b_2.H(1));
                    return unit;
                }
            // Cases 3 to 7 differ from case 1 only in the ChatComponents label field they read.
            // Any change to the shared check or argument list must be repeated in each of them.
            case 3:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case3Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case4Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case5Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case6Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case7Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    u0.q composer = (u0.q) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 8 mirrors case 2, with the same ignored changedArg and the same
                    // u0.b_2.H(1) argument, but it calls ChatComponents.actionPanel instead of
                    // actionContent.
                    ChatComponents.actionPanel(callback, composer, u0.b_2.H(1));
                    return unit;
                }
            // Cases 9 to 11 are plain label cases again, using case9Label to case11Label with no
            // modifier or style.
            case 9:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case9Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case10Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case11Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        // The string "directoryCloseDetails" is passed with companion, and the
                        // result becomes the second argument. Cases 12, 15 and 17, which supply
                        // that argument, use 805306416 and 508 where the plain cases use 805306368
                        // and 510.
                        g1.r_2 modifier = androidx.compose.ui.platform.a_2.a(companion, "directoryCloseDetails");
                        c1.e_2 block = ChatComponents.closeDetailsLabel;
                        b5_2.l(callback, modifier, false, null, null, null, block, composer, 805306416, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 13 is a plain case between the identified ones. It passes no modifier, so it
            // keeps 805306368 and 510.
            case 13:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case13Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        g1.r_2 modifier = androidx.compose.ui.platform.a_2.a(companion, "group-leave-confirm");
                        t.b1_2 colors = r0.z_2.a;
                        // Reads field w from the r0.h1_2 value returned by composer.j(r0.i1_2.a)
                        // and passes it with the composer to r0.z_2.d. The resulting style fills
                        // the fifth argument, and the last integer becomes 492 instead of the 508
                        // used by cases with only a modifier.
                        r0.y_2 style = r0.z_2.d(((r0.h1_2) composer.j(r0.i1_2.a)).w, composer);
                        c1.e_2 block = ChatComponents.leaveConfirmLabel;
                        b5_2.l(callback, modifier, false, null, style, null, block, composer, 805306416, 492);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        // Case 15 takes the "group-leave-cancel" identifier and leaveCancelLabel.
                        // It has no style, so its call matches case 12 apart from those two
                        // values.
                        g1.r_2 modifier = androidx.compose.ui.platform.a_2.a(companion, "group-leave-cancel");
                        c1.e_2 block = ChatComponents.leaveCancelLabel;
                        b5_2.l(callback, modifier, false, null, null, null, block, composer, 805306416, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        g1.r_2 modifier = androidx.compose.ui.platform.a_2.a(companion, "group-delete-confirm");
                        t.b1_2 colors = r0.z_2.a;
                        u0.l2_2 key = r0.i1_2.a;
                        // composer.j is called twice with the same key, and fields w and x are
                        // read from the two results. r0.z_2.a combines them, whereas case 14
                        // passes only w to z_2.d.
                        r0.y_2 style = r0.z_2.a(((r0.h1_2) composer.j(key)).w, ((r0.h1_2) composer.j(key)).x, composer);
                        c1.e_2 block = ChatComponents.deleteConfirmLabel;
                        // This is the only case that calls b5_2.b rather than b5_2.l. That call
                        // takes two extra null arguments before the block, but the trailing
                        // integers are the same as in case 14.
                        b5_2.b(callback, modifier, false, null, style, null, null, null, block, composer, 805306416, 492);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        // Case 17 takes the "group-delete-cancel" identifier and deleteCancelLabel
                        // and is built like case 15, so cases 16 and 17 form the delete pair as 14
                        // and 15 form the leave pair.
                        g1.r_2 modifier = androidx.compose.ui.platform.a_2.a(companion, "group-delete-cancel");
                        c1.e_2 block = ChatComponents.deleteCancelLabel;
                        b5_2.l(callback, modifier, false, null, null, null, block, composer, 805306416, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Cases 18 to 28 are all plain: each passes the callback and its own label from
            // case18Label to case28Label, with no modifier or style, under the same S check.
            case 18:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case18Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case19Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case20Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case21Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case22Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case23Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 24:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case24Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case25Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 26:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case26Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case27Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 28:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.case28Label;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Reached for caseIndex 29 or higher and for any negative value. It renders
            // ChatComponents.defaultLabel in the same way as the plain cases.
            default:
                {
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        c1.e_2 block = ChatComponents.defaultLabel;
                        b5_2.l(callback, null, false, null, null, null, block, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the three-argument constructor. Both fields are final, so the
     * variant and callback cannot change after construction.
     */
    public DialogContentLambda(int caseIndex, u8.a_2 content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }
}
