package app.session2;

/**
 * The game types of a direct conversation under the names AppUtils.parseGameType reads them by (GameKind's twin in
 * this version): key is the name the service knows the game by.
 */
public enum CallJob {
    TIC_TAC_TOE("tictactoe"),
    CHECKERS("checkers");

    public static final p9.b_2<CallJob> entries = p9.b_2.of(values());

    public final String key;

    CallJob(String key) {
        this.key = key;
    }
}
