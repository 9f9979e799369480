/*
 * Composable content for connection and encryption details, drawn from one MessengerState
 * snapshot. Variant 0 shows the connection footer with the connected and crypto-ready flags and
 * the number of accepted contacts. Any other variant lays out a column of fixed explanation texts,
 * the device fingerprint when there is one, and a message chosen by the background delivery
 * status. Both branches call composer.V instead of drawing when composer.S returns false.
 */
package app.messenger.ui2;

import app.chat.Contact;
import app.chat.ContactActions;
import app.chat.MessengerState;
import com.drarenex.messenger.android.preview.R;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptionSettingsContent implements w9.e_2 {
    public final int variant;
    public final MessengerState state;

    public EncryptionSettingsContent(MessengerState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object first, Object second) {
        String str;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                u0.q composer = (u0.q) first;
                int intValue = ((Integer) second).intValue();
                // The second argument to S is false only when the low two bits of the flags equal
                // 2. S's result decides between drawing and skipping.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    boolean connected = this.state.connected;
                    boolean cryptoReady = this.state.cryptoReady;
                    List list = this.state.contacts;
                    int acceptedCount = 0;
                    // An empty contact list skips counting and leaves acceptedCount at 0. Example:
                    // relations accepted, pending and accepted give 2.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        int count = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            // The counter overflowing throws, as a count in the standard library does.
                            if (Intrinsics.areEqual(((Contact) next).relation, "accepted") && (count = count + 1) < 0) {
                                v6.a_2.Q();
                                throw null;
                            }
                        }
                        acceptedCount = count;
                    }
                    GameScreens.connectionFooter(connected, cryptoReady, acceptedCount, composer, 0);
                }
                return unit;
            default:
                u0.q composer2 = (u0.q) first;
                int intValue2 = ((Integer) second).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                } else {
                    // Sets up a column with spacing 14 from t.j_2.g and alignment g1.c_2.p, using
                    // a modifier from h7.b_2.H applied to the composer.
                    g1.r_2 columnModifier = h7.b_2.H(g1.o_2.a, h7.b_2.G(composer2), true);
                    t.v_2 measurePolicy = t.t_2.a(t.j_2.g(14), g1.c_2.p, composer2, 6);
                    int compositeKey = Long.hashCode(composer2.T);
                    u0.i1_2 compositionContext = composer2.l();
                    g1.r_2 modifier2 = g1.a_2.c(columnModifier, composer2);
                    f2.l_2.a.getClass();
                    f2.j_2 composeNodeFactory = f2.k_2.b;
                    // When the composer's S flag is set, a new layout node is created with k;
                    // otherwise o0 reuses the existing one. The measure policy, composition
                    // context, composite key and modifier are then written to it.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u0.b_2.E(measurePolicy, composer2, f2.k_2.f);
                    u0.b_2.E(compositionContext, composer2, f2.k_2.e);
                    f2.i_2 composeNodeSetter = f2.k_2.g;
                    // The composite key is written only for a new node, or when the stored value
                    // differs from the current key.
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compositeKey))) {
                        a5.c_2.v(compositeKey, composer2, compositeKey, composeNodeSetter);
                    }
                    u0.b_2.E(modifier2, composer2, f2.k_2.d);
                    // Three fixed localized texts are read from string resources and shown with
                    // default text parameters.
                    String encryptionText = a.a_2.F(R.string.ui_messages_and_attachments_use_end_to_end_encrypti_57cf2ee1, composer2);
                    r0.w7_2.b(encryptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    String restoreText = a.a_2.F(R.string.ui_earlier_encrypted_messages_restore_automatically_18a85a0f, composer2);
                    r0.w7_2.b(restoreText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    String recognitionText = a.a_2.F(R.string.ui_automatic_device_recognition_remembers_keys_when_782f0c5d, composer2);
                    r0.w7_2.b(recognitionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    String fingerprint = this.state.cryptoFingerprint;
                    // The two branches open groups with different keys, so the composer keeps the
                    // with-fingerprint and without-fingerprint shapes apart. The null branch opens
                    // and closes an empty group.
                    if (fingerprint == null) {
                        composer2.b0(1840152885);
                        composer2.p(false);
                    } else {
                        composer2.b0(1840152886);
                        String fingerprintTitle = a.a_2.F(R.string.ui_this_device_s_fingerprint_a5b384e7, composer2);
                        q2.o0 textStyle = ((r0.k8_2) composer2.j(r0.l8.a)).o;
                        // The title uses style o from the theme read through r0.l8.a, plus
                        // u2.k_2.i and b5.z_2.F(1).
                        r0.w7_2.b(fingerprintTitle, null, 0L, 0L, null, u2.k_2.i, null, b5.z_2.F(1), null, null, 0L, 0, false, 0, 0, textStyle, composer2, 102236160, 0, 130750);
                        // The fingerprint string itself is passed to ContactActions with argument
                        // 23, which is drawn inside m0.b1_2.b.
                        m0.b1_2.b(null, c1.k_2.d(1710285289, new ContactActions(fingerprint, 23), composer2), composer2, 48);
                        composer2.p(false);
                    }
                    String backgroundDelivery = this.state.backgroundDelivery;
                    // Five known statuses map to fixed English texts, and any other value gets the
                    // not-configured message. A Java string switch calls hashCode, so a null
                    // status would throw here.
                    switch (backgroundDelivery) {
                        case "permission-required":
                            str = "Allow Android notifications to receive background message and call alerts. The contacts screen offers notification setup.";
                            break;
                        case "signed-out":
                            str = "Sign in to register background message and call delivery.";
                            break;
                        case "pending":
                            str = "Registering background delivery. You can check its status in Appearance & effects.";
                            break;
                        case "unavailable":
                            str = "Background delivery could not connect. Check your connection and reopen Messenger to retry.";
                            break;
                        case "ready":
                            str = "Background delivery is registered. Allow notifications and keep Google Play services available for message and call alerts. Android force-stop pauses delivery until you open Messenger again.";
                            break;
                        default:
                            str = "Background delivery is not configured in this build. Keep Messenger open to receive new activity.";
                            break;
                    }
                    r0.w7_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // Closes the column node opened above.
                    composer2.p(true);
                }
                return unit;
        }
    }
}
