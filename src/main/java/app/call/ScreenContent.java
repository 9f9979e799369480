/*
 * Supplies three unrelated screen bodies through one two-argument callback, d, chosen by the kind
 * that each constructor fixes. The constructors store their arguments in seven Object fields whose
 * names fit only some kinds, and d casts the fields back for its kind. Kind 0 forwards everything
 * to CallUi.callControls. Kind 1 lays out a column with text from counter.g(), a y4_2 element
 * while state3 is true, and then either two action buttons or a DeviceVerification's details. Kind
 * 2 lays out a two-option picker, title and description fields, a disclosure and an optional line
 * from state22, or a receipt once receiptState holds a string.
 */
package app.call;

import android.content.Context;

import com.drarenex.messenger.android.preview.R;

import java.util.Iterator;

import r0.a5_2;
import r0.c5_2;
import r0.k8_2;
import r0.l8;
import app.ui.lambda.p4_2;
import r0.w7_2;
import app.ui.lambda.y4_2;

import app.messenger.ui2.GameScreens;
import app.messenger.ui2.MaxLengthSetter;
import app.messenger.ui2.PickerLauncher;
import app.messenger.ui2.PresenceComposables;
import app.messenger.ui2.SemanticsCallback;

import app.session2.DeviceVerification;

import app.work.constraints.DispatchingAction;

import work.progress.WorkActionLambda;

public final class ScreenContent implements w9.e_2 {

    /**
     * Set only by the constructors: the String/Context constructor sets 1, the CallManager
     * constructor sets 0 and the seven-state constructor sets 2. Kind 2 is served by d's default
     * case.
     */
    public final int kind;
    /**
     * The field names fit only kind 1. In kind 0, context holds the CallManager and onAction the
     * CallUiState; in kind 2, all seven fields hold u0.v0_2 states. Check the constructor before
     * changing what a field is read as.
     */
    public final Object name;
    public final Object context;
    public final Object onAction;
    public final Object onSecondary;
    public final Object receiptState;
    public final Object loadingState;
    public final Object pendingState;

    public ScreenContent(String str, Context context, c.h_2 launcherDelegate, c.h_2 launcherDelegate2, u0.a1_2 counter, u0.v0_2 state3, u0.v0_2 state4) {
        this.kind = 1;
        this.name = str;
        this.context = context;
        this.onAction = launcherDelegate;
        this.onSecondary = launcherDelegate2;
        this.receiptState = counter;
        this.loadingState = state3;
        this.pendingState = state4;
    }

    public ScreenContent(CallManager callManager, CallUiState nativeCallState, String str, String str2, String str3, w9.a_2 function0, w9.c_2 function1, int i) {
        this.kind = 0;
        this.context = callManager;
        this.onAction = nativeCallState;
        this.name = str;
        this.onSecondary = str2;
        this.receiptState = str3;
        this.loadingState = function0;
        this.pendingState = function1;
    }

    /**
     * state3 to state9 go, in order, into context, onAction, name, onSecondary, receiptState,
     * loadingState and pendingState. d reads them back as state42, state32, state22, state13,
     * state2, state14 and state6. For example, state5 lands in name and is read as the Integer
     * state22.
     */
    public ScreenContent(u0.v0_2 state3, u0.v0_2 state4, u0.v0_2 state5, u0.v0_2 state6, u0.v0_2 state7, u0.v0_2 state8, u0.v0_2 state9) {
        this.kind = 2;
        this.context = state3;
        this.onAction = state4;
        this.name = state5;
        this.onSecondary = state6;
        this.receiptState = state7;
        this.loadingState = state8;
        this.pendingState = state9;
    }

    @Override
    public Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                u0.q composer = (u0.q) p1;
                ((Number) p2).intValue();
                CallUi.callControls((CallManager) this.context, (CallUiState) this.onAction, (String) this.name, (String) this.onSecondary, (String) this.receiptState, (w9.a_2) this.loadingState, (w9.c_2) this.pendingState, composer, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) this.name;
                Context context = (Context) this.context;
                c.h_2 launcherDelegate = (c.h_2) this.onAction;
                c.h_2 launcherDelegate2 = (c.h_2) this.onSecondary;
                u0.a1_2 counter = (u0.a1_2) this.receiptState;
                u0.l2_2 state3 = (u0.v0_2) this.loadingState;
                u0.l2_2 state4 = (u0.v0_2) this.pendingState;
                u0.q composer2 = (u0.q) p1;
                int i = ((Integer) p2).intValue();
                // This check uses bits 0 and 1: i = 2 gives (0, false) and i = 3 gives (1, true).
                // When S returns false, only V runs and nothing below is emitted.
                if (composer2.S(i & 1, (i & 3) != 2)) {
                    n.j1_2 scrollState = h7.b_2.G(composer2);
                    g1.o_2 modifierCompanion = g1.o_2.a;
                    g1.r_2 modifier = h7.b_2.H(modifierCompanion, scrollState, true);
                    t.v_2 measurePolicy = t.t_2.a(t.j_2.g(8), g1.c_2.p, composer2, 6);
                    // The hash is Long.hashCode of composer2.T, which XORs its two 32-bit halves;
                    // for T = 0x100000002 that is 1 ^ 2 = 3.
                    int int6 = Long.hashCode(composer2.T);
                    u0.i1_2 compositionContext = composer2.l();
                    g1.r_2 materializedModifier = g1.a_2.c(modifier, composer2);
                    f2.l_2.a.getClass();
                    f2.j_2 constructor = f2.k_2.b;
                    composer2.e0();
                    // After e0, the field S decides whether k receives the constructor or o0 runs.
                    // The E calls then attach the measure policy, the composition context and the
                    // modifier, and the p(true) near the end of this case closes the node.
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.o0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.E(measurePolicy, composer2, setMeasurePolicy);
                    f2.i_2 setCompositionContext = f2.k_2.e;
                    u0.b_2.E(compositionContext, composer2, setCompositionContext);
                    f2.i_2 setHash = f2.k_2.g;
                    // The hash is passed to a5.c_2.v only when composer2.S is true or P() differs
                    // from int6, so an unchanged hash is not written again.
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), int6)) {
                        a5.c_2.v(int6, composer2, int6, setHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.E(materializedModifier, composer2, setModifier);
                    // Both branches call b0, with different keys, so the p(false) after the if
                    // always has a matching b0. The same pairing is used for the state3 and state4
                    // checks below.
                    if (counter.g() != 0) {
                        composer2.b0(2058869072);
                        w7_2.b(a.a_2.F(counter.g(), composer2), null, ((r0.h1_2) composer2.j(r0.i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    } else {
                        composer2.b0(-608238472);
                    }
                    composer2.p(false);
                    // The cast unboxes the value, so state3 must hold a non-null Boolean.
                    if ((Boolean) state3.getValue()) {
                        composer2.b0(2058872026);
                        y4_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                    } else {
                        composer2.b0(-608238472);
                    }
                    composer2.p(false);
                    DeviceVerification value = (DeviceVerification) state4.getValue();
                    // A null DeviceVerification shows the two action buttons. A non-null one
                    // replaces them with its deviceName, its platform, the qr_compare text, its
                    // verificationCode and the qr_approve_hint text, in that order.
                    if (value == null) {
                        composer2.b0(-599343022);
                        // A new DispatchingAction is built only when a check on str, context or
                        // launcherDelegate returns true or P() gives the sentinel u0.m_2.a;
                        // otherwise the object stored through l0 on an earlier call is reused.
                        // Using | instead of || makes all three checks run every time.
                        boolean startRestartGroup = composer2.f(str) | composer2.h(context) | composer2.h(launcherDelegate);
                        Object rememberedValue = composer2.P();
                        u0.r0_2 sentinelValue = u0.m_2.a;
                        if (startRestartGroup || rememberedValue == sentinelValue) {
                            rememberedValue = new DispatchingAction(str, context, launcherDelegate, 14);
                            composer2.l0(rememberedValue);
                        }
                        // Both buttons are enabled only while state3 holds false, so they are
                        // disabled while the y4_2 element is shown.
                        c5_2.b((w9.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), !((Boolean) state3.getValue()).booleanValue(), null, null, null, null, null, PresenceComposables.P0, composer2, 805306416, 504);
                        // The PickerLauncher depends only on launcherDelegate2, so only a check on
                        // that value or the sentinel leads to a rebuild.
                        boolean startRestartGroup2 = composer2.h(launcherDelegate2);
                        Object rememberedValue2 = composer2.P();
                        if (startRestartGroup2 || rememberedValue2 == sentinelValue) {
                            rememberedValue2 = new PickerLauncher(launcherDelegate2, 2);
                            composer2.l0(rememberedValue2);
                        }
                        c5_2.i((w9.a_2) rememberedValue2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), !((Boolean) state3.getValue()).booleanValue(), null, null, null, null, PresenceComposables.Q0, composer2, 805306416, 504);
                        composer2.p(false);
                    } else {
                        composer2.b0(-598704236);
                        String device = value.deviceName;
                        // This throws if deviceName is null; the same rule applies to platform and
                        // verificationCode below.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(device, "<get-device>(...)");
                        u0.m2_2 localTypography = l8.a;
                        w7_2.b(device, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer2.j(localTypography)).h, composer2, 0, 0, 131070);
                        String platformName = value.platform;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(platformName, "<get-platform>(...)");
                        w7_2.b(platformName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        w7_2.b(a.a_2.F(R.string.qr_compare, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer2.j(localTypography)).n, composer2, 0, 0, 131070);
                        String code = value.verificationCode;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(code, "<get-code>(...)");
                        w7_2.b(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer2.j(localTypography)).e, composer2, 0, 0, 131070);
                        w7_2.b(a.a_2.F(R.string.qr_approve_hint, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.p(false);
                    }
                    // Closes the column node; each b0 group above has already been closed by its
                    // own p(false).
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u0.v0_2 state42 = (u0.v0_2) this.context;
                u0.v0_2 state32 = (u0.v0_2) this.onAction;
                u0.v0_2 state22 = (u0.v0_2) this.name;
                u0.v0_2 state13 = (u0.v0_2) this.onSecondary;
                u0.l2_2 state2 = (u0.v0_2) this.receiptState;
                u0.l2_2 state14 = (u0.v0_2) this.loadingState;
                u0.v0_2 state6 = (u0.v0_2) this.pendingState;
                u0.q composer3 = (u0.q) p1;
                int i2 = ((Integer) p2).intValue();
                // This uses the same bit test as kind 1: bit 0 of i and whether bits 0 and 1 read
                // exactly 2.
                if (composer3.S(i2 & 1, (i2 & 3) != 2)) {
                    g1.o_2 modifierCompanion2 = g1.o_2.a;
                    g1.r_2 modifier2 = h7.b_2.H(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), h7.b_2.G(composer3), true);
                    t.h_2 arrangement2 = t.j_2.g(8);
                    g1.h_2 alignment2 = g1.c_2.p;
                    t.v_2 measurePolicy2 = t.t_2.a(arrangement2, alignment2, composer3, 6);
                    int int62 = Long.hashCode(composer3.T);
                    u0.i1_2 compositionContext2 = composer3.l();
                    g1.r_2 materializedModifier2 = g1.a_2.c(modifier2, composer3);
                    f2.l_2.a.getClass();
                    f2.j_2 constructor2 = f2.k_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(constructor2);
                    } else {
                        composer3.o0();
                    }
                    f2.i_2 setMeasurePolicy2 = f2.k_2.f;
                    u0.b_2.E(measurePolicy2, composer3, setMeasurePolicy2);
                    f2.i_2 setCompositionContext2 = f2.k_2.e;
                    u0.b_2.E(compositionContext2, composer3, setCompositionContext2);
                    f2.i_2 setHash2 = f2.k_2.g;
                    if (composer3.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.P(), int62)) {
                        a5.c_2.v(int62, composer3, int62, setHash2);
                    }
                    f2.i_2 setModifier2 = f2.k_2.d;
                    u0.b_2.E(materializedModifier2, composer3, setModifier2);
                    // A null receiptState value (state2) shows the whole form. Any string replaces
                    // the form with the feedback_receipt text that contains that string.
                    if (((String) state2.getValue()) == null) {
                        composer3.b0(-1910394775);
                        // The options sit in an inner column whose modifier comes from n2.m_2.b
                        // with SemanticsCallback(29). The p(true) after the loop closes this inner
                        // column.
                        g1.r_2 clickable = n2.m_2.b(modifierCompanion2, false, new SemanticsCallback(29));
                        t.v_2 measurePolicy3 = t.t_2.a(t.j_2.c, alignment2, composer3, 0);
                        int int63 = Long.hashCode(composer3.T);
                        u0.i1_2 compositionContext3 = composer3.l();
                        g1.r_2 materializedModifier3 = g1.a_2.c(clickable, composer3);
                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(constructor2);
                        } else {
                            composer3.o0();
                        }
                        u0.b_2.E(measurePolicy3, composer3, setMeasurePolicy2);
                        u0.b_2.E(compositionContext3, composer3, setCompositionContext2);
                        if (composer3.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.P(), int63)) {
                            a5.c_2.v(int63, composer3, int63, setHash2);
                        }
                        u0.b_2.E(materializedModifier3, composer3, setModifier2);
                        composer3.b0(1721613133);
                        // Each pair holds a key string and a string resource id. The loop reads
                        // the key into scopeJob and the id into maxLength.
                        i9.i_2[] options = new i9.i_2[]{new i9.i_2("bug", Integer.valueOf(R.string.feedback_bug)), new i9.i_2("suggestion", Integer.valueOf(R.string.feedback_suggestion))};
                        Iterator it = v6.a_2.G(options).iterator();
                        while (it.hasNext()) {
                            i9.i_2 next = (i9.i_2) it.next();
                            String scopeJob = (String) next.d;
                            int maxLength = ((Number) next.e).intValue();
                            g1.r_2 modifierA8 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), 48, 0.0f, 2);
                            // flag marks the row as selected when state14's value equals this key;
                            // for example, state14 = "bug" selects only the first row. flag2
                            // enables the row while GameScreens.readBoolean(state6) is false.
                            boolean flag = kotlin.jvm.internal.Intrinsics.areEqual((String) state14.getValue(), scopeJob);
                            boolean flag2 = !GameScreens.readBoolean(state6);
                            n2.h_2 semanticsHandler = new n2.h_2(3);
                            // One WorkActionLambda is kept for each key. It is rebuilt when a
                            // check on state14, the key, state32 or state22 returns true, or when
                            // nothing has been stored yet.
                            boolean write = composer3.f(state14) | composer3.f(scopeJob) | composer3.f(state32) | composer3.f(state22);
                            Object rememberedValue3 = composer3.P();
                            if (write || rememberedValue3 == u0.m_2.a) {
                                rememberedValue3 = new WorkActionLambda(scopeJob, state14, state32, state22, 18);
                                composer3.l0(rememberedValue3);
                            }
                            g1.r_2 modifierH = androidx.compose.foundation.selection.b_2.b(modifierA8, flag, flag2, semanticsHandler, (w9.a_2) rememberedValue3, 8);
                            g1.i_2 rowAlignment = g1.c_2.n;
                            // Each row is its own node, opened with the same e0, k/o0 and E steps
                            // as the columns and closed by the p(true) at the end of the
                            // iteration.
                            t.i1_2 rowMeasurePolicy = t.h1_2.a(t.j_2.a, rowAlignment, composer3, 48);
                            int long53 = Long.hashCode(composer3.T);
                            u0.i1_2 compositionContext4 = composer3.l();
                            g1.r_2 name2 = g1.a_2.c(modifierH, composer3);
                            f2.l_2.a.getClass();
                            f2.j_2 constructor3 = f2.k_2.b;
                            composer3.e0();
                            if (composer3.S) {
                                composer3.k(constructor3);
                            } else {
                                composer3.o0();
                            }
                            u0.b_2.E(rowMeasurePolicy, composer3, f2.k_2.f);
                            u0.b_2.E(compositionContext4, composer3, f2.k_2.e);
                            f2.i_2 setHash3 = f2.k_2.g;
                            if (composer3.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.P(), long53)) {
                                a5.c_2.v(long53, composer3, long53, setHash3);
                            }
                            u0.b_2.E(name2, composer3, f2.k_2.d);
                            // The a5_2.a element repeats the selection test but takes its enabled
                            // value from state6.getValue() unboxed directly, not through
                            // GameScreens.readBoolean.
                            a5_2.a(kotlin.jvm.internal.Intrinsics.areEqual((String) state14.getValue(), scopeJob), null, null, !((Boolean) state6.getValue()).booleanValue(), null, composer3, 48, 52);
                            t.d_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 10), composer3);
                            w7_2.b(a.a_2.F(maxLength, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                            composer3.p(true);
                        }
                        // The p(false) ends the b0(1721613133) group around the loop, and the
                        // following p(true) ends the inner options column.
                        composer3.p(false);
                        composer3.p(true);
                        String str2 = (String) state42.getValue();
                        // The title field shows state42's string under the tag "feedback-title".
                        // Its change callback is a MaxLengthSetter with mode 0 over state42,
                        // state32 and state22, and it is rebuilt only when a check on one of those
                        // three returns true.
                        g1.r_2 modifierB = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), "feedback-title");
                        boolean value2 = !GameScreens.readBoolean(state6);
                        boolean writeScope = composer3.f(state42) | composer3.f(state32) | composer3.f(state22);
                        Object rememberedValue4 = composer3.P();
                        if (writeScope || rememberedValue4 == u0.m_2.a) {
                            rememberedValue4 = new MaxLengthSetter(u0.d1_2.of(state42), u0.d1_2.of(state32), u0.d1_2.of(state22), 0);
                            composer3.l0(rememberedValue4);
                        }
                        w9.c_2 function1 = (w9.c_2) rememberedValue4;
                        p4_2.a(str2, function1, modifierB, value2, false, null, PresenceComposables.c2, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257456);
                        String str3 = (String) state13.getValue();
                        g1.r_2 modifierB2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), "feedback-description");
                        // The description field mirrors the title, using state13, the tag
                        // "feedback-description" and mode 1. It also passes a c1.k_2.d block built
                        // from AudioAsset(state13, 17), plus the extra arguments 6 and 3.
                        boolean value3 = !((Boolean) state6.getValue()).booleanValue();
                        boolean writeScope2 = composer3.f(state13) | composer3.f(state32) | composer3.f(state22);
                        Object rememberedValue5 = composer3.P();
                        if (writeScope2 || rememberedValue5 == u0.m_2.a) {
                            rememberedValue5 = new MaxLengthSetter(u0.d1_2.of(state13), u0.d1_2.of(state32), u0.d1_2.of(state22), 1);
                            composer3.l0(rememberedValue5);
                        }
                        p4_2.a(str3, (w9.c_2) rememberedValue5, modifierB2, value3, false, null, PresenceComposables.d2, null, null, null, c1.k_2.d(1085477626, new AudioAsset(state13, 17), composer3), false, null, null, null, false, 6, 3, null, null, composer3, 1573248, 905970048, 7598000);
                        // The disclosure text always shows below both fields and uses the l style
                        // from the l8.a typography.
                        w7_2.b(a.a_2.F(R.string.feedback_disclosure, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer3.j(l8.a)).l, composer3, 0, 0, 131070);
                        // state22 holds a nullable Integer. When it is present, it is resolved as
                        // a string resource and drawn with color w from r0.i1_2.a. When it is
                        // null, only the b0(-1908727999)/p(false) pair runs.
                        Number scopeJob2 = (Integer) state22.getValue();
                        if (scopeJob2 == null) {
                            composer3.b0(-1908727999);
                        } else {
                            composer3.b0(-1908727998);
                            String str4 = a.a_2.F(scopeJob2.intValue(), composer3);
                            Object rememberedValue6 = composer3.P();
                            // Only the sentinel check guards this value, so SemanticsCallback(4)
                            // is created once and reused on every later call.
                            if (rememberedValue6 == u0.m_2.a) {
                                rememberedValue6 = new SemanticsCallback(4);
                                composer3.l0(rememberedValue6);
                            }
                            w7_2.b(str4, n2.m_2.b(modifierCompanion2, false, (w9.c_2) rememberedValue6), ((r0.h1_2) composer3.j(r0.i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer3.j(l8.a)).l, composer3, 0, 0, 131064);
                        }
                        // The first p(false) closes the b0 chosen for state22, and the second
                        // closes b0(-1910394775) for the form branch.
                        composer3.p(false);
                        composer3.p(false);
                    } else {
                        composer3.b0(-1910563136);
                        String str5 = (String) state2.getValue();
                        if (str5 == null) {
                            // A null value becomes the empty string before it is formatted as the
                            // single argument of feedback_receipt through a.a_2.G.
                            str5 = "";
                        }
                        String text = a.a_2.G(R.string.feedback_receipt, new Object[]{str5}, composer3);
                        w7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.p(false);
                    }
                    // Closes the outer column in both branches.
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
