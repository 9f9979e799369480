package app.chat;

/**
 * The payload of an "invite" game action for a game other than tic-tac-toe: the game's code.
 * Equality and hash use the code alone.
 */
public final class GameInvite implements BoardMove {
    public final String game;

    public GameInvite(String game) {
        this.game = game;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameInvite)) {
            return false;
        }
        return this.game.equals(((GameInvite) other).game);
    }

    @Override
    public final int hashCode() {
        return this.game.hashCode();
    }

    @Override
    public final String toString() {
        return "GameInvite(game=" + this.game + ")";
    }
}
