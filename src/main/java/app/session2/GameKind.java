package app.session2;

/**
 * The games a direct conversation can play, as the invite picker offers them. code is the name the
 * service knows the game by (the "game" of an invite and of the game state).
 */
public enum GameKind {
    TIC_TAC_TOE("tictactoe"),
    CHECKERS("checkers");

    public final String code;

    GameKind(String code) {
        this.code = code;
    }
}
