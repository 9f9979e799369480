package app.chat;

/**
 * What a game move carries (ChatViewModel.sendAction "move"): a cell (Cell) or a move from one
 * cell to another (PickerAction).
 */
public interface LContinuation {
}
