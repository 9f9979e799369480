/*
 * Stores up to four untyped objects plus flags. When d is called with a composer and a changed
 * Integer, it picks one of twelve branches by switchId. Six branches cast the slots back to their
 * types and forward them in one call with H(flags | 1). Cases 0, 3 and 7 build that argument
 * differently. Cases 5, 8 and 9 build their content inline, and call V when S is given bits that
 * fail its test. Each constructor fills the slots in its own order, so a branch must read them in
 * the order used by the constructor that made it.
 */
package chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import g1.r_2;

import g3.a0_2;
import g3.u_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import m0.b1_2;
import m0.y_2;

import app.chat.l0_2;
import app.chat.q0_2;
import app.chat.s4_2;

import app.session2.n0;
import app.session2.s1_2;

import platform.style.o0;

import app.ui.lambda.a3_2;
import r0.c5_2;
import app.ui.lambda.f8;
import r0.h1_2;
import r0.k8_2;
import r0.l8;
import r0.m2_2;
import app.ui.lambda.q5_2;
import r0.w7_2;

import app.screen.i1_2;
import app.screen.t_2;
import app.screen.v_2;

import app.messenger.ui2.e8_2;
import app.messenger.ui2.m1_2;
import app.messenger.ui2.w6_2;

import u0.q;
import u0.v0_2;

public final class ComposableLambda implements w9.e_2 {
    /**
     * Picks the branch in d. The third and fourth constructors fix it at 4 and 3, and the sixth
     * fixes it at 7. The other constructors take it from the caller.
     */
    public final int switchId;
    /**
     * Which value sits in which slot depends on the constructor. For example, the first
     * constructor puts content in first, while the second puts contentPadding there and content in
     * fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Most branches pass flags | 1 through H. Cases 3 and 7 pass flags unchanged as a trailing
     * argument. Case 5 uses it to choose a line count, and cases 8 and 9 hand it to nested
     * lambdas.
     */
    public final int flags;

    /**
     * The ComposableLambda2 goes into second and modifier into third, so case 0 calls c on second
     * with first, third and fourth in that order.
     */
    public ComposableLambda(Object content, Object modifier, Object background, ComposableLambda2 lambda, int flags, int switchId) {
        this.switchId = switchId;
        this.first = content;
        this.third = modifier;
        this.fourth = background;
        this.second = lambda;
        this.flags = flags;
    }

    public ComposableLambda(Object background, Object contentPadding, Object modifier, int flags, Object content, int switchId) {
        this.switchId = switchId;
        this.second = background;
        this.first = contentPadding;
        this.third = modifier;
        this.flags = flags;
        this.fourth = content;
    }

    /**
     * Fixes switchId at 4. Case 4 reads first through fourth in this same order before forwarding
     * them to s0.u_2.a.
     */
    public ComposableLambda(a0_2 paddingValues, ComposableLambda2 drawerState, f8 drawerContent, ComposableLambda2 topBar, int flags) {
        this.switchId = 4;
        this.first = paddingValues;
        this.second = drawerState;
        this.third = drawerContent;
        this.fourth = topBar;
        this.flags = flags;
    }

    /**
     * Fixes switchId at 3. Content goes into second, while shapes and typography take third and
     * fourth.
     */
    public ComposableLambda(h1_2 colorScheme, q5_2 shapes, k8_2 typography, ComposableLambda2 content, int changedFlags, int flags) {
        this.switchId = 3;
        this.first = colorScheme;
        this.third = shapes;
        this.fourth = typography;
        this.second = content;
        this.flags = flags;
    }

    public ComposableLambda(Object state, Object onSend, Object fromSend, Object toSendAction, int flags, int switchId) {
        this.switchId = switchId;
        this.second = state;
        this.first = onSend;
        this.third = fromSend;
        this.fourth = toSendAction;
        this.flags = flags;
    }

    /**
     * Fixes switchId at 7. State goes into second and onSend into first, matching how case 7 reads
     * them.
     */
    public ComposableLambda(m5.v_2 state, w9.a_2 onSend, r_2 modifier, w9.a_2 toSendAction, int changedFlags, int flags) {
        this.switchId = 7;
        this.second = state;
        this.first = onSend;
        this.third = modifier;
        this.fourth = toSendAction;
        this.flags = flags;
    }

    /**
     * Every branch casts composerArg to q and changedArg to Integer. Even branches that ignore the
     * value unbox it or call getClass on it, so a null changedArg throws before any forwarding
     * happens.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Shared by the inline branches 5, 8 and 9, each of which assigns it from composerArg.
        q composer;
        switch (this.switchId) {
            case 0:
                ComposableLambda2 content = (ComposableLambda2) this.second;
                q composer0 = (q) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other forwarding branches, H is applied to the raw flags and 1 is
                // then ORed into its result, for example H(6) | 1.
                int updatedFlags = u0.b_2.H(this.flags) | 1;
                content.c(this.first, this.third, this.fourth, composer0, updatedFlags);
                break;
            case 1:
                r_2 modifier = (r_2) this.first;
                y_2 paddingValues = (y_2) this.third;
                w9.c_2 callback = (w9.c_2) this.fourth;
                ComposableLambda2 content2 = (ComposableLambda2) this.second;
                q composer1 = (q) composerArg;
                ((Integer) changedArg).intValue();
                b1_2.c(modifier, paddingValues, callback, content2, composer1, u0.b_2.H(this.flags | 1));
                break;
            case 2:
                w9.a_2 action = (w9.a_2) this.first;
                r_2 modifier2 = (r_2) this.third;
                u_2 shape = (u_2) this.fourth;
                ComposableLambda2 content3 = (ComposableLambda2) this.second;
                q composer2 = (q) composerArg;
                ((Integer) changedArg).intValue();
                r0.j_2.d(action, modifier2, shape, content3, composer2, u0.b_2.H(this.flags | 1));
                break;
            case 3:
                h1_2 colorScheme = (h1_2) this.first;
                q5_2 shapes = (q5_2) this.third;
                k8_2 typography = (k8_2) this.fourth;
                ComposableLambda2 content4 = (ComposableLambda2) this.second;
                q composer3 = (q) composerArg;
                ((Integer) changedArg).intValue();
                // The H argument here is the constant 3073 rather than anything derived from
                // flags, and flags travels unchanged as the last argument.
                a3_2.b(colorScheme, shapes, typography, content4, composer3, u0.b_2.H(3073), this.flags);
                break;
            case 4:
                a0_2 paddingValues2 = (a0_2) this.first;
                ComposableLambda2 drawerState = (ComposableLambda2) this.second;
                f8 drawerContent = (f8) this.third;
                ComposableLambda2 topBar = (ComposableLambda2) this.fourth;
                q composer4 = (q) composerArg;
                ((Integer) changedArg).intValue();
                s0.u_2.a(paddingValues2, drawerState, drawerContent, topBar, composer4, u0.b_2.H(this.flags | 1));
                break;
            case 5:
                String openDrawer = (String) this.second;
                Iterable selectableIds = (List) this.first;
                Map displayNames = (Map) this.third;
                String avatarUrl = (String) this.fourth;
                composer = (q) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // S receives the low bit of changed and whether the two low bits differ from 2.
                // With changed 2 this is (0, false); with changed 3 it is (1, true). When S
                // returns false, the else branch calls V and emits nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f), 52, 0.0f, 2), 10, 4, 8, 4);
                    i1_2 measurePolicy = t.h1_2.a(t.j_2.a, g1.c_2.n, composer, 48);
                    // This builds the outer node in a fixed order. The hash of T is taken, e0 is
                    // called, then k with nodeFactory if the S field is true or o0 if not. After
                    // that E stores the measure policy and the locals, the key step runs, and E
                    // stores the materialized modifier. The nested block below repeats the same
                    // order with its own values, reusing nodeFactory and setCompositeKeyHash.
                    int contentHash = Long.hashCode(composer.T);
                    u0.i1_2 localValues = composer.l();
                    r_2 materializedModifier = g1.a_2.c(rowModifier, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(measurePolicy, composer, f2.k_2.f);
                    u0.b_2.E(localValues, composer, f2.k_2.e);
                    f2.i_2 setCompositeKeyHash = f2.k_2.g;
                    // The call to v is skipped only when the S field is false and P() already
                    // equals the boxed contentHash.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), contentHash)) {
                        a5.c_2.v(contentHash, composer, contentHash, setCompositeKeyHash);
                    }
                    u0.b_2.E(materializedModifier, composer, f2.k_2.d);
                    // The weight is the constant 1.0, so the positive-weight check never fires
                    // here. LayoutWeightElement gets it with fill set to true.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    v_2 rowMeasurePolicy = t_2.a(t.j_2.c, g1.c_2.p, composer, 0);
                    int contentHash2 = Long.hashCode(composer.T);
                    u0.i1_2 localValues2 = composer.l();
                    r_2 nestedModifier = g1.a_2.c(layoutWeightElement, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(rowMeasurePolicy, composer, f2.k_2.f);
                    u0.b_2.E(localValues2, composer, f2.k_2.e);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), contentHash2)) {
                        a5.c_2.v(contentHash2, composer, contentHash2, setCompositeKeyHash);
                    }
                    u0.b_2.E(nestedModifier, composer, f2.k_2.d);
                    o0 textStyle = ((k8_2) composer.j(l8.a)).o;
                    w7_2.b(openDrawer, null, ((h1_2) composer.j(r0.i1_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // For each id in selectableIds, looks up a name in displayNames and skips ids
                    // that have no entry. For example, ids [a, b, c] with names only for a and c
                    // give a two-item list, which is passed to p0 with ", ".
                    ArrayList arrayList = new ArrayList<>();
                    for (String userId : (Iterable<String>) selectableIds) {
                        String displayName = (String) displayNames.get(userId);
                        if (displayName != null) {
                            arrayList.add(displayName);
                        }
                    }
                    String str = j9.n_2.p0(arrayList, ", ", null, null, null, 62);
                    // The p0 result replaces the fourth slot's string as the second text unless g0
                    // returns true for it. In that case the fourth slot's string is shown instead.
                    if (!fa.i_2.g0(str)) {
                        avatarUrl = str;
                    }
                    // maxLines is 1 when flags equals 1 and 3 for any other value. It goes to the
                    // second w7_2.b call.
                    int maxLines = 1;
                    if (this.flags != 1) {
                        maxLines = 3;
                    }
                    w7_2.b(avatarUrl, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, ((k8_2) composer.j(l8.a)).k, composer, 0, 384, 110590);
                    // One p(true) follows each of the two e0 sequences. The first comes after the
                    // two texts, and the second comes after the m2_2.b call sized 20.
                    composer.p(true);
                    m2_2.b(v6.a_2.u(), null, androidx.compose.foundation.layout.c_2.l(g1.o_2.a, 20), ((h1_2) composer.j(r0.i1_2.a)).s, composer, 432, 0);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 6:
                q0_2 messageInfo = (q0_2) this.second;
                l0_2 viewModel = (l0_2) this.first;
                m5.v_2 message = (m5.v_2) this.third;
                w9.a_2 openDrawer2 = (w9.a_2) this.fourth;
                q composer6 = (q) composerArg;
                ((Integer) changedArg).getClass();
                t5.f_2.N0(messageInfo, viewModel, message, openDrawer2, composer6, u0.b_2.H(this.flags | 1));
                break;
            case 7:
                m5.v_2 state = (m5.v_2) this.second;
                w9.a_2 onSend = (w9.a_2) this.first;
                r_2 fromSend = (r_2) this.third;
                w9.a_2 toSendAction = (w9.a_2) this.fourth;
                q composer7 = (q) composerArg;
                ((Integer) changedArg).getClass();
                // Like case 3, H receives a constant, here 1, and flags is passed unchanged as the
                // last argument.
                t5.f_2.f0(state, onSend, fromSend, toSendAction, composer7, u0.b_2.H(1), this.flags);
                break;
            case 8:
                w9.e_2 updateSection = (w9.e_2) this.second;
                LocalDate updates = (LocalDate) this.first;
                v0_2 conversationDao = (v0_2) this.third;
                v0_2 createParticipants = (v0_2) this.fourth;
                composer = (q) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                if (composer.S(changed8 & 1, (changed8 & 3) != 2)) {
                    // Keeps one value across calls. A new j5.q is built and stored with l0 only
                    // when f or h returns true for an input, or when P returns the m_2.a marker.
                    // Otherwise the earlier P() value is passed on. createParticipants goes into
                    // j5.q but is not part of the check.
                    boolean invalid = composer.f(updateSection);
                    // The non-short-circuit | means h and f are called for every input each time,
                    // even after one has returned true.
                    boolean changedInputs = composer.h(updates) | invalid | composer.f(conversationDao);
                    Object value = composer.P();
                    if (changedInputs || value == u0.m_2.a) {
                        value = new j5.q(updateSection, updates, createParticipants, conversationDao, 16);
                        composer.l0(value);
                    }
                    c5_2.l((w9.a_2) value, null, false, null, null, null, ComposableLambdas.d(696846481, new m1_2(this.flags, 4), composer), composer, 805306368, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 9:
                n0 currentUserId = (n0) this.second;
                s1_2 viewModel2 = (s1_2) this.first;
                w9.a_2 viewModel3 = (w9.a_2) this.third;
                v0_2 conversationDao2 = (v0_2) this.fourth;
                composer = (q) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                if (composer.S(changed9 & 1, (changed9 & 3) != 2)) {
                    // Builds a column that uses spacing 5, showing the photo_gallery string with
                    // style m. It then calls t.d_2.b with spacing 5 on both axes, and its content
                    // lambda w6_2 receives all four slots plus flags.
                    r_2 outerModifier = androidx.compose.foundation.layout.a_2.j(g1.o_2.a, 8);
                    float spacing = 5;
                    v_2 measurePolicy2 = t_2.a(t.j_2.g(spacing), g1.c_2.p, composer, 6);
                    int contentHash3 = Long.hashCode(composer.T);
                    u0.i1_2 localValues3 = composer.l();
                    r_2 nestedModifier2 = g1.a_2.c(outerModifier, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory2 = f2.k_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(measurePolicy2, composer, f2.k_2.f);
                    u0.b_2.E(localValues3, composer, f2.k_2.e);
                    f2.i_2 setCompositeKeyHash2 = f2.k_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), contentHash3)) {
                        a5.c_2.v(contentHash3, composer, contentHash3, setCompositeKeyHash2);
                    }
                    u0.b_2.E(nestedModifier2, composer, f2.k_2.d);
                    w7_2.b(a.a_2.F(R.string.photo_gallery, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(l8.a)).m, composer, 0, 0, 131070);
                    t.d_2.b(null, t.j_2.g(spacing), t.j_2.g(spacing), null, 0, 0, ComposableLambdas.d(-1394798175, new w6_2(currentUserId, viewModel2, viewModel3, this.flags, conversationDao2), composer), composer, 1573296, 57);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 10:
                m5.r_2 state2 = (m5.r_2) this.second;
                m5.v_2 onSend2 = (m5.v_2) this.first;
                s4_2 fromSend2 = (s4_2) this.third;
                w9.a_2 toSendAction2 = (w9.a_2) this.fourth;
                q composer10 = (q) composerArg;
                ((Integer) changedArg).getClass();
                t5.f_2.u0(state2, onSend2, fromSend2, toSendAction2, composer10, u0.b_2.H(this.flags | 1));
                break;
            // Any switchId outside 0 to 10 lands here. An unexpected id therefore casts the slots
            // to this branch's types and can throw ClassCastException.
            default:
                t1.f_2 currentUserId2 = (t1.f_2) this.second;
                String icon = (String) this.first;
                String trailingText = (String) this.third;
                w9.a_2 onClick = (w9.a_2) this.fourth;
                q composerDefault = (q) composerArg;
                ((Integer) changedArg).intValue();
                e8_2.r(currentUserId2, icon, trailingText, onClick, composerDefault, u0.b_2.H(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
