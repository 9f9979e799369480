/*
 * Packs five composable bodies into one w9.e_2: each constructor stores its arguments in the
 * shared slots first to fifth plus enabled and fixes kind, and d switches on kind to cast the
 * slots back. Kind 0 passes a cached ResetCheckAction to c5_2.l. Kind 1 passes a cached
 * ActionLambda to c5_2.b with a derived enabled flag. Kind 2 lays out a report form of texts, one
 * selectable row per ReportCategory, a text input and optional failure text and c5_2.l call. Kinds
 * 3 and 4 forward to GameScreens.ShowSeenFilter and AuthScreens.messengerTheme.
 */
package app.call;

import com.drarenex.messenger.android.preview.R;

import java.util.List;

import app.chat.ChatViewModel;
import app.chat.MessengerState;
import app.chat.ReportCategory;

import app.messenger.ui2.ActionLambda;
import app.messenger.ui2.AuthScreens;
import app.messenger.ui2.GameScreens;
import app.messenger.ui2.PresenceComposables;
import app.messenger.ui2.StateSetterFunction;

import r0.a5_2;
import r0.c5_2;
import r0.k8_2;
import r0.l8;
import app.ui.lambda.p4_2;
import app.ui.lambda.u6_2;
import r0.w7_2;

public final class ComposeLambda implements w9.e_2 {
    /**
     * What each slot holds depends on kind, and the mapping differs per constructor: the kind 2
     * constructor puts errorState in fifth, while kind 0 puts the state there. d must cast each
     * slot with the mapping its constructor used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean enabled;
    /**
     * Set to 0 to 4 by the constructors; d handles 0 to 3 explicitly, so only kind 4 reaches the
     * default branch.
     */
    public final int kind;

    /**
     * Kind 0: first is the snapshot, second the member, third the scope, fourth the controller and
     * fifth the state. d re-wraps the scope with ha.y_2.of on each call.
     */
    public ComposeLambda(kotlinx.coroutines.CoroutineScope scope, GroupCallMember member, GroupCallSnapshot snapshot, GroupCallController controller, u0.v0_2 state, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = snapshot;
        this.second = member;
        this.third = scope;
        this.fourth = controller;
        this.fifth = state;
    }

    /**
     * Kind 2: d reads errorState as the selected ReportCategory and valueState as the input text.
     * defaultState is a Boolean that turns the rows and input off when true. disabledState is a
     * Boolean that shows the failure text and the settings call.
     */
    public ComposeLambda(u0.v0_2 errorState, u0.v0_2 valueState, boolean enabled, g2.z0_2 settings, u0.v0_2 defaultState, u0.v0_2 disabledState) {
        this.kind = 2;
        this.fifth = errorState;
        this.first = valueState;
        this.enabled = enabled;
        this.second = settings;
        this.third = defaultState;
        this.fourth = disabledState;
    }

    /**
     * Kind 1: content and title feed the cached ActionLambda, while contentFlag and buttonState
     * only feed the enabled flag computed in d.
     */
    public ComposeLambda(w9.f_2 local, String title, u0.v0_2 flagState, boolean enabled, u0.v0_2 contentFlag, u0.v0_2 buttonState) {
        this.kind = 1;
        this.first = local;
        this.second = title;
        this.fifth = flagState;
        this.enabled = enabled;
        this.third = contentFlag;
        this.fourth = buttonState;
    }

    /**
     * Kind 3; changed is not stored, and d passes u0.b_2.H(1) as the flags instead.
     */
    public ComposeLambda(v.t_2 policy, String header, String footer, List list, boolean enabled, w9.e_2 itemContent, int changed) {
        this.kind = 3;
        this.first = policy;
        this.second = header;
        this.third = footer;
        this.fourth = list;
        this.enabled = enabled;
        this.fifth = itemContent;
    }

    /**
     * Kind 4, with changed dropped as for kind 3; controller lands in fourth and onActivity in
     * fifth.
     */
    public ComposeLambda(MessengerState state, ChatViewModel viewModel, CallManager callManager, boolean enabled, w9.a_2 onActivity, GroupCallController controller, int changed) {
        this.kind = 4;
        this.first = state;
        this.second = viewModel;
        this.third = callManager;
        this.enabled = enabled;
        this.fifth = onActivity;
        this.fourth = controller;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Every branch casts changedArg to Integer, so a non-Integer argument throws
        // ClassCastException and a null one fails on unboxing.
        switch (kind) {
            case 0: {
                GroupCallSnapshot snapshot = (GroupCallSnapshot) this.first;
                GroupCallMember member = (GroupCallMember) this.second;
                ha.y_2 scope = ha.y_2.of((kotlinx.coroutines.CoroutineScope) this.third);
                GroupCallController controller = (GroupCallController) this.fourth;
                u0.v0_2 state = (u0.v0_2) this.fifth;
                u0.q composer = (u0.q) composerArg;
                int flags = (Integer) changedArg;
                // composer.S receives the low bit of flags and whether the two low bits differ
                // from 2. When it returns false, the body is skipped through composer.V and
                // nothing is rebuilt.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean enabled = this.enabled;
                    // The non-short-circuit | makes each of the five composer checks run on every
                    // pass, even after one already reports a change.
                    boolean changed =
                            composer.g(enabled)
                                    | composer.h(snapshot)
                                    | composer.f(member)
                                    | composer.h(scope)
                                    | composer.h(controller);
                    Object value = composer.P();
                    // A new ResetCheckAction is built and stored with l0 only when an argument
                    // changed or P returns the sentinel u0.m_2.a; otherwise the stored instance is
                    // reused.
                    if (changed || value == u0.m_2.a) {
                        value = new ResetCheckAction(scope, member, snapshot, controller, state, enabled);
                        composer.l0(value);
                    }
                    c5_2.l((w9.a_2) value, null, false, null, null, null, CallUi.chatContent11, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                w9.f_2 content = (w9.f_2) this.first;
                String title = (String) this.second;
                u0.v0_2 flagState = (u0.v0_2) this.fifth;
                u0.l2_2 contentFlag = (u0.v0_2) this.third;
                u0.l2_2 buttonState = (u0.v0_2) this.fourth;
                u0.q composer = (u0.q) composerArg;
                int flags = (Integer) changedArg;
                boolean defaultEnabled = true;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.f(content) | composer.f(title) | composer.f(flagState);
                    boolean buttonEnabled = this.enabled;
                    // enabled joins the change test after the three captured values, so a new
                    // ActionLambda is built when any of the four differs.
                    changed |= composer.g(buttonEnabled);
                    Object value = composer.P();
                    if (changed || value == u0.m_2.a) {
                        ActionLambda callback = new ActionLambda(content, title, buttonEnabled, flagState, 1);
                        composer.l0(callback);
                        value = callback;
                    }
                    // The ternary binds last, so the enabled argument is false when contentFlag is
                    // true, when fa.i_2.g0 accepts the buttonState text, or when title is null and
                    // enabled is false. For example, contentFlag false, g0 false, title null and
                    // enabled true gives true.
                    c5_2.b((w9.a_2) value, null, ((Boolean) contentFlag.getValue()).booleanValue() || fa.i_2.g0((String) buttonState.getValue()) || title == null && !buttonEnabled ? false : defaultEnabled, null, null, null, null, null, PresenceComposables.lambda109, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                u0.l2_2 errorState = (u0.v0_2) this.fifth;
                u0.v0_2 valueState = (u0.v0_2) this.first;
                g2.z0_2 settings = (g2.z0_2) this.second;
                u0.v0_2 defaultState = (u0.v0_2) this.third;
                u0.l2_2 disabledState = (u0.v0_2) this.fourth;
                u0.q composer = (u0.q) composerArg;
                int flags = (Integer) changedArg;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    g1.o_2 companion = g1.o_2.a;
                    g1.r_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    g1.r_2 chain = h7.b_2.H(modifier, h7.b_2.G(composer), true);
                    t.v_2 policy = t.t_2.a(t.j_2.c, g1.c_2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    u0.i1_2 location = composer.l();
                    g1.r_2 borderModifier = g1.a_2.c(chain, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 factory = f2.k_2.b;
                    // From e0 to the p(true) at the end of this case, the form's children are
                    // emitted. composer.S picks k(factory) or o0, and then policy, location and
                    // modifier are set with u0.b_2.E under f2.k_2 keys.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(policy, composer, f2.k_2.f);
                    u0.b_2.E(location, composer, f2.k_2.e);
                    f2.i_2 setter = f2.k_2.g;
                    // The hash goes through a5.c_2.v only when composer.S is true or the stored
                    // value differs from hash.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hash)) {
                        a5.c_2.v(hash, composer, hash, setter);
                    }
                    u0.b_2.E(borderModifier, composer, f2.k_2.d);
                    w7_2.b(a.a_2.F(R.string.safety_report_disclosure, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(l8.a)).k, composer, 0, 0, 131070);
                    w7_2.b(a.a_2.F(R.string.safety_report_category, composer), androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(l8.a)).m, composer, 48, 0, 131068);
                    // Opens the group that wraps all radio rows; the p(false) after the loop
                    // closes it.
                    composer.b0(-621352816);
                    p9.b_2 entries = ReportCategory.ENTRIES;
                    entries.getClass();
                    j9.b_2 iterator = new j9.b_2(entries);
                    // One selectable radio row per report category
                    while (iterator.hasNext()) {
                        ReportCategory category = (ReportCategory) iterator.next();
                        int labelRes;
                        // Maps ordinals 0 to 4 to label strings. Any other ordinal, such as a
                        // sixth ReportCategory entry at ordinal 5, throws a7.b_2 during the call.
                        switch (category.ordinal()) {
                            case 0:
                                labelRes = R.string.safety_report_child_safety;
                                break;
                            case 1:
                                labelRes = R.string.safety_report_harassment;
                                break;
                            case 2:
                                labelRes = R.string.safety_report_sexual_abuse;
                                break;
                            case 3:
                                labelRes = R.string.safety_report_threats;
                                break;
                            case 4:
                                labelRes = R.string.safety_report_other;
                                break;
                            default:
                                throw new a7.b_2();
                        }
                        g1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 44, 0.0f, 2);
                        // A row is selected when its category equals the current value of
                        // errorState. Both the selectable row and the radio button are enabled
                        // only while defaultState is false.
                        boolean selected = category == (ReportCategory) errorState.getValue();
                        boolean selectableEnabled = !GameScreens.unboxBoolean(defaultState);
                        n2.h_2 source = new n2.h_2(3);
                        // The click handler u6_2(11, category, errorState) is rebuilt only when
                        // errorState or the category ordinal changes.
                        boolean clickChanged = composer.f(errorState) | composer.d(category.ordinal());
                        Object clickValue = composer.P();
                        if (clickChanged || clickValue == u0.m_2.a) {
                            clickValue = new u6_2(11, category, errorState);
                            composer.l0(clickValue);
                        }
                        g1.r_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(rowModifier, selected, selectableEnabled, source, (w9.a_2) clickValue, 8);
                        g1.i_2 verticalAlignment = g1.c_2.n;
                        t.i1_2 layoutGroup = t.h1_2.a(t.j_2.a, verticalAlignment, composer, 48);
                        int groupHash = Long.hashCode(composer.T);
                        u0.i1_2 groupLocation = composer.l();
                        g1.r_2 groupModifier = g1.a_2.c(selectableModifier, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 groupFactory = f2.k_2.b;
                        // Each row repeats the outer node-emit pattern and is closed by the
                        // p(true) at the end of the loop body.
                        composer.e0();
                        if (composer.S) {
                            composer.k(groupFactory);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(layoutGroup, composer, f2.k_2.f);
                        u0.b_2.E(groupLocation, composer, f2.k_2.e);
                        f2.i_2 groupSetter = f2.k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), groupHash)) {
                            a5.c_2.v(groupHash, composer, groupHash, groupSetter);
                        }
                        u0.b_2.E(groupModifier, composer, f2.k_2.d);
                        a5_2.a(category == (ReportCategory) errorState.getValue(), null, null, !(Boolean) defaultState.getValue(), null, composer, 48, 52);
                        w7_2.b(a.a_2.F(labelRes, composer), androidx.compose.foundation.layout.a_2.n(companion, 10, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.p(true);
                    }
                    composer.p(false);
                    String value = (String) valueState.getValue();
                    g1.r_2 inputModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    boolean autoCapitalize = !GameScreens.unboxBoolean(defaultState);
                    // StateSetterFunction(valueState, 12) is rebuilt only when valueState changes.
                    // p4_2.a receives it with the current text, and autoCapitalize follows the
                    // same defaultState rule as the rows.
                    boolean changed2 = false | composer.f(valueState);
                    Object value2 = composer.P();
                    if (changed2 || value2 == u0.m_2.a) {
                        value2 = new StateSetterFunction(valueState, 12);
                        composer.l0(value2);
                    }
                    p4_2.a(value, (w9.c_2) value2, inputModifier, autoCapitalize, false, null, PresenceComposables.lambda163, null, null, null, null, false, null, null, null, false, 4, 2, null, null, composer, 1573248, 905969664, 7602096);
                    // Both branches open a group with b0 under distinct keys, so the single
                    // p(false) after them always has an opener, whether or not the failure text is
                    // shown.
                    if ((Boolean) disabledState.getValue()) {
                        composer.b0(-621311982);
                        w7_2.b(a.a_2.F(R.string.safety_report_failed, composer), null, ((r0.h1_2) composer.j(r0.i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.b0(-2083931892);
                    }
                    composer.p(false);
                    // The c5_2.l call with r0.j4_2(6, settings) appears when disabledState is true
                    // or enabled is false. For example, disabledState false and enabled true shows
                    // neither it nor the failure text.
                    if (((Boolean) disabledState.getValue()).booleanValue() || !this.enabled) {
                        composer.b0(-621307607);
                        boolean disabledReset = composer.h(settings);
                        Object resetValue = composer.P();
                        if (disabledReset || resetValue == u0.m_2.a) {
                            resetValue = new r0.j4_2(6, settings);
                            composer.l0(resetValue);
                        }
                        c5_2.l((w9.a_2) resetValue, null, false, null, null, null, PresenceComposables.lambda164, composer, 805306368, 510);
                    } else {
                        composer.b0(-2083931892);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                v.t_2 policy = (v.t_2) this.first;
                String header = (String) this.second;
                String footer = (String) this.third;
                List items = (List) this.fourth;
                w9.e_2 itemContent = (w9.e_2) this.fifth;
                u0.q composer = (u0.q) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = u0.b_2.H(1);
                GameScreens.ShowSeenFilter(policy, header, footer, items, this.enabled, itemContent, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached only by kind 4, which also passes u0.b_2.H(1) and casts fourth and fifth
                // in the swapped order its constructor used.
                MessengerState mute = (MessengerState) this.first;
                ChatViewModel vm = (ChatViewModel) this.second;
                CallManager parentEntry = (CallManager) this.third;
                w9.a_2 onActivity = (w9.a_2) this.fifth;
                GroupCallController theme = (GroupCallController) this.fourth;
                u0.q composer = (u0.q) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = u0.b_2.H(1);
                AuthScreens.messengerTheme(mute, vm, parentEntry, this.enabled, onActivity, theme, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
