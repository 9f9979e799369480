/*
 * Composable content for the call overlay in two nested layers, picked by mode. Mode 0 draws a
 * full-size surface in one solid colour. As its content it passes a new instance of this class in
 * mode 1 carrying the same fields. Mode 1 fills the space with a box painted by a two-colour
 * gradient, whose content is a CallOverlayBody built from those fields. The fields are only passed
 * down and never read here. In both modes, when S rejects the changed-flags argument, the drawing
 * is skipped and V is called instead.
 */
package app.call;

import android.content.Context;

import layout.FillElement;

import r0.n7_2;

public final class CallOverlayContent implements w9.e_2 {
    /**
     * 0 for the outer solid surface; every other value for the gradient layer.
     */
    public final int mode;
    public final CallController callSession;
    public final String receiverId;
    public final String senderId;
    public final w9.a_2 onDismiss;
    public final u0.v0_2 micState;
    public final u0.v0_2 cameraState;
    public final Context context;
    public final ha.y_2 scope;

    public CallOverlayContent(CallController callSession, String receiverId, String senderId, w9.a_2 function0, u0.v0_2 mutableState3, u0.v0_2 mutableState32, Context context, ha.y_2 coroutineScope, int n) {
        this.mode = n;
        this.callSession = callSession;
        this.receiverId = receiverId;
        this.senderId = senderId;
        this.onDismiss = function0;
        this.micState = mutableState3;
        this.cameraState = mutableState32;
        this.context = context;
        this.scope = coroutineScope;
    }

    @Override
    public final Object d(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                u0.q composer = (u0.q)object;
                int n = (Integer)object2;
                // The flags are split into bit 0 and the test (n & 3) != 2. For example, n = 2
                // gives S the pair (0, false), and n = 3 gives (1, true).
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Solid surface whose content is this overlay in mode 1
                    n7_2.a(androidx.compose.foundation.layout.c_2.c, null, n1.g0_2.d(4278594378L), 0L, 0.0F, 0.0F,
                            null, c1.k_2.d(-1820318615, new CallOverlayContent(this.callSession, this.receiverId, this.senderId, this.onDismiss, this.micState, this.cameraState, this.context, this.scope, 1), composer), composer, 12583296, 122);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u0.q composer = (u0.q)object;
                int n = (Integer)object2;
                if (composer.S(n & 1, (n & 3) != 2)) {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    n1.q[] colorArray = new n1.q[2];
                    // The two colours are stored in order, so this one is element 0 of the array
                    // handed to the gradient.
                    long l = n1.g0_2.d(4278213534L);
                    colorArray[0] = new n1.q(l);
                    long l2 = n1.g0_2.d(4278395451L);
                    colorArray[1] = new n1.q(l2);
                    // Gradient background box around the call overlay body
                    t.d_2.a(androidx.compose.foundation.a_2.a(modifier, m6.g_2.j(v6.a_2.G(colorArray))), null,
                            c1.k_2.d(-65765441, new CallOverlayBody(this.callSession, this.receiverId, this.senderId, this.onDismiss, this.micState, this.cameraState, this.context, this.scope), composer), composer, 3078, 6);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
