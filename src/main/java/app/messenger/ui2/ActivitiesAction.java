package app.messenger.ui2;

import app.chat.ChatViewModel;

/** The conversation header's Activities button (kind 0): opens the game sheet in the open-sheet state. */
public final class ActivitiesAction implements w9.a_2 {
    public final ChatViewModel viewModel;
    public final u0.v0_2 openSheet;
    public final int kind;

    public ActivitiesAction(ChatViewModel viewModel, u0.v0_2 openSheet, int kind) {
        this.viewModel = viewModel;
        this.openSheet = openSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ActivitiesAction has no body for kind " + this.kind);
        }
        this.openSheet.setValue("game");
        return kotlin.Unit.INSTANCE;
    }
}
