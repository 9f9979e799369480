/*
 * Draws an alerts prompt as composable content, with the field kind choosing one of three bodies
 * inside a. Kind 0 lays out a full-width padded row whose content is a new kind 1 instance built
 * from the same flags and callbacks. Kind 1 places an optional manage-lists button, then messages,
 * calls and dismiss buttons. Any other kind reads the four Object fields as a launcher, a Context,
 * a channel id list and a state holder, and builds a row with a title, a subtitle based on
 * notification access, and an action button.
 */
package app.messenger.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.ActionButtonContent;
import app.camera.AnnouncementLambda;
import app.messaging.ComposeNodeUpdater;

import java.util.ArrayList;

public final class AlertSettingsLambda implements w9.f_2 {
    public final int kind;
    /**
     * For kinds 0 and 1 this field and the next three are cast to w9.a_2 callbacks; any other kind
     * casts them to c.h_2, Context, ArrayList and u0.v0_2 in that order, so the kind given to the
     * constructor must match what was stored or a throws ClassCastException.
     */
    public final Object onGrant;
    public final Object onMessagesClick;
    public final Object onCallsClick;
    public final Object onDismiss;
    public final boolean showWarning;
    public final boolean hasMessages;

    public AlertSettingsLambda(boolean showWarning, Object onGrant, Object onMessagesClick, Object onCallsClick, Object onDismiss, boolean hasMessages, int kind) {
        this.kind = kind;
        this.showWarning = showWarning;
        this.onGrant = onGrant;
        this.onMessagesClick = onMessagesClick;
        this.onCallsClick = onCallsClick;
        this.onDismiss = onDismiss;
        this.hasMessages = hasMessages;
    }

    @Override
    public final Object a(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                w9.a_2 onGrant = (w9.a_2) this.onGrant;
                w9.a_2 onMessagesClick = (w9.a_2) this.onMessagesClick;
                w9.a_2 onCallsClick = (w9.a_2) this.onCallsClick;
                w9.a_2 onDismiss = (w9.a_2) this.onDismiss;
                v.c_2 item = (v.c_2) arg1;
                u0.q $composer = (u0.q) arg2;
                int changed = ((Integer) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument is false only when bit 16 of changed is set and bit 1 is
                // clear: changed 16 gives 16 & 17 = 16, so the else branch calls V, while changed
                // 0 or 17 gives true.
                if ($composer.S(changed & 1, (changed & 17) != 16)) {
                    // Builds the padded full-width row and gives it content made by c1.k_2.d from
                    // a kind 1 copy of this object, so the buttons of case 1 are drawn with
                    // exactly the callbacks and flags cast above.
                    t.d_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f), 10, 0.0f, 4, 0.0f, 10), t.j_2.g, null, g1.c_2.n, 0, 0, c1.k_2.d(2080464030, new AlertSettingsLambda(this.showWarning, onGrant, onMessagesClick, onCallsClick, onDismiss, this.hasMessages, 1), $composer), $composer, 1575990, 52);
                } else {
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                w9.a_2 onGrant2 = (w9.a_2) this.onGrant;
                w9.a_2 onMessagesClick2 = (w9.a_2) this.onMessagesClick;
                w9.a_2 onCallsClick2 = (w9.a_2) this.onCallsClick;
                w9.a_2 onDismiss2 = (w9.a_2) this.onDismiss;
                t.m0_2 FlowRow = (t.m0_2) arg1;
                u0.q composer = (u0.q) arg2;
                int changed2 = ((Integer) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (composer.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // The warning button is drawn only when showWarning is set; each branch calls
                    // b0 with its own constant and both share the p(false) call that follows, so
                    // the b0 and p calls stay matched on either path.
                    if (this.showWarning) {
                        composer.b0(-2128826087);
                        GameScreens.showManageListsButton(onGrant2, composer, 0);
                    } else {
                        composer.b0(-1591853596);
                    }
                    composer.p(false);
                    // The messages button's content is an ActionButtonContent of kind 1 given
                    // hasMessages, while the calls and dismiss buttons use fixed content objects
                    // held in PresenceComposables.
                    r0.c5_2.l(onMessagesClick2, null, false, null, null, null, c1.k_2.d(88105115, new ActionButtonContent(1, this.hasMessages), composer), composer, 805306368, 510);
                    r0.c5_2.l(onCallsClick2, null, false, null, null, null, PresenceComposables.callsButtonContent, composer, 805306368, 510);
                    r0.c5_2.l(onDismiss2, null, false, null, null, null, PresenceComposables.dismissButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                c.h_2 launcher = (c.h_2) this.onGrant;
                Context context = (Context) this.onMessagesClick;
                ArrayList channelIds = (ArrayList) this.onCallsClick;
                u0.v0_2 state$delegate = (u0.v0_2) this.onDismiss;
                t.r_2 GlassPanel = (t.r_2) arg1;
                u0.q composer2 = (u0.q) arg2;
                int changed3 = ((Integer) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(GlassPanel, "$this$GlassPanel");
                if (composer2.S(changed3 & 1, (changed3 & 17) != 16)) {
                    // Lays out a row and then a weighted column by hand: each node runs e0, then k
                    // with nodeFactory or o0 depending on composer2.S, then sets its policy,
                    // locals, key hash and modifier in that order.
                    g1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0f);
                    // The same value 3 is used twice in the padding call, giving 14, 3, 6, 3 in
                    // argument order.
                    float f = 3;
                    g1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 14, f, 6, f);
                    g1.i_2 verticalAlignment = g1.c_2.n;
                    t.i1_2 rowPolicy = t.h1_2.a(t.j_2.a, verticalAlignment, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    u0.i1_2 rowLocals = composer2.l();
                    g1.r_2 rowModifier = g1.a_2.c(paddedModifier, composer2);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.E(rowPolicy, composer2, setMeasurePolicy);
                    f2.i_2 setLocals = f2.k_2.e;
                    u0.b_2.E(rowLocals, composer2, setLocals);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    // The key hash is written when composer2.S is true or when the value returned
                    // by P differs from the hash; a stored 42 against a hash of 7 triggers the
                    // write, a stored 7 does not.
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(rowKeyHash))) {
                        ComposeNodeUpdater.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.E(rowModifier, composer2, setModifier);
                    float weight = 1.0f;
                    if (weight <= 0.0d) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 passes the greater-than-zero check above and lets the text column
                    // take the width the action button leaves in the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    t.v_2 columnPolicy = t.t_2.a(t.j_2.c, g1.c_2.p, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.T);
                    u0.i1_2 columnLocals = composer2.l();
                    g1.r_2 columnModifier = g1.a_2.c(layoutWeightElement, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u0.b_2.E(columnPolicy, composer2, setMeasurePolicy);
                    u0.b_2.E(columnLocals, composer2, setLocals);
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(columnKeyHash))) {
                        ComposeNodeUpdater.setCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    u0.b_2.E(columnModifier, composer2, setModifier);
                    u0.m2_2 typography = r0.l8.a;
                    // The title mentions messages only when hasMessages is true.
                    r0.w7_2.b(this.hasMessages ? "Get message and call alerts" : "Get call alerts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.k8_2) composer2.j(typography)).m, composer2, 0, 0, 131070);
                    String subtitle;
                    // When appEnabled is false the generic allow text is used; otherwise the id
                    // returned by j9.n_2.x0(channelIds) picks the text: the messages id gives the
                    // messages sentence, the incoming calls id gives the calls sentence, and any
                    // other value, null included, gives the sentence naming both channels.
                    if (((NotificationAccess) state$delegate.getValue()).appEnabled) {
                        String channelId = (String) j9.n_2.x0(channelIds);
                        subtitle = kotlin.jvm.internal.Intrinsics.areEqual(channelId, "adl.messages.v2") ? "Android has turned off the Messages channel." : kotlin.jvm.internal.Intrinsics.areEqual(channelId, "adl.calls.incoming.v3") ? "Android has turned off the Incoming calls channel." : "Android has turned off the Messages and Incoming calls channels.";
                    } else {
                        subtitle = "Allow alerts when Messenger is closed.";
                    }
                    q2.o0 bodyStyle = ((r0.k8_2) composer2.j(typography)).l;
                    r0.w7_2.b(subtitle, null, ((r0.h1_2) composer2.j(r0.i1_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    // This p(true) follows the column's content and the one after the button
                    // follows the row's, matching the two e0 calls in reverse order.
                    composer2.p(true);
                    boolean warning = this.showWarning;
                    // Uses the non-short-circuit | so all five checks run on every pass, even
                    // after one returns true; the result says whether the click action must be
                    // rebuilt.
                    boolean invalid = composer2.g(warning) | composer2.h(launcher) | composer2.h(context) | composer2.h(channelIds) | composer2.f(state$delegate);
                    Object onClick = composer2.P();
                    // A new AnnouncementLambda of kind 3 is made and stored with l0 when any
                    // captured value changed or P returns the u0.m_2.a marker; otherwise the
                    // object returned by P is passed to the button as is.
                    if (invalid || onClick == u0.m_2.a) {
                        onClick = new AnnouncementLambda(warning, launcher, context, channelIds, state$delegate, 3);
                        composer2.l0(onClick);
                    }
                    // The button's content is ActionButtonContent kind 5 given the same warning
                    // flag that the click action captured.
                    r0.c5_2.l((w9.a_2) onClick, null, false, null, null, null, c1.k_2.d(-1758745842, new ActionButtonContent(5, warning), composer2), composer2, 805306368, 510);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
