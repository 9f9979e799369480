package games;

import app.data.AppUtils;
import app.session2.CallJob;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The conversation transcript's line for a game message: the message body (the game's JSON) read to its game type
 * the way AppUtils.parseGameType reads it, and that type named.
 */
public final class DimensionResources {
    private DimensionResources() {
    }

    /** The game type of a game message's body; null when the body is no game this version knows. */
    public static CallJob parseGame(String body) {
        try {
            return AppUtils.parseGameType(new JSONObject(body));
        } catch (JSONException e) {
            return null;
        }
    }

    public static String describeGame(CallJob game) {
        if (game == CallJob.TIC_TAC_TOE) {
            return "Game: Tic-tac-toe";
        }
        if (game == CallJob.CHECKERS) {
            return "Game: Checkers";
        }
        return "Game";
    }
}
