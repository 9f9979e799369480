/*
 * Draws one row of the call participant list. h receives the item scope, row index, composer and
 * changed flags, and folds in whether the scope and index changed. When S allows it, h looks up
 * the member at that index and finds its Person in the sessions map by userId. It then draws a
 * ParticipantTile. The tile's click and action callbacks are kept in composer slots and rebuilt
 * only when their inputs change or the slot is empty. The swipe hint is passed only when the flag
 * is set, the member is not the current user and the mic-state value is not busy.
 */
package app.call;

import java.util.List;
import java.util.Map;

import app.chat.DeferredAction;
import app.chat.Person;

public final class ParticipantItemContent implements w9.g_2 {
    public final List $participants;
    public final String $userId;
    public final GroupCallController $room;
    public final Map $sessions;
    public final GroupCallSnapshot $onSelect;
    public final boolean $showSwipeHint;
    public final ha.CoroutineScope $scope;
    public final u0.v0_2 $micState$delegate;
    public final u0.v0_2 $cameraState$delegate;

    public ParticipantItemContent(List list, String string, GroupCallController callManager, Map map, GroupCallSnapshot activeCall, boolean bl, ha.CoroutineScope coroutineScope, u0.v0_2 mutableState3, u0.v0_2 mutableState32) {
        this.$participants = list;
        this.$userId = string;
        this.$room = callManager;
        this.$sessions = map;
        this.$onSelect = activeCall;
        this.$showSwipeHint = bl;
        this.$scope = coroutineScope;
        this.$micState$delegate = mutableState3;
        this.$cameraState$delegate = mutableState32;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3, Object object4) {
        Object itemScope = object;
        int n = ((Number)object2).intValue();
        u0.q composer = (u0.q)object3;
        int p = ((Number)object4).intValue();
        int n3;
        // When the bits under mask 6 are unset, the scope is recorded: 4 if f reports it changed,
        // else 2.
        if ((p & 6) == 0) {
            n3 = (composer.f(itemScope) ? 4 : 2) | p;
        } else {
            n3 = p;
        }
        if ((p & 0x30) == 0) {
            // The same is done for the index, using 32 for changed and 16 for unchanged.
            n3 |= composer.d(n) ? 32 : 16;
        }
        // Example: p = 0 with scope and index unchanged gives n3 = 2 | 16 = 18. Since 18 & 0x93 =
        // 18, which is not 146, S gets (0, true).
        if (composer.S(n3 & 1, (n3 & 0x93) != 146)) {
            // The list must hold at least n + 1 members, or get throws.
            GroupCallMember participant = (GroupCallMember)this.$participants.get(n);
            // Opens a group that the p(false) after the tile closes; the two must stay paired.
            composer.b0(595001224);
            boolean isSelf = participant.userId.equals(this.$userId);
            // A member with no entry in the map passes a null Person to the tile.
            Person userProfile = (Person)this.$sessions.get(participant.userId);
            u0.l2_2 micState = this.$micState$delegate;
            // Both the tile's state and the busy test read $micState$delegate; the camera holder
            // only feeds the action callback.
            NativeGroupCallState callState = (NativeGroupCallState)micState.getValue();
            boolean bl2 = this.$showSwipeHint && !isSelf && !((NativeGroupCallState)micState.getValue()).busy;
            ha.CoroutineScope coroutineScope = this.$scope;
            boolean bl = composer.h(coroutineScope);
            GroupCallController callManager = this.$room;
            boolean changed = bl | composer.h(callManager) | composer.f(participant);
            Object object5 = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            // P returns the slot's stored value. A new DeferredAction is stored with l0 when the
            // scope, controller or member changed, or when the slot still holds the empty marker.
            if (changed || object5 == empty) {
                object5 = new DeferredAction(coroutineScope, callManager, participant, 1);
                composer.l0(object5);
            }
            w9.a_2 onClick = (w9.a_2)object5;
            boolean n2 = composer.f(participant);
            Object object6 = composer.P();
            // The action is keyed only on the member, so a different camera holder alone does not
            // rebuild it.
            if (n2 || object6 == empty) {
                object6 = new ActionRunnable(0, participant, this.$cameraState$delegate);
                composer.l0(object6);
            }
            w9.a_2 onAction = (w9.a_2)object6;
            GroupCallUi.ParticipantTile(this.$room, participant, userProfile, isSelf, callState, this.$onSelect, bl2, onClick, onAction, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
