package app.messenger.ui2;

import app.chat.ChatViewModel;
import app.chat.MessengerState;
import app.chat.RoomAction;

/**
 * Zero-argument callback whose kind picks the step: 0 starts a game and sets state to "game"; any
 * other value runs RoomAction on the active room, if there is one, and then clears state.
 */
public final class NavigateAction implements w9.a_2 {
    public final int kind;
    public final ChatViewModel model;
    public final u0.v0_2 state;

    public NavigateAction(ChatViewModel model, u0.v0_2 state, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.startGame();
                this.state.setValue("game");
                return kotlin.Unit.INSTANCE;
            default:
                ChatViewModel currentModel = this.model;
                String activeRoom = ((MessengerState) currentModel.state.getValue()).activeRoom;
                // With no active room nothing is launched, but state is still cleared below.
                if (activeRoom != null) {
                    RoomAction roomAction = new RoomAction(activeRoom, currentModel, 5, null);
                    currentModel.launchSync(roomAction, false);
                }
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
