/*
 * Renders one of two call-status pieces of UI, chosen by which constructor built it. With kind 0
 * it lays out a padded column showing the title from the ConnectionInfo held in onDismiss above
 * the given text; with any other kind it shows a button whose click action is a DispatchAction
 * over onDismiss and whose label is the text. In both cases the body runs only when composer.S
 * accepts the changed bits, otherwise composer.V() is called, and the result is always Unit.
 */
package app.call;

import app.chat.TextContent;
import app.dispatch.DispatchAction;
import app.session.HashUtils;
import r0.b5_2;
import r0.v7_2;

public final class CallStatusContent implements u8.e_2 {
    // 0 renders the status column, 1 renders the button
    public final int kind;
    public final String text;
    /**
     * Kind 0 reads a ConnectionInfo from this state for the title; kind 1 hands the state itself
     * to DispatchAction.
     */
    public final u0.v0_2 onDismiss;

    /**
     * Argument order picks the mode: text first gives kind 0, state first gives kind 1.
     */
    public CallStatusContent(String str, u0.v0_2 mutableProfileState) {
        this.kind = 0;
        this.text = str;
        this.onDismiss = mutableProfileState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        int changed = (Integer) obj2;
        String text = this.text;
        u0.v0_2 onDismiss = this.onDismiss;
        switch (this.kind) {
            case 0:
                // The second argument is false only when the low two bits of changed equal 2; for
                // example changed 6 gives 6 & 3 = 2 and so false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float spacing = 8;
                    g1.o_2 modifier = g1.o_2.a;
                    g1.r_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 12, spacing);
                    g1.h_2 alignment = g1.c_2.q;
                    t.u_2 columnPolicy = t.s_2.a(t.j_2.c, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    u0.i1_2 locals = composer.l();
                    g1.r_2 materialized = g1.a_2.c(padded, composer);
                    f2.l_2.a_3.getClass();
                    f2.j_2 factory = f2.k_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(columnPolicy, composer, f2.k_2.f);
                    u0.b_2.E(locals, composer, f2.k_2.e);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    // The key hash is written again only on the composer.S path or when the value
                    // from composer.P() differs from keyHash.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                        HashUtils.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.b_2.E(materialized, composer, f2.k_2.d);
                    long current = n1.q.c;
                    u2.k_2 bold = u2.k_2.i;
                    // The title is bold at size v6.a_2.r(26), larger than the r(16) used for the
                    // status text below it.
                    v7_2.b(((ConnectionInfo) onDismiss.getValue()).title, null, current, v6.a_2.r(26), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                    long subtitleColor = n1.g0_2.d(4291948543L);
                    long small = v6.a_2.r(16);
                    v7_2.b(text, null, subtitleColor, small, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean invalidate = composer.f(onDismiss);
                    Object dismissButton = composer.P();
                    // The DispatchAction is rebuilt only when composer.f reports onDismiss changed
                    // or the stored value is u0.m_2.a; otherwise the stored handler is reused.
                    if (invalidate || dismissButton == u0.m_2.a) {
                        dismissButton = new DispatchAction(onDismiss, 13);
                        composer.l0(dismissButton);
                    }
                    b5_2.f((u8.a_2) dismissButton, null, false, null, null, c1.k_2.d(93687726, new TextContent(text, 3), composer), composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public CallStatusContent(u0.v0_2 mutableProfileState, String str) {
        this.kind = 1;
        this.onDismiss = mutableProfileState;
        this.text = str;
    }
}
