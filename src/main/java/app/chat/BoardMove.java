package app.chat;

/**
 * What a game action carries besides its name (ChatViewModel.sendAction): a cell (BoardCell), a
 * checkers move (CheckersMove) or the game of an invite (GameInvite).
 */
public interface BoardMove {
}
