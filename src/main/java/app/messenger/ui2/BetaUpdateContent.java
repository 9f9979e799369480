/*
 * Draws one row of a beta update announcement when called with a composer and a change mask. An
 * outer row holds a clickable inner row that runs onDismiss. Inside that inner row sit an element
 * built from ya.d_2.A() and a column showing the version string and the localized what's-new text.
 * After those nested nodes a further element is emitted, which receives a cached UpdateClickAction
 * and content made from the version. The seven constructor values are captured once and only read
 * during composition.
 */
package app.messenger.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.beta.BetaUpdateAnnouncement;
import app.chat.TextContent;
import app.updates.UpdateClickAction;
import app.util.InstanceUtil;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import w9.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.drarenex.messenger.android.preview.R;

public final class BetaUpdateContent implements w9.e_2 {
    public final Context context;
    /**
     * Both states are passed unchanged into UpdateClickAction, and each also takes part in the
     * change check that decides whether that action is rebuilt.
     */
    public final MutableState acceptedState;
    public final MutableState notifyState;
    public final BetaUpdateAnnouncement preferences;
    public final Function0 onDismiss;
    /**
     * Also fed to UpdateClickAction; its change check goes through composer.g, while the object
     * inputs use f and h.
     */
    public final boolean hasUpdate;
    /**
     * Shown twice: as the column's title text and inside the TextContent given to the last
     * element.
     */
    public final String version;

    public BetaUpdateContent(Function0 onDismiss, boolean hasUpdate, MutableState notifyState,
            BetaUpdateAnnouncement preferences, MutableState acceptedState, Context context, String version) {
        this.onDismiss = onDismiss;
        this.hasUpdate = hasUpdate;
        this.notifyState = notifyState;
        this.preferences = preferences;
        this.acceptedState = acceptedState;
        this.context = context;
        this.version = version;
    }

    /**
     * d is the only entry point and must receive a u0.q and an Integer mask, otherwise the casts
     * below throw ClassCastException.
     */
    @Override
    public final Object d(Object p0, Object p1) {
        u0.q composer = (u0.q) p0;
        int changed = (Integer) p1;
        // The second argument to S is false only when the low two bits of changed equal 2 (for
        // example 2 or 6), and true for 0, 1 or 3; when S returns false nothing is emitted and V
        // is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            g1.i_2 verticalAlignment = g1.c_2.n;
            // The outer row uses arrangement t.j_2.a and vertical alignment g1.c_2.n; the inner
            // row reuses the same alignment.
            t.i1_2 rowPolicy = t.h1_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u0.i1_2 localMap = composer.l();
            g1.r_2 rowModifier = g1.a_2.c(g1.o_2.a, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            // Node emission sequence: e0 opens the node, then either k creates it from nodeFactory
            // or o0 reuses it depending on the S field, and then the measure policy, local map,
            // key hash and modifier setters run in that order; the inner row and the column repeat
            // exactly this sequence.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocalMap = f2.k_2.e;
            u0.b_2.E(localMap, composer, setLocalMap);
            f2.i_2 setKeyHash = f2.k_2.g;
            // The key hash setter runs only when the S field is set or the stored slot value
            // differs from keyHash, so an unchanged pass skips it.
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                InstanceUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(rowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The clickable area takes layout weight 1 with fill, goes through layout.c_2.h with
            // 48, then through foundation a_2.f with onDismiss as the click handler, and finally
            // through layout.a_2.k with 12 and 6; the Float.MAX_VALUE clamp leaves 1.0 unchanged.
            g1.r_2 clickArea = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), 48, 0.0F, 2), false, null, new n2.h_2(0), onDismiss, 11),
                    12, 6);
            // The inner row spaces its children with t.j_2.g(10).
            t.i1_2 innerRowPolicy = t.h1_2.a(t.j_2.g(10), verticalAlignment, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            u0.i1_2 innerLocalMap = composer.l();
            g1.r_2 innerModifier = g1.a_2.c(clickArea, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(innerRowPolicy, composer, setMeasurePolicy);
            u0.b_2.E(innerLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), innerKeyHash)) {
                InstanceUtil.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            u0.b_2.E(innerModifier, composer, setModifier);
            // First child of the inner row, built from ya.d_2.A().
            r0.m2_2.b(ya.d_2.A(), null, null, 0L, composer, 48, 12);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 the text column takes whatever width of the inner row the first child
            // leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, g1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.i1_2 columnLocalMap = composer.l();
            g1.r_2 columnModifier = g1.a_2.c(element, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(columnPolicy, composer, setMeasurePolicy);
            u0.b_2.E(columnLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                InstanceUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.b_2.E(columnModifier, composer, setModifier);
            // Both texts read their style from the same r0.l8.a local: the version uses field m
            // and the what's-new line uses field l.
            u0.m2_2 localTypography = r0.l8.a;
            q2.o0 titleStyle = ((r0.k8_2) composer.j(localTypography)).m;
            String version = this.version;
            r0.w7_2.b(version, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131070);
            r0.w7_2.b(a.a_2.F(R.string.beta_update_whats_new, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, ((r0.k8_2) composer.j(localTypography)).l, composer, 0, 0, 131070);
            // These two p(true) calls pair with the e0 calls of the column and the inner row, so
            // the element below is emitted after both of them but still before the outer row's
            // closing p(true).
            composer.p(true);
            composer.p(true);
            // The five inputs are checked with non-short-circuit |, so every check runs on each
            // pass. A new UpdateClickAction of kind 2 is created and stored with l0 only when a
            // check reports a change or the slot still holds the u0.m_2.a marker; otherwise the
            // stored action is reused.
            boolean hasUpdate = this.hasUpdate;
            boolean hasUpdateChanged = composer.g(hasUpdate);
            MutableState notifyState = this.notifyState;
            boolean notifyChanged = hasUpdateChanged | composer.f(notifyState);
            BetaUpdateAnnouncement preferences = this.preferences;
            boolean preferencesChanged = notifyChanged | composer.f(preferences);
            MutableState acceptedState = this.acceptedState;
            boolean acceptedChanged = preferencesChanged | composer.f(acceptedState);
            Context context = this.context;
            boolean anyChanged = acceptedChanged | composer.h(context);
            Object onClick = composer.P();
            if (anyChanged || onClick == u0.m_2.a) {
                UpdateClickAction action = new UpdateClickAction(hasUpdate, preferences, context, notifyState,
                        acceptedState, 2);
                composer.l0(action);
                onClick = action;
            }
            // The stored action becomes the callback. The content lambda is built through c1.k_2.d
            // with a fixed key and a TextContent holding the version.
            r0.c5_2.f((Function0) onClick, null, false, null, null,
                    c1.k_2.d(-2047034212, new TextContent(version, 4), composer), composer, 1572864, 62);
            // Pairs with the outer row's e0 call.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
