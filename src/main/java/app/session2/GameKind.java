package app.session2;

/**
 * The games a direct conversation can play, as the invite picker offers them. code is the name the
 * service knows the game by (the "game" of an invite and of the game state); label is its name on the game sheet.
 */
public enum GameKind {
    TIC_TAC_TOE("tictactoe", "Tic-tac-toe"),
    CHECKERS("checkers", "Checkers");

    public final String code;
    public final String label;

    GameKind(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
