/*
 * Holds four composable bodies behind one three-argument callback, chosen by kind. Kind 0 is a
 * two-item dropdown for a call member. Kind 1 is a row with an avatar, three texts and a button.
 * Kind 2 is a dropdown listing visibility options from a map. Any other kind places four slots
 * either in a two-by-two grid or in one column. The constructor that fits each kind fills the four
 * Object fields, and c casts them back. Each body runs only when composer.S returns true;
 * otherwise it calls V, and every path returns Unit.
 */
package app.call;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import java.util.Map;
import java.util.Set;

import app.chat.OptionSubtitle;
import app.chat.Participant;
import app.chat.VisibilityOption;
import app.chat.ui.Avatars;
import app.chat.ui.DetailContent;
import app.chat.ui.MediaPickerLauncher;
import app.chat.ui.PlaceholderAction;
import app.chat.ui.ProfileChecks;
import app.chat.ui.VisibilitySelectAction;
import app.dispatch.ItemContent;

import r0.b5_2;
import r0.j8_2;
import r0.k8_2;
import r0.v7_2;

public final class SettingsComposables implements u8.f_2 {
    public final int kind;
    /**
     * Inputs per kind: kind 0 has a state, two click callbacks and a GroupCallMember. Kind 1 has a
     * state, a Participant, a picker launcher and a scheme object. Kind 2 has the selected state,
     * the options map, a visibility callback and a tag. Other kinds have four composable slots.
     */
    public final Object local;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Lets the caller set kind; the two later constructors fix kind to 2 and to 1.
     */
    public SettingsComposables(Object localState, g8.c_2 handler1, g8.c_2 handler2, Object fourth, int kind) {
        this.kind = kind;
        this.local = localState;
        this.first = handler1;
        this.second = handler2;
        this.third = fourth;
    }

    @Override
    public final Object c(Object outerArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                u0.v0_2 memberCount = (u0.v0_2) this.local;
                u8.a_2 participant = (u8.a_2) this.first;
                u8.a_2 member = (u8.a_2) this.second;
                GroupCallMember user = (GroupCallMember) this.third;
                t.v_2 dropdownScope = (t.v_2) outerArg;
                u0.q composer = (u0.q) composerArg;
                int i = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                // Bit 1, together with whether bits 0x11 differ from 16, goes to S. When S returns
                // false, only V runs.
                if (composer.S(i & 1, (i & 0x11) != 16)) {
                    // The first item's content is ItemContent for the member, wrapped by c1.k_2.d
                    // under a fixed key.
                    c1.e_2 composableLambda = c1.k_2.d(-689847226, new ItemContent(18, user), composer);
                    // The click action is rebuilt and stored with l0 only when f returns true for
                    // memberCount or participant, or when P returns the empty marker u0.m_2.a.
                    // Otherwise the object from P is reused, so the same instance survives across
                    // runs.
                    boolean selected = composer.f(memberCount) | composer.f(participant);
                    Object obj = composer.P();
                    u0.r0_2 Empty = u0.m_2.a;
                    if (selected || obj == Empty) {
                        obj = new OptionClickAction(participant, memberCount, 0);
                        composer.l0(obj);
                    }
                    r0.n_2.b(composableLambda, (u8.a_2) obj, null, null, null, false, null, null, composer, 6, 508);
                    // The second item reuses the shared CallComposables.cachedHeadsetLambda as its
                    // content. Its action carries the other callback with index 1 instead of 0.
                    c1.e_2 cachedHeadsetLambda2 = CallComposables.cachedHeadsetLambda;
                    boolean selected2 = composer.f(memberCount) | composer.f(member);
                    Object participantState = composer.P();
                    if (selected2 || participantState == Empty) {
                        participantState = new OptionClickAction(member, memberCount, 1);
                        composer.l0(participantState);
                    }
                    r0.n_2.b(cachedHeadsetLambda2, (u8.a_2) participantState, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;

            }
            case 1: {
                Participant participant = (Participant) this.first;
                c.h_2 launcher = (c.h_2) this.second;
                r0.h1_2 scheme = (r0.h1_2) this.third;
                u0.v0_2 state = (u0.v0_2) this.local;
                t.q glassScope = (t.q) outerArg;
                u0.q composer2 = (u0.q) composerArg;
                int i2 = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glassScope, "$this$GlassPanel");
                // Builds a row spaced 10 with g1.c_2.n, holding a 46-size avatar, a weighted
                // column of three texts and a button.
                if (composer2.S(i2 & 1, (i2 & 0x11) != 16)) {
                    g1.o_2 modifier = g1.o_2.a;
                    g1.r_2 modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14, 9);
                    t.h1_2 measurePolicy = t.g1_2.a(t.j_2.g(10), g1.c_2.n, composer2, 54);
                    long j = composer2.T;
                    int compositionId = Long.hashCode(j);
                    u0.i1_2 compositionLocalMap = composer2.l();
                    g1.r_2 composedOuter = g1.a_2.c(modifier2, composer2);
                    f2.l_2.a_3.getClass();
                    f2.j_2 constructor2 = f2.k_2.b;
                    // Every node here follows the same order: e0, then k(constructor2) when S is
                    // true or o0 otherwise, then the measure policy, composition locals, hash and
                    // modifier. Each node is later matched by one p(true).
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.o0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.E(measurePolicy, composer2, setMeasurePolicy);
                    f2.i_2 setCompositionLocals = f2.k_2.e;
                    u0.b_2.E(compositionLocalMap, composer2, setCompositionLocals);
                    f2.i_2 setHash = f2.k_2.g;
                    // The hash is written only when S is true or when P returns a value other than
                    // compositionId, so an unchanged hash causes no write.
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), compositionId)) {
                        a5.c_2.v(compositionId, composer2, compositionId, setHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.E(composedOuter, composer2, setModifier);
                    Avatars.avatar(participant, 46, null, composer2, 48, 4);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true gives the text column the width left over after
                    // the avatar.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    t.u_2 measurePolicy2 = t.s_2.a(t.j_2.c, g1.c_2.p, composer2, 0);
                    int compositionId2 = Long.hashCode(composer2.T);
                    u0.i1_2 compositionLocalMap2 = composer2.l();
                    g1.r_2 composedOuter2 = g1.a_2.c(element, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.o0();
                    }
                    u0.b_2.E(measurePolicy2, composer2, setMeasurePolicy);
                    u0.b_2.E(compositionLocalMap2, composer2, setCompositionLocals);
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), compositionId2)) {
                        a5.c_2.v(compositionId2, composer2, compositionId2, setHash);
                    }
                    u0.b_2.E(composedOuter2, composer2, setModifier);
                    // Three texts stack in this order: the fixed meet_my_profile string with
                    // scheme.s, the primary text in bold4 weight with scheme.a, and the secondary
                    // text with scheme.s.
                    String textString2 = b5.z_2.H(R.string.meet_my_profile, composer2);
                    u0.l2_2 compositionLocal = k8_2.a;
                    q2.n0 bodyMedium = ((j8_2) composer2.j(compositionLocal)).n;
                    v7_2.b(textString2, null, scheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer2, 0, 0, 131066);
                    String titleLabelId = participant.primaryText;
                    q2.n0 titleMedium2 = ((j8_2) composer2.j(compositionLocal)).h;
                    u2.k_2 bold4 = u2.k_2.j;
                    long j2 = scheme.a;
                    Object titleLabelView4 = composer2.P();
                    u0.r0_2 Empty2 = u0.m_2.a;
                    // PlaceholderAction(2) depends on no inputs, so it is built once and then
                    // reused for the primary text's n2.m_2.b modifier.
                    if (titleLabelView4 == Empty2) {
                        titleLabelView4 = new PlaceholderAction(2);
                        composer2.l0(titleLabelView4);
                    }
                    v7_2.b(titleLabelId, n2.m_2.b(modifier, false, (u8.c_2) titleLabelView4), j2, 0L, null, bold4, null, 0L, null, null, 0L, 2, false, 1, 0, titleMedium2, composer2, 1572864, 24960, 110520);
                    String interiorBodyText2 = participant.secondaryText;
                    q2.n0 bodyMedium2 = ((j8_2) composer2.j(compositionLocal)).l;
                    v7_2.b(interiorBodyText2, null, scheme.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyMedium2, composer2, 0, 24960, 110586);
                    // Pairs with the weighted column; the later p(true) pairs with the row.
                    composer2.p(true);
                    // The picker callback is rebuilt only when h returns true for launcher or when
                    // no object has been stored yet.
                    boolean launched = composer2.h(launcher);
                    Object callbacks = composer2.P();
                    if (launched || callbacks == Empty2) {
                        callbacks = new MediaPickerLauncher(launcher, 6);
                        composer2.l0(callbacks);
                    }
                    u8.a_2 callback2 = (u8.a_2) callbacks;
                    // The third argument is false while ProfileChecks.isBusy(state) is true. The
                    // button content is DetailContent(4, scheme).
                    b5_2.f(callback2, null, !ProfileChecks.isBusy(state), null, null, c1.k_2.d(101200165, new DetailContent(4, scheme), composer2), composer2, 1572864, 58);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;

            }
            case 2: {
                Map options = (Map) this.first;
                u8.c_2 visibility = (u8.c_2) this.second;
                u0.v0_2 selected = (u0.v0_2) this.local;
                String tag = (String) this.third;
                t.v_2 dropdownScope2 = (t.v_2) outerArg;
                u0.q composer3 = (u0.q) composerArg;
                int i3 = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownScope2, "$this$DropdownMenu");
                if (composer3.S(i3 & 1, (i3 & 0x11) != 16)) {
                    // Emits one item per map entry, in the map's iteration order; an empty map
                    // emits no items.
                    for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        // The test tag joins a fixed prefix with the key, so key "public" gives
                        // "profile-visibility-public".
                        String testTag3 = "profile-visibility-" + key;
                        g1.r_2 modifier5 = androidx.compose.ui.platform.a_2.a(g1.o_2.a, testTag3);
                        c1.e_2 composableLambda2 = c1.k_2.d(-1467452601, new VisibilityOption(label, 20), composer3);
                        // The select action is rebuilt when f returns true for visibility or key,
                        // so each row keeps an action bound to its own key.
                        boolean launcher3 = composer3.f(visibility) | composer3.f(key);
                        Object visibilityOnClick = composer3.P();
                        if (launcher3 || visibilityOnClick == u0.m_2.a) {
                            visibilityOnClick = new VisibilitySelectAction(visibility, key, selected, 1);
                            composer3.l0(visibilityOnClick);
                        }
                        u8.a_2 onClick2 = (u8.a_2) visibilityOnClick;
                        // The subtitle is OptionSubtitle built from the key and the tag. Both
                        // lambdas use the same key, -1467452601.
                        r0.n_2.b(composableLambda2, onClick2, modifier5, null,
                                c1.k_2.d(-1467452601, new OptionSubtitle(key, tag, 2, (byte) 0), composer3),
                                false, null, null, composer3, 24582, 488);
                    }
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;

            }
            default: {
                c1.e_2 main = (c1.e_2) this.local;
                c1.e_2 rail = (c1.e_2) this.first;
                c1.e_2 sideBar = (c1.e_2) this.second;
                c1.e_2 keyboard = (c1.e_2) this.third;
                t.r_2 boxWithConstraintsScope = (t.r_2) outerArg;
                u0.q composer4 = (u0.q) composerArg;
                Integer state3 = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 6 are clear, the flags gain 4 if f returns true for the scope and 2
                // otherwise. For example, flags 0 with f returning false become 2.
                int buttonNode2 = state3;
                if ((buttonNode2 & 6) == 0) {
                    buttonNode2 = state3 | (composer4.f(boxWithConstraintsScope) ? 4 : 2);
                }
                // The body runs only if S accepts bit 1 and whether bits 0x13 differ from 18.
                if (composer4.S(buttonNode2 & 1, (buttonNode2 & 0x13) != 18)) {
                    // Two-by-two grid only when wide enough and the font scale is modest; otherwise one column.
                    float maxWidth = boxWithConstraintsScope.b();
                    // Example: a maxWidth of 320 fails at once and density is never read. 400 with
                    // p() of 1.1 passes; 400 with 1.3 fails.
                    boolean condition = Float.compare(maxWidth, 350) >= 0;
                    if (condition) {
                        // Each branch pairs its own b0 key with a p(false), so both paths keep
                        // their calls matched.
                        composer4.b0(-1468768393);
                        c3.c_2 density = (c3.c_2) composer4.j(g2.u1_2.h);
                        condition = density.p() <= 1.2F;
                        composer4.p(false);
                    } else {
                        composer4.b0(1712821310);
                        composer4.p(false);
                    }
                    // The outer column is spaced 9 with g1.c_2.p. It holds either two rows or four
                    // slots in sequence.
                    t.u_2 measurePolicy3 = t.s_2.a(t.j_2.g(9), g1.c_2.p, composer4, 6);
                    long j3 = composer4.T;
                    int compositionId3 = Long.hashCode(j3);
                    u0.i1_2 compositionLocalMap3 = composer4.l();
                    g1.o_2 modifier6 = g1.o_2.a;
                    g1.r_2 composedOuter3 = g1.a_2.c(modifier6, composer4);
                    f2.l_2.a_3.getClass();
                    f2.j_2 constructor3 = f2.k_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(constructor3);
                    } else {
                        composer4.o0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.E(measurePolicy3, composer4, setMeasurePolicy);
                    f2.i_2 setCompositionLocals = f2.k_2.e;
                    u0.b_2.E(compositionLocalMap3, composer4, setCompositionLocals);
                    f2.i_2 setHash = f2.k_2.g;
                    if (composer4.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.P(), compositionId3)) {
                        a5.c_2.v(compositionId3, composer4, compositionId3, setHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.E(composedOuter3, composer4, setModifier);
                    // Grid branch: two rows spaced 10, each holding two boxes aligned by g1.c_2.d,
                    // with every box modifier taken from rowScope.a(1.0F, true).
                    if (condition) {
                        composer4.b0(-481224982);
                        float spacing = 10;
                        t.h_2 spacedBy = t.j_2.g(spacing);
                        g1.i_2 verticalAlignment = g1.c_2.n;
                        t.h1_2 measurePolicy4 = t.g1_2.a(spacedBy, verticalAlignment, composer4, 54);
                        long j4 = composer4.T;
                        int compositionId4 = Long.hashCode(j4);
                        u0.i1_2 compositionLocalMap4 = composer4.l();
                        g1.r_2 composedOuter4 = g1.a_2.c(modifier6, composer4);
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(constructor3);
                        } else {
                            composer4.o0();
                        }
                        u0.b_2.E(measurePolicy4, composer4, setMeasurePolicy);
                        u0.b_2.E(compositionLocalMap4, composer4, setCompositionLocals);
                        if (composer4.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.P(), compositionId4)) {
                            a5.c_2.v(compositionId4, composer4, compositionId4, setHash);
                        }
                        u0.b_2.E(composedOuter4, composer4, setModifier);
                        t.j1_2 rowScope = t.j1_2.a;
                        // Every box below repeats this same emission sequence with its own
                        // compositionId.
                        g1.r_2 cellModifier = rowScope.a(1.0F, true);
                        g1.j_2 alignment = g1.c_2.d;
                        d2.o0 box2 = t.n_2.d(alignment, false);
                        long j5 = composer4.T;
                        int compositionId5 = Long.hashCode(j5);
                        u0.i1_2 compositionLocalMap5 = composer4.l();
                        g1.r_2 composedOuter5 = g1.a_2.c(cellModifier, composer4);
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(constructor3);
                        } else {
                            composer4.o0();
                        }
                        u0.b_2.E(box2, composer4, setMeasurePolicy);
                        u0.b_2.E(compositionLocalMap5, composer4, setCompositionLocals);
                        if (composer4.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.P(), compositionId5)) {
                            a5.c_2.v(compositionId5, composer4, compositionId5, setHash);
                        }
                        u0.b_2.E(composedOuter5, composer4, setModifier);
                        // Each slot is invoked with flags 6, as in the column branch.
                        int i11 = 6;
                        main.e(composer4, i11);
                        composer4.p(true);
                        g1.r_2 cellModifier2 = rowScope.a(1.0F, true);
                        d2.o0 box3 = t.n_2.d(alignment, false);
                        long j6 = composer4.T;
                        int compositionId6 = Long.hashCode(j6);
                        u0.i1_2 compositionLocalMap6 = composer4.l();
                        g1.r_2 composedOuter6 = g1.a_2.c(cellModifier2, composer4);
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(constructor3);
                        } else {
                            composer4.o0();
                        }
                        u0.b_2.E(box3, composer4, setMeasurePolicy);
                        u0.b_2.E(compositionLocalMap6, composer4, setCompositionLocals);
                        if (composer4.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.P(), compositionId6)) {
                            a5.c_2.v(compositionId6, composer4, compositionId6, setHash);
                        }
                        u0.b_2.E(composedOuter6, composer4, setModifier);
                        rail.e(composer4, i11);
                        composer4.p(true);
                        // The first p(true) pairs with the rail box and the second with the first
                        // row, before the second row starts.
                        composer4.p(true);
                        t.h_2 spacedBy2 = t.j_2.g(spacing);
                        t.h1_2 measurePolicy5 = t.g1_2.a(spacedBy2, verticalAlignment, composer4, 54);
                        long j7 = composer4.T;
                        int compositionId7 = Long.hashCode(j7);
                        u0.i1_2 compositionLocalMap7 = composer4.l();
                        g1.r_2 composedOuter7 = g1.a_2.c(modifier6, composer4);
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(constructor3);
                        } else {
                            composer4.o0();
                        }
                        u0.b_2.E(measurePolicy5, composer4, setMeasurePolicy);
                        u0.b_2.E(compositionLocalMap7, composer4, setCompositionLocals);
                        if (composer4.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.P(), compositionId7)) {
                            a5.c_2.v(compositionId7, composer4, compositionId7, setHash);
                        }
                        u0.b_2.E(composedOuter7, composer4, setModifier);
                        g1.r_2 cellModifier3 = rowScope.a(1.0F, true);
                        d2.o0 box4 = t.n_2.d(alignment, false);
                        long j8 = composer4.T;
                        int compositionId8 = Long.hashCode(j8);
                        u0.i1_2 compositionLocalMap8 = composer4.l();
                        g1.r_2 composedOuter8 = g1.a_2.c(cellModifier3, composer4);
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(constructor3);
                        } else {
                            composer4.o0();
                        }
                        u0.b_2.E(box4, composer4, setMeasurePolicy);
                        u0.b_2.E(compositionLocalMap8, composer4, setCompositionLocals);
                        if (composer4.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.P(), compositionId8)) {
                            a5.c_2.v(compositionId8, composer4, compositionId8, setHash);
                        }
                        u0.b_2.E(composedOuter8, composer4, setModifier);
                        // The second row holds sideBar and then keyboard, the same order main,
                        // rail, sideBar, keyboard used by the column branch.
                        sideBar.e(composer4, i11);
                        composer4.p(true);
                        g1.r_2 cellModifier4 = rowScope.a(1.0F, true);
                        d2.o0 box5 = t.n_2.d(alignment, false);
                        long j9 = composer4.T;
                        int compositionId9 = Long.hashCode(j9);
                        u0.i1_2 compositionLocalMap9 = composer4.l();
                        g1.r_2 composedOuter9 = g1.a_2.c(cellModifier4, composer4);
                        composer4.e0();
                        if (composer4.S) {
                            composer4.k(constructor3);
                        } else {
                            composer4.o0();
                        }
                        u0.b_2.E(box5, composer4, setMeasurePolicy);
                        u0.b_2.E(compositionLocalMap9, composer4, setCompositionLocals);
                        if (composer4.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.P(), compositionId9)) {
                            a5.c_2.v(compositionId9, composer4, compositionId9, setHash);
                        }
                        u0.b_2.E(composedOuter9, composer4, setModifier);
                        keyboard.e(composer4, i11);
                        // These three calls pair with the keyboard box, the second row and the b0
                        // group, in that order.
                        composer4.p(true);
                        composer4.p(true);
                        composer4.p(false);
                    } else {
                        // Column branch: the four slots are emitted one after another, directly
                        // inside the outer column.
                        composer4.b0(-480677615);
                        main.e(composer4, 6);
                        rail.e(composer4, 6);
                        sideBar.e(composer4, 6);
                        keyboard.e(composer4, 6);
                        composer4.p(false);
                    }
                    // Pairs with the outer column that was emitted before the branch.
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;

            }
        }
    }

    /**
     * Kind 2 constructor: stores the options map, action, selected state and tag where case 2
     * reads them.
     */
    public SettingsComposables(Map map, u8.c_2 action2, u0.v0_2 member2, String tag) {
        this.kind = 2;
        this.first = map;
        this.second = action2;
        this.local = member2;
        this.third = tag;
    }

    /**
     * Kind 1 constructor: stores the inputs in the fields that case 1 reads.
     */
    public SettingsComposables(Participant participant2, c.h_2 launcher2, r0.h1_2 scheme2, u0.v0_2 localState) {
        this.kind = 1;
        this.first = participant2;
        this.second = launcher2;
        this.third = scheme2;
        this.local = localState;
    }
}
