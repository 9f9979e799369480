/*
 * Draws one entry of a lazily built list of friend requests. Given an index, it takes that Contact
 * from items and lays out a column with the person's name, a subtitle and action controls.
 * Incoming requests get Accept and Decline buttons that call through onAction. Incoming requests
 * that also carry directoryHello get a further pair of icon buttons that report to acceptedState
 * or declinedState. Every control is disabled while status.busy is true, and click handlers are
 * kept in the composer's slot table and rebuilt only when their inputs change.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import app.chat.ChatRepositoryApi;
import app.chat.Contact;
import app.chat.MessengerState;
import app.chat.Person;
import app.call.Helpers;

import java.util.ArrayList;

public final class FriendRequestRow implements w9.g_2 {
    /**
     * Read by index only; h assumes the index it receives lies within this list, otherwise get
     * throws.
     */
    public final ArrayList items;
    public final ChatRepositoryApi onAction;
    public final MessengerState status;
    /**
     * State handed to the accept icon button's callback in the directoryHello row.
     */
    public final u0.v0_2 acceptedState;
    /**
     * State handed to the decline icon button's callback in the directoryHello row.
     */
    public final u0.v0_2 declinedState;

    public FriendRequestRow(ArrayList items, ChatRepositoryApi onAction, MessengerState messengerState, u0.v0_2 mutableState3, u0.v0_2 mutableState32) {
        this.items = items;
        this.onAction = onAction;
        this.status = messengerState;
        this.acceptedState = mutableState3;
        this.declinedState = mutableState32;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 items = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        u0.q $composer = (u0.q) obj3;
        int intValue2 = ((Number) obj4).intValue();
        g1.i_2 horizontalAlignment = g1.c_2.m;
        // When the caller left the item-scope bits (mask 6) empty, they are filled in here: 4 if
        // the composer reports items changed, 2 if not. The index gets 32 or 16 the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= $composer.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= $composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7; the row is skipped via V only when these read
        // exactly 146, for example an unchanged scope (2), an unchanged index (16) and bit 7 set
        // with bit 0 clear.
        if ($composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            Contact contact = (Contact) this.items.get(intValue);
            // The group opened here is closed by the last p(false) before the method returns.
            $composer.b0(1640930346);
            g1.o_2 modifierCompanion = g1.o_2.a;
            g1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14, 7), 1.0F);
            u0.m2_2 compositionLocal = r0.i1_2.a;
            g1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(rowModifier, n1.q.b(((r0.h1_2) $composer.j(compositionLocal)).h, 0.6F), a0.e_2.a(5)), 12);
            t.v_2 columnMeasure = t.t_2.a(t.j_2.c, g1.c_2.p, $composer, 0);
            // The key hash, locals and materialized modifier are gathered before the node starts
            // because the setters below apply them to it.
            int keyHash = Long.hashCode($composer.T);
            u0.i1_2 localMap = $composer.l();
            final g1.r_2 materializedModifier = g1.a_2.c(cardModifier, $composer);
            f2.l_2.a.getClass();
            f2.j_2 factory = f2.k_2.b;
            // Every layout node here follows one order. e0 starts it, then k creates it with
            // factory when the composer is inserting (S true) or o0 reuses the existing one. After
            // that the measure policy, locals, key hash and modifier are set, and p(true) ends the
            // node.
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(columnMeasure, $composer, setMeasurePolicy);
            f2.i_2 setLocalMap = f2.k_2.e;
            u0.b_2.E(localMap, $composer, setLocalMap);
            f2.i_2 setKeyHash = f2.k_2.g;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged hash causes no update.
            if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                a5.c_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(materializedModifier, $composer, setModifier);
            Person person = contact.person;
            boolean directoryHello = contact.directoryHello;
            boolean incoming = contact.incoming;
            String displayName = person.name;
            u2.k_2 fontWeight = u2.k_2.i;
            int $dirty = 1597440;
            r0.w7_2.b(displayName, null, 0L, b5.z_2.F(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty, 0, 262062);
            String subtitle;
            // Three subtitles: incoming with directoryHello uses the meet_incoming string,
            // incoming alone uses a fixed English sentence, and an outgoing request reads "Request
            // sent".
            if (incoming && directoryHello) {
                subtitle = Helpers.keyedString($composer, 1397478082, R.string.meet_incoming, $composer, false);
            } else if (incoming) {
                // Each branch opens and closes its own keyed group, so switching branches between
                // recompositions does not misalign the stored slots.
                $composer.b0(1496062729);
                $composer.p(false);
                subtitle = "Wants to add you as a friend";
            } else {
                $composer.b0(1781624959);
                $composer.p(false);
                subtitle = "Request sent";
            }
            long subtitleSize = b5.z_2.F(11);
            r0.w7_2.b(subtitle, null, ((r0.h1_2) $composer.j(compositionLocal)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            MessengerState messengerState = this.status;
            u0.r0_2 remember = u0.m_2.a;
            // Only incoming requests get the Accept/Decline row. Outgoing ones open an empty group
            // instead, so either path leaves exactly one group for the p(false) after the if/else.
            if (incoming) {
                $composer.b0(1397485799);
                g1.r_2 actionModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
                t.i1_2 actionRowMeasure = t.h1_2.a(t.j_2.g(8), horizontalAlignment, $composer, 6);
                int keyHash2 = Long.hashCode($composer.T);
                u0.i1_2 localMap2 = $composer.l();
                final g1.r_2 materializedModifier2 = g1.a_2.c(actionModifier, $composer);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.o0();
                }
                u0.b_2.E(actionRowMeasure, $composer, setMeasurePolicy);
                u0.b_2.E(localMap2, $composer, setLocalMap);
                if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash2)) {
                    a5.c_2.v(keyHash2, $composer, keyHash2, setKeyHash);
                }
                u0.b_2.E(materializedModifier2, $composer, setModifier);
                String text = a.a_2.F(R.string.ui_accept_89713b9c, $composer);
                ChatRepositoryApi chatRepositoryApi = this.onAction;
                // The handler is recreated when onAction is a different instance, the contact
                // changed, or the slot still holds the empty marker. Otherwise the stored one is
                // reused, so the button does not receive a new lambda on every pass.
                boolean $dirty3 = $composer.h(chatRepositoryApi) | $composer.f(contact);
                Object onAccept = $composer.P();
                if ($dirty3 || onAccept == remember) {
                    // Kind 1 is passed here for accept and kind 2 below for decline, with the same
                    // repository and contact.
                    onAccept = new ContactActionHandler2(chatRepositoryApi, contact, 1);
                    $composer.l0(onAccept);
                }
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Both buttons use weight 1.0 with fill, so they split the row's width equally;
                // neither is enabled while messengerState.busy is true.
                StatusComponents.ActionButton(text, (w9.a_2) onAccept, new LayoutWeightElement(1.0f, true), !messengerState.busy, true, $composer, 24576, 0);
                String text2 = a.a_2.F(R.string.ui_decline_a2d285b3, $composer);
                ChatRepositoryApi chatRepositoryApi2 = this.onAction;
                boolean $dirty4 = $composer.h(chatRepositoryApi2) | $composer.f(contact);
                Object onDecline = $composer.P();
                if ($dirty4 || onDecline == remember) {
                    onDecline = new ContactActionHandler2(chatRepositoryApi2, contact, 2);
                    $composer.l0(onDecline);
                }
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                StatusComponents.ActionButton(text2, (w9.a_2) onDecline, new LayoutWeightElement(1.0f, true), !messengerState.busy, false, $composer, 0, 16);
                // Closes the action row node; the p(false) after the if/else closes the group
                // opened in whichever branch ran.
                $composer.p(true);
            } else {
                $composer.b0(348363206);
            }
            $composer.p(false);
            // The icon pair appears under the same condition that chose the meet_incoming
            // subtitle: incoming plus directoryHello.
            if (incoming && directoryHello) {
                $composer.b0(1397500537);
                t.i1_2 helloRowMeasure = t.h1_2.a(t.j_2.a, horizontalAlignment, $composer, 0);
                int keyHash3 = Long.hashCode($composer.T);
                u0.i1_2 localMap3 = $composer.l();
                final g1.r_2 materializedModifier3 = g1.a_2.c(modifierCompanion, $composer);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.o0();
                }
                u0.b_2.E(helloRowMeasure, $composer, setMeasurePolicy);
                u0.b_2.E(localMap3, $composer, setLocalMap);
                if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash3)) {
                    a5.c_2.v(keyHash3, $composer, keyHash3, setKeyHash);
                }
                u0.b_2.E(materializedModifier3, $composer, setModifier);
                // These handlers are keyed on the contact alone, because acceptedState and
                // declinedState are fixed fields of this object.
                boolean $dirty5 = $composer.f(contact);
                Object acceptHello = $composer.P();
                if ($dirty5 || acceptHello == remember) {
                    // Kind 0 goes with acceptedState here; kind 1 goes with declinedState for the
                    // decline icon below.
                    acceptHello = new IndexActionCallback2(contact, this.acceptedState, 0);
                    $composer.l0(acceptHello);
                }
                r0.c5_2.l((w9.a_2) acceptHello, null, !messengerState.busy, null, null, null, PresenceComposables.acceptIcon, $composer, 805306368, 506);
                boolean $dirty6 = $composer.f(contact);
                Object declineHello = $composer.P();
                if ($dirty6 || declineHello == remember) {
                    declineHello = new IndexActionCallback2(contact, this.declinedState, 1);
                    $composer.l0(declineHello);
                }
                r0.c5_2.l((w9.a_2) declineHello, null, !messengerState.busy, null, null, null, PresenceComposables.declineIcon, $composer, 805306368, 506);
                $composer.p(true);
            } else {
                $composer.b0(348363206);
            }
            $composer.p(false);
            // Closes the column node started near the top, and the p(false) after it closes the
            // outer group.
            $composer.p(true);
            $composer.p(false);
        } else {
            // Skip path: nothing in this row is emitted again, and the previous output stays.
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
