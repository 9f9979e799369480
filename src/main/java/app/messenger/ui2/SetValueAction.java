/*
 * Writes the captured FriendList into the target state holder when invoked. Both $r8$classId
 * branches make the identical write, and invoking again writes the same value again.
 */
package app.messenger.ui2;

import app.session2.FriendList;

public final class SetValueAction implements w9.a_2 {
    public final FriendList $state;
    public final int $r8$classId;
    public final u0.v0_2 $state$inlined;

    public SetValueAction(FriendList friendList, u0.v0_2 targetState, int classId) {
        this.$r8$classId = classId;
        this.$state = friendList;
        this.$state$inlined = targetState;
    }

    @Override
    public final Object invoke() {
        switch(this.$r8$classId) {
            case 0: {
                FriendList state = this.$state;
                this.$state$inlined.setValue(state);
                break;
            }
            default: {
                FriendList state2 = this.$state;
                this.$state$inlined.setValue(state2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
