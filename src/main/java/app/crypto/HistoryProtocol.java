package app.crypto;

import org.json.JSONObject;

/**
 * The canonical JSON of the history and nudge protocol under the name EncryptionUtils uses: the
 * same encoding as CanonicalJson, whose first pattern (the user id) it also shows.
 */
public final class HistoryProtocol {
    public static final fa.g_2 pattern = CanonicalJson.userIdPattern;

    private HistoryProtocol() {
    }

    /** Keys sorted, no spaces: the bytes that a signature covers. */
    public static String encodeValue(JSONObject value) {
        return CanonicalJson.encodeValue(value);
    }
}
