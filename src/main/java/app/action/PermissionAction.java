package app.action;

import app.chat.MessengerState;
import app.runtime.MutableState3;

/**
 * The confirm action of the email preferences dialog (kind 4, the only one built): hands the four
 * choices to onSave. A null choice means the switch was not touched, so each falls back to the saved
 * emailUpdates / emailPromotions / emailGroupChats / emailVideoCalls (onSave needs the first two
 * non-null; the group pair is saved only when both are given).
 */
public final class PermissionAction implements w9.a_2 {
    public final int kind;
    public final functions.SaveCallback onSave;
    public final MessengerState state;
    public final MutableState3 first;
    public final MutableState3 second;
    public final MutableState3 third;
    public final MutableState3 fourth;

    public PermissionAction(functions.SaveCallback onSave, MessengerState state, MutableState3 first, MutableState3 second,
            MutableState3 third, MutableState3 fourth, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Boolean updates = (Boolean) this.first.getValue();
        Boolean promotions = (Boolean) this.second.getValue();
        Boolean groupChats = (Boolean) this.third.getValue();
        Boolean videoCalls = (Boolean) this.fourth.getValue();
        this.onSave.invoke(updates != null ? updates : Boolean.valueOf(this.state.emailUpdates),
                promotions != null ? promotions : Boolean.valueOf(this.state.emailPromotions),
                groupChats != null ? groupChats : Boolean.valueOf(this.state.emailGroupChats),
                videoCalls != null ? videoCalls : Boolean.valueOf(this.state.emailVideoCalls));
        return kotlin.Unit.INSTANCE;
    }
}
