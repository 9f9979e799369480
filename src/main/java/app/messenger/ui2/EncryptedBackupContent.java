/*
 * Draws one of two blocks, chosen by which constructor built the instance. Branch 0 shows a
 * full-width control bound to mode, then one row per contact list in state, with two action
 * buttons on each row that is not a system list. Branch 1 shows a backup form: an export/import
 * selector driven by mode, a passphrase field with a length counter, a confirm field and mismatch
 * note in export mode, and a wait note while state.cryptoReady is false. Both branches disable
 * their inputs while state.busy is true and always return Unit.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import app.chat.MessengerState;
import app.session2.FriendList;

public final class EncryptedBackupContent implements w9.e_2 {
    /**
     * Set only by the constructors: 0 by the (mode, state, ...) one and 1 by the (state, mode,
     * ...) one. It is never changed afterwards.
     */
    public final int branch;
    /**
     * In branch 1 this holds a string compared with "export" and "import". In branch 0 it is only
     * handed to BooleanStateAction.
     */
    public final u0.v0_2 mode;
    public final MessengerState state;
    /**
     * In branch 1 this is the recovery passphrase text. In branch 0 it is passed, together with
     * each row's FriendList, to that row's first action.
     */
    public final u0.v0_2 passphrase;
    public final u0.v0_2 confirmPassphrase;

    /**
     * Selects branch 1. The two constructors differ only in the order of their first two parameter
     * types, so swapping those arguments changes which block d draws.
     */
    public EncryptedBackupContent(MessengerState state, u0.v0_2 mode, u0.v0_2 passphrase, u0.v0_2 confirmPassphrase) {
        branch = 1;
        this.state = state;
        this.mode = mode;
        this.passphrase = passphrase;
        this.confirmPassphrase = confirmPassphrase;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int branch = this.branch;
        u0.q composer = (u0.q) obj;
        u0.r0_2 sentinelType = u0.m_2.a;
        MessengerState messengerState = this.state;
        // 0: contact list rows, otherwise: encrypted key backup form
        switch(branch) {
            case 0:
                int i = (Integer)obj2;
                // The flags passed to S are bit 0 of i and whether the low two bits differ from 2.
                // For example, i = 2 gives (0, false). When S returns false, only V is called and
                // nothing is emitted.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    float f = 8;
                    g1.o_2 modifierCompanion = g1.o_2.a;
                    g1.r_2 modifier2A = h7.b_2.H(modifierCompanion, h7.b_2.G(composer), true);
                    // The 8 passed to t.j_2.g here plays the same role as the 14 used by branch
                    // 1's outer container.
                    t.v_2 layoutResultA = t.t_2.a(t.j_2.g(f), g1.c_2.p, composer, 6);
                    int id = Long.hashCode(composer.T);
                    u0.i1_2 layoutLambda = composer.l();
                    g1.r_2 layoutLambda2 = g1.a_2.c(modifier2A, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 composeNodeFactory = f2.k_2.b;
                    // Opens the outer node for this branch. The matching close is the last p(true)
                    // before the branch returns, so any new early return must still reach it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    f2.i_2 measureFn = f2.k_2.f;
                    u0.b_2.E(layoutResultA, composer, measureFn);
                    f2.i_2 transformFn = f2.k_2.e;
                    u0.b_2.E(layoutLambda, composer, transformFn);
                    f2.i_2 updaterFn = f2.k_2.g;
                    // Runs a5.c_2.v only when S is set or the stored value differs from the hash
                    // of T. A repeat pass with the same id therefore skips it.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(id))) {
                        a5.c_2.v(id, composer, id, updaterFn);
                    }
                    f2.i_2 objectFn = f2.k_2.d;
                    u0.b_2.E(layoutLambda2, composer, objectFn);
                    u0.v0_2 mutableState3 = this.mode;
                    boolean $changed = composer.f(mutableState3);
                    Object rememberedValue0 = composer.P();
                    // The stored action is reused unless f reports a different mode state, or the
                    // slot still holds the sentinel u0.m_2.a. Only then is a new
                    // BooleanStateAction built and stored with l0.
                    if ($changed || rememberedValue0 == sentinelType) {
                        rememberedValue0 = new BooleanStateAction(mutableState3, 2);
                        composer.l0(rememberedValue0);
                    }
                    // A full-width control bound to mode. It is enabled only while the state is
                    // not busy.
                    r0.c5_2.b((w9.a_2)rememberedValue0, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), !messengerState.busy, null, null, null, null, null, PresenceComposables.lambda72, composer, ((int)0x30000030), 0x1F8);
                    // Group opened before the loop. It is closed by the p(false) after the loop
                    // even when contactLists is empty and no rows are emitted.
                    composer.b0(-1670888067);
                    for(Object obj3 : messengerState.contactLists) {
                        FriendList friendList = (FriendList)obj3;
                        g1.i_2 horizontalAlignment2 = g1.c_2.n;
                        // Each contact list gets its own row node. That node is closed by the
                        // p(true) at the end of the loop body, so opens and closes stay balanced
                        // per iteration.
                        t.i1_2 layoutResultA2 = t.h1_2.a(t.j_2.a, horizontalAlignment2, composer, 48);
                        int id0 = Long.hashCode(composer.T);
                        u0.i1_2 layoutLambda3 = composer.l();
                        g1.r_2 layoutLambda4 = g1.a_2.c(modifierCompanion, composer);
                        f2.l_2.a.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(layoutResultA2, composer, measureFn);
                        u0.b_2.E(layoutLambda3, composer, transformFn);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(id0))) {
                            a5.c_2.v(id0, composer, id0, updaterFn);
                        }
                        u0.b_2.E(layoutLambda4, composer, objectFn);
                        r0.m2_2.b(a.a_2.q(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), ((r0.h1_2)composer.j(r0.i1_2.a)).a, composer, 432, 0);
                        // inlined precondition of the row weight modifier
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0f with fill set makes the list name take the row width
                        // left after the leading 20-unit icon. The name is padded by 10 on one
                        // side.
                        r0.w7_2.b(friendList.name, androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0f, true), 10, 0.0f, 0.0f, 0.0f, 14), 0L, b5.z_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                        // System lists get no buttons. The else arm still calls b0 with its own
                        // key, so the p(false) that follows closes a group on either path.
                        if (!friendList.system) {
                            composer.b0(362911797);
                            boolean $changed0 = composer.f(friendList);
                            Object rememberedValue1 = composer.P();
                            // Keyed on friendList. A row whose list object changes gets a fresh
                            // SetValueAction (tag 0) with the passphrase field; an unchanged list
                            // reuses the stored one.
                            if ($changed0 || rememberedValue1 == sentinelType) {
                                rememberedValue1 = new SetValueAction(friendList, this.passphrase, 0);
                                composer.l0(rememberedValue1);
                            }
                            r0.c5_2.f((w9.a_2)rememberedValue1, null, !messengerState.busy, null, null, c1.k_2.d(-654948440, new ContactListDialogs(friendList, 2), composer), composer, ((int)0x180000), 58);
                            boolean $changed1 = composer.f(friendList);
                            Object rememberedValue2 = composer.P();
                            if ($changed1 || rememberedValue2 == sentinelType) {
                                // Second button per row. Same caching as the first, but it pairs
                                // the list with confirmPassphrase and tag 1, and its content comes
                                // from ContactListDialogs with tag 3.
                                rememberedValue2 = new SetValueAction(friendList, this.confirmPassphrase, 1);
                                composer.l0(rememberedValue2);
                            }
                            r0.c5_2.f((w9.a_2)rememberedValue2, null, !messengerState.busy, null, null, c1.k_2.d(1301988639, new ContactListDialogs(friendList, 3), composer), composer, ((int)0x180000), 58);
                        } else {
                            composer.b0(352484947);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                int i1 = (Integer)obj2;
                if (composer.S(i1 & 1, (i1 & 3) != 2)) {
                    float f1 = 14;
                    g1.o_2 modifierCompanion0 = g1.o_2.a;
                    g1.r_2 modifier2A0 = h7.b_2.H(modifierCompanion0, h7.b_2.G(composer), true);
                    t.v_2 layoutResultA1 = t.t_2.a(t.j_2.g(f1), g1.c_2.p, composer, 6);
                    int id1 = Long.hashCode(composer.T);
                    u0.i1_2 layoutLambda5 = composer.l();
                    g1.r_2 layoutLambda6 = g1.a_2.c(modifier2A0, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 composeNodeFactory0 = f2.k_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactory0);
                    } else {
                        composer.o0();
                    }
                    f2.i_2 measureFn0 = f2.k_2.f;
                    u0.b_2.E(layoutResultA1, composer, measureFn0);
                    f2.i_2 transformFn0 = f2.k_2.e;
                    u0.b_2.E(layoutLambda5, composer, transformFn0);
                    f2.i_2 updaterFn0 = f2.k_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(id1))) {
                        a5.c_2.v(id1, composer, id1, updaterFn0);
                    }
                    f2.i_2 objectFn0 = f2.k_2.d;
                    u0.b_2.E(layoutLambda6, composer, objectFn0);
                    r0.w7_2.b(a.a_2.F(R.string.ui_an_encrypted_key_backup_lets_another_device_unlo_42bc557e, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                    g1.r_2 modifier2D = androidx.compose.foundation.layout.c_2.d(modifierCompanion0, 1.0f);
                    // A horizontal container holding the two mode selectors. It is closed by the
                    // p(true) right after the second selector.
                    t.i1_2 layoutResultA2 = t.h1_2.a(t.j_2.g(8), g1.c_2.m, composer, 6);
                    int id2 = Long.hashCode(composer.T);
                    u0.i1_2 layoutLambda7 = composer.l();
                    g1.r_2 layoutLambda8 = g1.a_2.c(modifier2D, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactory0);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(layoutResultA2, composer, measureFn0);
                    u0.b_2.E(layoutLambda7, composer, transformFn0);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(id2))) {
                        a5.c_2.v(id2, composer, id2, updaterFn0);
                    }
                    u0.b_2.E(layoutLambda8, composer, objectFn0);
                    // z is true only when mode equals "export" exactly. Any other value, including
                    // null, leaves this selector unselected.
                    boolean z = kotlin.jvm.internal.Intrinsics.areEqual(this.mode.getValue(), "export");
                    u0.v0_2 mutableState30 = this.mode;
                    boolean $changed2 = composer.f(mutableState30);
                    Object rememberedValue3 = composer.P();
                    u0.v0_2 mutableState31 = this.passphrase;
                    u0.v0_2 mutableState32 = this.confirmPassphrase;
                    // The ExportImportReset with tag 1 captures mode and both passphrase states.
                    // It is rebuilt only when f reports a different mode state, not when either
                    // passphrase state changes.
                    if ($changed2 || rememberedValue3 == sentinelType) {
                        rememberedValue3 = new ExportImportReset(mutableState30, mutableState31, mutableState32, 1);
                        composer.l0(rememberedValue3);
                    }
                    r0.e1_2.d(z, (w9.a_2)rememberedValue3, PresenceComposables.lambda201, null, false, PresenceComposables.lambda202, null, null, null, null, composer, 196992, 0xFD8);
                    boolean z0 = kotlin.jvm.internal.Intrinsics.areEqual(this.mode.getValue(), "import");
                    u0.v0_2 mutableState33 = this.mode;
                    boolean $changed3 = composer.f(mutableState33);
                    Object rememberedValue4 = composer.P();
                    u0.v0_2 mutableState34 = this.passphrase;
                    u0.v0_2 mutableState35 = this.confirmPassphrase;
                    if ($changed3 || rememberedValue4 == sentinelType) {
                        // Same caching as the export selector, with tag 2 for the import choice. A
                        // mode that is neither string leaves both selectors unselected.
                        rememberedValue4 = new ExportImportReset(mutableState33, mutableState34, mutableState35, 2);
                        composer.l0(rememberedValue4);
                    }
                    r0.e1_2.d(z0, (w9.a_2)rememberedValue4, PresenceComposables.lambda203, null, false, PresenceComposables.lambda204, null, null, null, null, composer, 196992, 0xFD8);
                    composer.p(true);
                    // Any mode other than "export", not just "import", falls to the else arm and
                    // shows the import instructions.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.mode.getValue(), "export")) {
                        composer.b0(-2032197472);
                        String s = a.a_2.F(R.string.ui_choose_a_separate_recovery_passphrase_of_20_256__abed31e7, composer);
                        q2.o0 textStyle = ((r0.k8_2)composer.j(r0.l8.a)).k;
                        r0.w7_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 0x1FFFE);
                        composer.p(false);
                    } else {
                        composer.b0(-2032192544);
                        String s1 = a.a_2.F(R.string.ui_enter_the_recovery_passphrase_chosen_when_the_ba_4cba1e27, composer);
                        g1.r_2 modifier2 = null;
                        q2.o0 textStyle1 = ((r0.k8_2)composer.j(r0.l8.a)).k;
                        r0.w7_2.b(s1, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle1, composer, 0, 0, 0x1FFFE);
                        composer.p(false);
                    }
                    u0.v0_2 mutableState36 = this.passphrase;
                    String str = (String)mutableState36.getValue();
                    Object rememberedValue5 = composer.P();
                    // The setter is created only when the slot holds the sentinel. It is not keyed
                    // to the passphrase state, so it stays bound to the first state object it saw.
                    if (rememberedValue5 == sentinelType) {
                        rememberedValue5 = new StateSetterFunction(mutableState36, 13);
                        composer.l0(rememberedValue5);
                    }
                    AuthScreens.passwordField(str, (w9.c_2)rememberedValue5, "Recovery passphrase", !messengerState.busy, null, composer, 432, 16);
                    // Built from the current length, e.g. a 25-character passphrase shows "25/256
                    // characters · at least 20". Only the text shows these limits; nothing here
                    // enforces them.
                    String s2 = ((String)mutableState36.getValue()).length() + "/256 characters \u00B7 at least 20";
                    g1.r_2 modifier2D0 = null;
                    long l = 0;
                    q2.o0 textStyle2 = ((r0.k8_2)composer.j(r0.l8.a)).o;
                    long l1 = ((r0.h1_2)composer.j(r0.i1_2.a)).s;
                    r0.w7_2.b(s2, modifier2D0, l1, l, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 0x1FFFA);
                    // The confirm field exists only in export mode. In import mode the else arm
                    // opens an empty group, so the p(false) below still balances.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.mode.getValue(), "export")) {
                        composer.b0(-2032178784);
                        u0.v0_2 mutableState37 = this.confirmPassphrase;
                        String str1 = (String)mutableState37.getValue();
                        Object rememberedValue6 = composer.P();
                        if (rememberedValue6 == sentinelType) {
                            rememberedValue6 = new StateSetterFunction(mutableState37, 14);
                            composer.l0(rememberedValue6);
                        }
                        AuthScreens.passwordField(str1, (w9.c_2)rememberedValue6, "Confirm recovery passphrase", !messengerState.busy, null, composer, 432, 16);
                    } else {
                        composer.b0(1384280138);
                    }
                    composer.p(false);
                    // The mismatch note needs all three conditions: export mode, a non-empty
                    // confirmation, and a confirmation different from the passphrase. For example,
                    // passphrase "abcd" with confirm "ab" shows it, while an empty confirm hides
                    // it.
                    if(kotlin.jvm.internal.Intrinsics.areEqual(this.mode.getValue(), "export") && ((String)this.confirmPassphrase.getValue()).length() > 0 && !kotlin.jvm.internal.Intrinsics.areEqual(this.confirmPassphrase.getValue(), ((String)this.passphrase.getValue()))) {
                        composer.b0(-2032172520);
                        String s3 = a.a_2.F(R.string.ui_the_passphrases_do_not_match_yet_7a884299, composer);
                        long l2 = ((r0.h1_2)composer.j(r0.i1_2.a)).w;
                        g1.r_2 modifier2F = null;
                        q2.o0 textStyle3 = ((r0.k8_2)composer.j(r0.l8.a)).l;
                        r0.w7_2.b(s3, modifier2F, l2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 0x1FFFA);
                    } else {
                        composer.b0(1384280138);
                    }
                    composer.p(false);
                    // Shown whenever cryptoReady is false, in both export and import mode.
                    if(!messengerState.cryptoReady) {
                        composer.b0(-2032166241);
                        String s4 = a.a_2.F(R.string.ui_wait_for_encryption_to_finish_connecting_before__f7e0d234, composer);
                        g1.r_2 modifier2 = null;
                        q2.o0 textStyle4 = ((r0.k8_2)composer.j(r0.l8.a)).l;
                        r0.w7_2.b(s4, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 0x1FFFE);
                    } else {
                        composer.b0(1384280138);
                    }
                    composer.p(false);
                    // Closes the outer node opened at the start of this branch, after the last
                    // optional note has closed its group.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Selects branch 0. Here the third and fourth values are only paired with each row's
     * FriendList by the row actions.
     */
    public EncryptedBackupContent(u0.v0_2 mode, MessengerState state, u0.v0_2 passphrase, u0.v0_2 confirmPassphrase) {
        branch = 0;
        this.mode = mode;
        this.state = state;
        this.passphrase = passphrase;
        this.confirmPassphrase = confirmPassphrase;
    }
}
