/*
 * Three composable pieces around one text and one state holder, chosen by mode. Mode 0 draws a row
 * with the peerName from the state at size 26, a spacer, and the text in another colour at size
 * 16. Mode 1 passes a remembered DismissLambda on the state, plus a ContactActions block showing
 * the text, to c5_2.f. Any other mode shows the photo-removal confirmation string while the state
 * holds true, and the text otherwise. The state must hold a CallUiState in mode 0 and a Boolean in
 * the default mode, or the cast throws ClassCastException.
 */
package app.call;

import com.drarenex.messenger.android.preview.R;

import app.chat.ContactActions;
import app.messaging.ComposeNodeUpdater;
import app.sync.DismissLambda;

import r0.c5_2;
import r0.w7_2;

public final class PhotoDeleteDialog implements w9.e_2 {
    /**
     * 0 for the name row, 1 for the dismiss action, any other value for the confirmation text.
     */
    public final int mode;
    public final String text;
    public final u0.v0_2 confirmState;

    public PhotoDeleteDialog(String string, u0.v0_2 mutableState3, int n) {
        this.mode = n;
        this.text = string;
        this.confirmState = mutableState3;
    }

    @Override
    public final Object d(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                u0.q composer = (u0.q)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // The value 8 is used for the row's padding, after 12, and again for the
                    // spacer between the two texts.
                    float f = 8;
                    g1.o_2 companion = g1.o_2.a;
                    g1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(companion, 12, f);
                    g1.h_2 verticalAlignment = g1.c_2.q;
                    t.v_2 measurePolicy = t.t_2.a(t.j_2.c, verticalAlignment, composer, 48);
                    // A hash of the composer's T value, compared below with the stored value to
                    // decide whether the identity update runs.
                    int n2 = Long.hashCode(composer.T);
                    u0.i1_2 localMap = composer.l();
                    g1.r_2 modifier2 = g1.a_2.c(modifier, composer);
                    f2.j_2 constructor = f2.k_2.b;
                    // Emit the row layout node
                    composer.e0();
                    // S decides whether k receives the constructor or o0 is called. The node
                    // opened by e0 is closed by p(true) after the second text, and the calls
                    // between must stay balanced with it.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(measurePolicy, composer, f2.k_2.f);
                    u0.b_2.E(localMap, composer, f2.k_2.e);
                    f2.i_2 setIdentity = f2.k_2.g;
                    // The identity setter runs only when S is set or the stored value differs from
                    // n2.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), n2)) {
                        ComposeNodeUpdater.updateIdentity(n2, composer, n2, setIdentity);
                    }
                    u0.b_2.E(modifier2, composer, f2.k_2.d);
                    // Throws ClassCastException unless the state holds a CallUiState.
                    String label = ((CallUiState)this.confirmState.getValue()).peerName;
                    long l = n1.q.d;
                    u2.k_2 fontWeight = u2.k_2.i;
                    w7_2.b(label, null, l, b5.z_2.F(26), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    // Spacer of size 8 between the name and the text.
                    t.d_2.d(androidx.compose.foundation.layout.c_2.f(companion, f), composer);
                    long l2 = n1.g0_2.d(4291948543L);
                    long l3 = b5.z_2.F(16);
                    w7_2.b(this.text, null, l2, l3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 262122);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u0.q composer = (u0.q)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    u0.v0_2 mutableState3 = this.confirmState;
                    boolean bl = composer.f(mutableState3);
                    Object object5 = composer.P();
                    // The DismissLambda is rebuilt and stored only when the state holder changed
                    // or the slot is still empty; otherwise recomposition reuses the same
                    // instance.
                    if (bl || object5 == u0.m_2.a) {
                        object5 = new DismissLambda(mutableState3, 13);
                        composer.l0(object5);
                    }
                    c5_2.f((w9.a_2)object5, null, false, null, null, c1.k_2.d(93687726, new ContactActions(this.text, 3), composer), composer,
                            1572864, 62);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.q composer = (u0.q)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    String string;
                    // The state must hold a Boolean here: true picks the resource string, and
                    // false picks the given text.
                    if ((Boolean)this.confirmState.getValue()) {
                        string = Helpers.setFlagsAndFormat(composer, -1327221188, R.string.photo_remove_confirm, composer, false);
                    } else {
                        // An empty group with its own key, opened and closed at once on the branch
                        // that shows the given text.
                        composer.b0(-1327219596);
                        composer.p(false);
                        string = this.text;
                    }
                    w7_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode 1 and takes the state before the text, the reverse of the main constructor's
     * order.
     */
    public PhotoDeleteDialog(u0.v0_2 mutableState3, String string) {
        this.mode = 1;
        this.confirmState = mutableState3;
        this.text = string;
    }
}
