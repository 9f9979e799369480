/*
 * Bundles twelve small two-argument functions behind d, picked by kind. Kinds 0 to 6 draw
 * composable content: resource text labels, a 16-size icon, a fixed text, a loading screen, and a
 * wrapper around kind 4. Kinds 7, 8 and 10 turn a DirectoryListing, a list state and a grid state
 * into lists of values, and kind 9 returns a w.b_2 of 1. Every other kind returns the map from
 * x.k0_2.d(), or null when it is empty.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.session2.DirectoryListing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public final class SettingsFunctionAdapter implements w9.e_2 {
    public final int kind;

    // Always creates the kind 5 variant.
    public SettingsFunctionAdapter(int i) {
        this.kind = 5;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                u0.q composer = (u0.q) arg1;
                int changed = ((Integer) arg2).intValue();
                // The second argument is false only when bit 2 of changed is set and bit 1 is
                // clear, so changed 2 takes the V branch while 0, 1 and 3 do not.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_email_address_f2488fd4, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u0.q composer2 = (u0.q) arg1;
                int changed2 = ((Integer) arg2).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Kind 1 draws the same email address label as kind 0.
                    r0.w7_2.b(a.a_2.F(R.string.ui_email_address_f2488fd4, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                u0.q composer3 = (u0.q) arg1;
                int changed3 = ((Integer) arg2).intValue();
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    g1.o_2 modifierCompanion = g1.o_2.a;
                    float f = 16;
                    r0.m2_2.b(b5.z_2.A(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, f), 0L, composer3, 432, 8);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                u0.q composer4 = (u0.q) arg1;
                int changed4 = ((Integer) arg2).intValue();
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    r0.w7_2.b(a.a_2.F(R.string.ui_preview_324b134f, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                u0.q composer5 = (u0.q) arg1;
                int changed5 = ((Integer) arg2).intValue();
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    r0.w7_2.b("https://www.chatservice.example/meet-people/#account-deletion", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                u0.q it = (u0.q) arg1;
                ((Integer) arg2).getClass();
                AuthScreens.loadingScreen(u0.b_2.H(1), it);
                return kotlin.Unit.INSTANCE;
            case 6:
                u0.q composer6 = (u0.q) arg1;
                int changed6 = ((Integer) arg2).intValue();
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    // Kind 6 builds its kind 4 instance through the two-argument constructor,
                    // since the one-argument constructor always gives kind 5.
                    m0.b1_2.b(null, c1.k_2.d(-960036709, new SettingsFunctionAdapter(4, (byte) 0), composer6), composer6, 48);
                } else {
                    composer6.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                d1.b_2 listSaver = (d1.b_2) arg1;
                DirectoryListing listing = (DirectoryListing) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
                // A non-null listing becomes a list of nine values in this order: listed, gender,
                // country, city, languages, interests, showAge, openUntil, then openToHello as
                // text; a null listing gives j9.u_2.d instead.
                if (listing != null) {
                    Boolean visibleInPeopleList = listing.listed;
                    String interestedIn = listing.gender;
                    String lookingFor = listing.country;
                    String locationApprox = listing.city;
                    // interests and languages are copied into new ArrayLists, and in the values
                    // array languages come before interests, the reverse of the reading order
                    // here, so code restoring this list must follow the array order.
                    ArrayList interests = new ArrayList(listing.interests);
                    ArrayList languages = new ArrayList(listing.languages);
                    Boolean showAge = listing.showAge;
                    Long updatedAt = listing.openUntil;
                    Boolean acceptsMessages = listing.openToHello;
                    // A null openToHello becomes an empty string, while true or false becomes the
                    // text true or false.
                    String acceptsMessagesText = acceptsMessages != null ? String.valueOf(acceptsMessages.booleanValue()) : null;
                    if (acceptsMessagesText == null) {
                        acceptsMessagesText = "";
                    }
                    Serializable[] values = {visibleInPeopleList, interestedIn, lookingFor, locationApprox, languages, interests, showAge, updatedAt, acceptsMessagesText};
                    return v6.a_2.G(values);
                }
                return j9.u_2.d;
            case 8:
                d1.b_2 mapSaver = (d1.b_2) arg1;
                Integer[] positions = new Integer[2];
                v.t_2 listState = (v.t_2) arg2;
                // Kind 8 saves two integers from the list state, read through e.b and e.c; kind 10
                // does the same for a grid state through d.b and d.c.
                positions[0] = listState.e.b.g();
                positions[1] = listState.e.c.g();
                return v6.a_2.G(positions);
            case 9:
                w.q scope = (w.q) arg1;
                ((Integer) arg2).getClass();
                return new w.b_2(1);
            case 10:
                d1.b_2 mapSaver2 = (d1.b_2) arg1;
                Integer[] gridPositions = new Integer[2];
                w.s_2 gridState = (w.s_2) arg2;
                gridPositions[0] = gridState.d.b.g();
                gridPositions[1] = gridState.d.c.g();
                return v6.a_2.G(gridPositions);
            default:
                d1.b_2 listSaver2 = (d1.b_2) arg1;
                Map values2 = ((x.k0_2) arg2).d();
                // An empty map gives null rather than the empty map itself.
                return !values2.isEmpty() ? values2 : null;
        }
    }

    public SettingsFunctionAdapter(int i, byte b) {
        this.kind = i;
    }
}
