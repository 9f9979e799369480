/*
 * Maps a case index fixed at construction to one piece of UI code, and runs it when invoked with a
 * u0.q and an Integer. Most cases share one shape: they call S on the u0.q with bits of the
 * integer, then either pass the stored Function0 and a c1.e_2 constant to c5_2.l, or call V. Cases
 * 2, 8 and 21 instead hand the Function0 straight to a GameScreens method. Cases 13, 15, 16, 17
 * and 18 also pass a modifier built from a string label, and cases 15 and 17 add colors. Every
 * case returns Unit.INSTANCE.
 */
package app.chat;

import app.messenger.ui2.GameScreens;
import app.messenger.ui2.PresenceComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r0.c5_2;

// Composable content lambdas for buttons and dialogs, selected by caseIndex.
public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 through 28 each have their own case, and any other value,
     * negative or above 28, falls to default, which uses PresenceComposables.lambda212. It is
     * final, so one object always takes the same branch.
     */
    public final int caseIndex;
    /**
     * The Function0 handed unchanged to every branch as its first argument; this class never calls
     * it itself.
     */
    public final Function0 content;

    /**
     * Stores the index and the Function0 as given, with no range check, so an out-of-range index
     * only shows up later as the default branch.
     */
    public ScreenContentLambda(int caseIndex, Function0 content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    // The leading int is not used.
    public ScreenContentLambda(int marker, int caseIndex, Function0 content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Read once here but used only by cases 13, 15, 16, 17 and 18, each of which attaches its
        // own string label to it.
        g1.o_2 modifier = g1.o_2.a;
        Function0 content = this.content;
        switch (caseIndex) {
            case 0:
                u0.q composer = (u0.q) first;
                int intValue = ((Integer) second).intValue();
                // S gets the lowest bit of the integer and whether its two lowest bits differ from
                // 2; for example 3 gives S(1, true), 2 gives S(0, false) and 0 gives S(0, true).
                // Only a true result leads to c5_2.l; otherwise V is called and nothing else
                // happens in this case. Every plain case below repeats this same test.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Case 0 is the only one taking its c1.e_2 constant from ChatUtils rather than
                    // PresenceComposables.
                    c1.e_2 lambda8 = ChatUtils.MESSAGE_STATE;
                    // The Function0 goes first and the c1.e_2 constant seventh, with nulls and
                    // false between; the trailing 805306368 and 510 are the same in every case
                    // that passes no modifier and no colors.
                    c5_2.l(content, null, false, null, null, null, lambda8, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                u0.q composer2 = (u0.q) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    c1.e_2 content5 = PresenceComposables.lambda3;
                    c5_2.l(content, null, false, null, null, null, content5, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                u0.q composer3 = (u0.q) first;
                ((Integer) second).getClass();
                // The last argument is u0.b_2.H(1), not the incoming integer, so the same value is
                // passed on every call; cases 8 and 21 do the same with other GameScreens methods.
                GameScreens.UpdateDialog(content, composer3, u0.b_2.H(1));
                return unit;
            case 3:
                u0.q composer4 = (u0.q) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Constant numbers do not follow case order (case 3 uses lambda32, case 4
                    // lambda30, case 10 lambda83, case 11 lambda82), so check the constant itself,
                    // not its neighbours, when editing a case.
                    c1.e_2 lambda32 = PresenceComposables.lambda32;
                    c5_2.l(content, null, false, null, null, null, lambda32, composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                u0.q composer5 = (u0.q) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    c1.e_2 lambda30 = PresenceComposables.lambda30;
                    c5_2.l(content, null, false, null, null, null, lambda30, composer5, 805306368, 510);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                u0.q composer6 = (u0.q) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    c1.e_2 lambda34 = PresenceComposables.lambda34;
                    c5_2.l(content, null, false, null, null, null, lambda34, composer6, 805306368, 510);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                u0.q composer7 = (u0.q) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer7.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    c1.e_2 lambda62 = PresenceComposables.lambda62;
                    c5_2.l(content, null, false, null, null, null, lambda62, composer7, 805306368, 510);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                u0.q composer8 = (u0.q) first;
                int intValue7 = ((Integer) second).intValue();
                if (composer8.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    c1.e_2 lambda76 = PresenceComposables.lambda76;
                    c5_2.l(content, null, false, null, null, null, lambda76, composer8, 805306368, 510);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                u0.q composer9 = (u0.q) first;
                ((Integer) second).getClass();
                // Same shape as case 2, with showManageListsButton as the target.
                GameScreens.showManageListsButton(content, composer9, u0.b_2.H(1));
                return unit;
            case 9:
                u0.q composer10 = (u0.q) first;
                int intValue8 = ((Integer) second).intValue();
                if (composer10.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    c1.e_2 lambda70 = PresenceComposables.lambda70;
                    c5_2.l(content, null, false, null, null, null, lambda70, composer10, 805306368, 510);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                u0.q composer11 = (u0.q) first;
                int intValue9 = ((Integer) second).intValue();
                if (composer11.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    c1.e_2 lambda83 = PresenceComposables.lambda83;
                    c5_2.l(content, null, false, null, null, null, lambda83, composer11, 805306368, 510);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                u0.q composer12 = (u0.q) first;
                int intValue10 = ((Integer) second).intValue();
                if (composer12.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    c1.e_2 lambda82 = PresenceComposables.lambda82;
                    c5_2.l(content, null, false, null, null, null, lambda82, composer12, 805306368, 510);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                u0.q composer13 = (u0.q) first;
                int intValue11 = ((Integer) second).intValue();
                if (composer13.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    c1.e_2 lambda88 = PresenceComposables.lambda88;
                    c5_2.l(content, null, false, null, null, null, lambda88, composer13, 805306368, 510);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                u0.q composer14 = (u0.q) first;
                int intValue12 = ((Integer) second).intValue();
                if (composer14.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // The base modifier gets the label directoryCloseDetails through a_2.a and is
                    // passed second; with it the trailing ints become 805306416 and 508 instead of
                    // the plain 805306368 and 510, the same pair cases 16 and 18 use with their
                    // modifier-only calls.
                    g1.r_2 closeModifier = androidx.compose.ui.platform.a_2.a(modifier, "directoryCloseDetails");
                    c1.e_2 lambda99 = PresenceComposables.lambda99;
                    c5_2.l(content, closeModifier, false, null, null, null, lambda99, composer14, 805306416, 508);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                u0.q composer15 = (u0.q) first;
                int intValue13 = ((Integer) second).intValue();
                if (composer15.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    c1.e_2 lambda110 = PresenceComposables.lambda110;
                    c5_2.l(content, null, false, null, null, null, lambda110, composer15, 805306368, 510);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                u0.q composer16 = (u0.q) first;
                int intValue14 = ((Integer) second).intValue();
                if (composer16.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Labelled group-leave-confirm; besides the modifier this case builds colors,
                    // making it one of only two cases, with 17, that pass a fifth argument.
                    g1.r_2 leaveConfirmModifier = androidx.compose.ui.platform.a_2.a(modifier, "group-leave-confirm");
                    t.c1_2 leaveDefaults = r0.z_2.a;
                    // Colors come from r0.z_2.d applied to field w of the value composer16.j
                    // returns for r0.i1_2.a, cast to r0.h1_2; passing them goes with a trailing
                    // 492 instead of 508, the same pair case 17 uses.
                    r0.y_2 leaveColors = r0.z_2.d(((r0.h1_2) composer16.j(r0.i1_2.a)).w, composer16);
                    c1.e_2 lambda117 = PresenceComposables.lambda117;
                    c5_2.l(content, leaveConfirmModifier, false, null, leaveColors, null, lambda117, composer16, 805306416, 492);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                u0.q composer17 = (u0.q) first;
                int intValue15 = ((Integer) second).intValue();
                if (composer17.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Modifier-only pattern like case 13, labelled group-leave-cancel; unlike case
                    // 15 it passes no colors.
                    g1.r_2 leaveCancelModifier = androidx.compose.ui.platform.a_2.a(modifier, "group-leave-cancel");
                    c1.e_2 lambda118 = PresenceComposables.lambda118;
                    c5_2.l(content, leaveCancelModifier, false, null, null, null, lambda118, composer17, 805306416, 508);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                u0.q composer18 = (u0.q) first;
                int intValue16 = ((Integer) second).intValue();
                if (composer18.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    g1.r_2 deleteConfirmModifier = androidx.compose.ui.platform.a_2.a(modifier, "group-delete-confirm");
                    t.c1_2 deleteDefaults = r0.z_2.a;
                    u0.m2_2 colorsLocal = r0.i1_2.a;
                    // Unlike case 15, two fields, w and x, of the value read for r0.i1_2.a feed
                    // r0.z_2.a; the local is read twice with j, once per field.
                    r0.y_2 deleteColors = r0.z_2.a(((r0.h1_2) composer18.j(colorsLocal)).w, ((r0.h1_2) composer18.j(colorsLocal)).x, composer18);
                    c1.e_2 lambda114 = PresenceComposables.lambda114;
                    // The only case calling c5_2.b instead of c5_2.l; b takes three more nulls
                    // before the c1.e_2 constant, so the constant is ninth here rather than
                    // seventh.
                    c5_2.b(content, deleteConfirmModifier, false, null, deleteColors, null, null, null, lambda114, composer18, 805306416, 492);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                u0.q composer19 = (u0.q) first;
                int intValue17 = ((Integer) second).intValue();
                if (composer19.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Same modifier-only pattern and trailing ints as cases 13 and 16, labelled
                    // group-delete-cancel.
                    g1.r_2 deleteCancelModifier = androidx.compose.ui.platform.a_2.a(modifier, "group-delete-cancel");
                    c1.e_2 lambda115 = PresenceComposables.lambda115;
                    c5_2.l(content, deleteCancelModifier, false, null, null, null, lambda115, composer19, 805306416, 508);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                u0.q composer20 = (u0.q) first;
                int intValue18 = ((Integer) second).intValue();
                if (composer20.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    c1.e_2 lambda121 = PresenceComposables.lambda121;
                    c5_2.l(content, null, false, null, null, null, lambda121, composer20, 805306368, 510);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                u0.q composer21 = (u0.q) first;
                int intValue19 = ((Integer) second).intValue();
                if (composer21.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    c1.e_2 lambda129 = PresenceComposables.lambda129;
                    c5_2.l(content, null, false, null, null, null, lambda129, composer21, 805306368, 510);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                u0.q composer22 = (u0.q) first;
                ((Integer) second).getClass();
                // Same shape as case 2, with showDevicePicker as the target.
                GameScreens.showDevicePicker(content, composer22, u0.b_2.H(1));
                return unit;
            case 22:
                u0.q composer23 = (u0.q) first;
                int intValue20 = ((Integer) second).intValue();
                if (composer23.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Cases 22 to 24 use lambda147, lambda144 and lambda145 in that order, another
                    // place where constant numbers and case numbers disagree.
                    c1.e_2 lambda147 = PresenceComposables.lambda147;
                    c5_2.l(content, null, false, null, null, null, lambda147, composer23, 805306368, 510);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                u0.q composer24 = (u0.q) first;
                int intValue21 = ((Integer) second).intValue();
                if (composer24.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    c1.e_2 lambda144 = PresenceComposables.lambda144;
                    c5_2.l(content, null, false, null, null, null, lambda144, composer24, 805306368, 510);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                u0.q composer25 = (u0.q) first;
                int intValue22 = ((Integer) second).intValue();
                if (composer25.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    c1.e_2 lambda145 = PresenceComposables.lambda145;
                    c5_2.l(content, null, false, null, null, null, lambda145, composer25, 805306368, 510);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                u0.q composer26 = (u0.q) first;
                int intValue23 = ((Integer) second).intValue();
                if (composer26.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    c1.e_2 lambda148 = PresenceComposables.lambda148;
                    c5_2.l(content, null, false, null, null, null, lambda148, composer26, 805306368, 510);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                u0.q composer27 = (u0.q) first;
                int intValue24 = ((Integer) second).intValue();
                if (composer27.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    c1.e_2 lambda161 = PresenceComposables.lambda161;
                    c5_2.l(content, null, false, null, null, null, lambda161, composer27, 805306368, 510);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                u0.q composer28 = (u0.q) first;
                int intValue25 = ((Integer) second).intValue();
                if (composer28.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    c1.e_2 lambda206 = PresenceComposables.lambda206;
                    c5_2.l(content, null, false, null, null, null, lambda206, composer28, 805306368, 510);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                u0.q composer29 = (u0.q) first;
                int intValue26 = ((Integer) second).intValue();
                if (composer29.S(intValue26 & 1, (intValue26 & 3) != 2)) {
                    c1.e_2 lambda211 = PresenceComposables.lambda211;
                    c5_2.l(content, null, false, null, null, null, lambda211, composer29, 805306368, 510);
                } else {
                    composer29.V();
                }
                return unit;
            // Catches every index outside 0 to 28, so a new index needs its own case above this
            // branch, or it will quietly render with lambda212.
            default:
                u0.q composer30 = (u0.q) first;
                int intValue27 = ((Integer) second).intValue();
                if (composer30.S(intValue27 & 1, (intValue27 & 3) != 2)) {
                    c1.e_2 lambda212 = PresenceComposables.lambda212;
                    c5_2.l(content, null, false, null, null, null, lambda212, composer30, 805306368, 510);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
