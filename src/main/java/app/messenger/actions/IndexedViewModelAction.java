package app.messenger.actions;

import app.chat.BoardCell;
import app.chat.ChatViewModel;

/**
 * Zero-argument action on one ChatViewModel about one board cell, chosen by kind: 1 plays the cell (the game sheet's
 * tic-tac-toe square: a "move" naming the cell, ChatViewModel.sendAction).
 */
public final class IndexedViewModelAction implements w9.a_2 {
    public final ChatViewModel viewModel;
    public final int index;
    public final int kind;

    public IndexedViewModelAction(ChatViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("IndexedViewModelAction has no body for kind " + this.kind);
        }
        this.viewModel.sendAction("move", new BoardCell(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
