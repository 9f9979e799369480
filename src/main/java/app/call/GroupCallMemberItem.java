/*
 * Supplies the content for one entry of a group-call member list, picked by index from members. It
 * looks up the member's Participant in memberStates, decides whether actions are allowed, builds
 * or reuses two click callbacks (LaunchMemberAction over scope, manager and member, and
 * MemberAction over member and hideState) and passes all of it to GroupCallMemberRow.memberRow.
 */
package app.call;

import app.chat.LaunchMemberAction;
import app.chat.Participant;
import java.util.List;
import java.util.Map;

public final class GroupCallMemberItem implements u8.g_2 {
    public final List members;
    public final String localUserId;
    public final GroupCallManager manager;
    public final Map memberStates;
    public final RoomMember callbacks;
    public final boolean showActions;
    public final f9.u_2 scope;
    public final u0.v0_2 speakingState;
    public final u0.v0_2 hideState;

    public GroupCallMemberItem(List list, String str, GroupCallManager groupCallManager, Map map, RoomMember roomMember, boolean showActions, f9.u_2 coroutineScope, u0.v0_2 mutableProfileState, u0.v0_2 mutableProfileState2) {
        this.members = list;
        this.localUserId = str;
        this.manager = groupCallManager;
        this.memberStates = map;
        this.callbacks = roomMember;
        this.showActions = showActions;
        this.scope = coroutineScope;
        this.speakingState = mutableProfileState;
        this.hideState = mutableProfileState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        w.i_2 item = (w.i_2) obj;
        int index = ((Number) obj2).intValue();
        u0.q composer = (u0.q) obj3;
        int flags = ((Number) obj4).intValue();
        // Fills the item bits of flags when the caller left them unset: 4 when composer.f(item) is
        // true, else 2; the index bits below work the same way with 32 or 16.
        if ((flags & 6) == 0) {
            if (composer.f(item)) {
                i = 4;
            } else {
                i = 2;
            }
            flags |= i;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and the second argument is false only when flags & 147
        // equals 146; for example flags 146 gives false but 147 gives true.
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // index must lie within members, or get throws IndexOutOfBoundsException.
            GroupCallMember member = (GroupCallMember) this.members.get(index);
            composer.b0(595001224);
            boolean areEqual = member.userId.equals(this.localUserId);
            Participant participant = (Participant) this.memberStates.get(member.userId);
            RoomCallState state = (RoomCallState) this.speakingState.getValue();
            boolean canAct;
            // Actions are offered only when showActions is set, the row is not the local user and
            // the RoomCallState is not busy.
            if (this.showActions && !areEqual && !((RoomCallState) this.speakingState.getValue()).busy) {
                canAct = true;
            } else {
                canAct = false;
            }
            f9.u_2 coroutineScope = this.scope;
            boolean h = composer.h(coroutineScope);
            GroupCallManager groupCallManager = this.manager;
            boolean hasCall = h | composer.h(groupCallManager) | composer.f(member);
            Object remembered = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            // The launch callback is rebuilt when the scope, manager or member is reported
            // changed, or when nothing is stored yet.
            if (hasCall || remembered == empty) {
                LaunchMemberAction function = new LaunchMemberAction(coroutineScope, groupCallManager, member, 1);
                composer.l0(function);
                remembered = function;
            }
            u8.a_2 onAll = (u8.a_2) remembered;
            boolean hasHide = composer.f(member);
            Object rememberedHide = composer.P();
            if (hasHide || rememberedHide == empty) {
                MemberAction function2 = new MemberAction(0, member, this.hideState);
                composer.l0(function2);
                rememberedHide = function2;
            }
            u8.a_2 onHide = (u8.a_2) rememberedHide;
            GroupCallMemberRow.memberRow(this.manager, member, participant, areEqual, state, this.callbacks, canAct, onAll, onHide, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
