/*
 * Builds a group-call overlay from three nested bodies, chosen by mode. Mode 1 passes GroupCallUi
 * colors to r0.i1_2.b and wraps a mode-2 copy of itself. Mode 2 wraps a mode-0 copy in n7_2.a,
 * using a modifier built with "group-call-overlay", and adds a c5_2.a block when a participant
 * member is set. Mode 0 builds GroupCallContent. Every nested copy is built from the same fields,
 * so call, state, participants, scope and the u0.v0_2 holders are shared by all three levels.
 */
package app.call;

import layout.FillElement;

import java.util.Map;
import java.util.WeakHashMap;

import app.chat.ContactActions;
import app.chat.Person;
import app.sync.PickerAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import r0.c5_2;
import r0.n7_2;

public final class CallOverlayContent2 implements Function2 {
    public final GroupCallSnapshot call;
    public final boolean canJoin;
    public final boolean compact;
    public final String callId;
    public final u0.v0_2 hold;
    public final Map participants;
    public final Function0 onStartCall;
    public final CoroutineScope scope;
    public final GroupCallController state;
    public final u0.v0_2 titleOverride;
    public final int mode;

    /**
     * Parameter order differs from field order: participantsState comes after canJoin and
     * sizeState after onStartCall. Positional calls must follow this signature, as the nested
     * copies here do.
     */
    public CallOverlayContent2(GroupCallSnapshot call, String callId, GroupCallController state, Map participants, u0.v0_2 hold, boolean compact, CoroutineScope scope, u0.v0_2 titleOverride, boolean canJoin, u0.v0_2 participantsState, Function0 onStartCall, u0.v0_2 sizeState, int mode) {
        this.mode = mode;
        this.call = call;
        this.callId = callId;
        this.state = state;
        this.participants = participants;
        this.hold = hold;
        this.compact = compact;
        this.scope = scope;
        this.titleOverride = titleOverride;
        this.canJoin = canJoin;
        this.participantsState = participantsState;
        this.sizeState = sizeState;
        this.onStartCall = onStartCall;
    }

    /**
     * In the default mode its value is read as a nullable GroupCallMember. A non-null member makes
     * that body emit the extra c5_2.a block after the surface.
     */
    public final u0.v0_2 sizeState;
    public final u0.v0_2 participantsState;

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Only 0 and 1 have their own case. Mode 2, and any other value, falls to default, which
        // is the level that mode 1 creates.
        switch (mode) {

            case 0:
                u0.q composer = (u0.q) object;
                int intValue = (Integer) object2;
                // Each body first calls S with the low bit of the changed flags and whether bits 0
                // to 1 differ from 2. For flags 2 that is (0, false); for 3 it is (1, true). When
                // S returns false, the body only calls V and returns Unit, emitting nothing.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    WeakHashMap weakHashMap = t.r1_2.v;
                    // scope and onStartCall go through ha.y_2.of and w9.a_2.of before reaching
                    // GroupCallContent. The other fields are passed as stored.
                    t.d_2.a(androidx.compose.foundation.layout.a_2.j(t.d_2.r(modifier, t.c_2.e(composer).k), 16), null,
                            c1.k_2.d(-47920442, new GroupCallContent(this.call, this.callId, this.state, this.participants, this.hold, this.compact, ha.y_2.of(this.scope), this.titleOverride, this.canJoin, this.participantsState, w9.a_2.of(this.onStartCall), this.sizeState), composer),
                            composer, 3072, 6);
                }
                return unit;

            case 1:
                u0.q composer1 = (u0.q) object;
                int intValue1 = (Integer) object2;
                if (!composer1.S(intValue1 & 1, (intValue1 & 3) != 2)) {
                    composer1.V();
                } else {
                    long accentColor = GroupCallUi.accentColor;
                    long primaryColor = GroupCallUi.primaryColor;
                    // Light and muted colors come from GroupCallUi alongside accent and primary.
                    // The mode-2 copy built here receives every field unchanged.
                    r0.a3_2.b(r0.i1_2.b(accentColor, primaryColor, 0L, 0L, 0L, primaryColor, GroupCallUi.lightColor, 0L, GroupCallUi.mutedColor, 0L, -360452), null, null,
                            c1.k_2.d(1918013931, new CallOverlayContent2(this.call, this.callId, this.state, this.participants, this.hold, this.compact, this.scope, this.titleOverride, this.canJoin, this.participantsState, this.onStartCall, this.sizeState, 2), composer1),
                            composer1, 3072, 6);
                }
                return unit;

            default:

                u0.q composer3 = (u0.q) object;
                int intValue3 = (Integer) object2;
                if (!composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.V();
                } else {
                    long lightColor = GroupCallUi.lightColor;
                    // The mode-0 copy is the content of n7_2.a. The member block below is emitted
                    // after that call returns, not inside it.
                    n7_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "group-call-overlay"), null, GroupCallUi.primaryColor, lightColor, 0.0f, 0.0f, null,
                            c1.k_2.d(564291952, new CallOverlayContent2(this.call, this.callId, this.state, this.participants, this.hold, this.compact, this.scope, this.titleOverride, this.canJoin, this.participantsState, this.onStartCall, this.sizeState, 0), composer3),
                            composer3, 12586374, 114);
                    GroupCallMember groupCallMember = (GroupCallMember) this.sizeState.getValue();
                    // A null member takes the first branch, which only pairs b0 with p(false) and
                    // emits nothing.
                    if (groupCallMember == null) {
                        composer3.b0(-685630336);
                        composer3.p(false);
                    } else {
                        // The two branches pass b0 keys that are one apart, and both end with
                        // p(false).
                        composer3.b0(-685630335);
                        Person userProfile = (Person) this.participants.get(groupCallMember.userId);
                        // A member missing from participants, or mapped to null, is shown with the
                        // fixed wording "this participant".
                        String name = userProfile != null ? userProfile.name : "this participant";
                        Object rememberedValue2 = composer3.P();
                        // A PickerAction over sizeState is built only when P returns the u0.m_2.a
                        // marker, and it is then handed to l0. Any other value from P is used as
                        // it is.
                        if (rememberedValue2 == u0.m_2.a) {
                            rememberedValue2 = new PickerAction(this.sizeState, 10);
                            composer3.l0(rememberedValue2);
                        }
                        // c5_2.a receives the remembered PickerAction and a ComposeLambda holding
                        // scope, member, call, state, sizeState and compact. It also receives an
                        // AudioAsset over sizeState, the resolved name inside ContactActions, and
                        // CallUi.ErrorSlot.
                        c5_2.a((Function0) rememberedValue2, c1.k_2.d(-1666190559, new ComposeLambda(this.scope, groupCallMember, this.call, this.state, this.sizeState, this.compact), composer3), null, c1.k_2.d(-802420445, new AudioAsset(this.sizeState, 1), composer3), null, c1.k_2.d(61349669, new ContactActions(name, 2), composer3), CallUi.ErrorSlot, null, 0L, 0L, 0L, 0L, 0.0f, null, composer3, 1772598, 16276);
                        composer3.p(false);
                    }
                }
                return unit;
        }
    }
}
