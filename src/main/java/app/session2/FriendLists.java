/*
 * Validates friend-list data read from JSON: IDs against a word-character pattern, names as short
 * plain text, and revisions as positive integers below 2^53. parseFriendList reads the fields in
 * order and applies requireValidId and normalizeListName before building a FriendList, so any
 * invalid field aborts with an exception.
 */
package app.session2;

import java.text.Normalizer;
import org.json.JSONException;
import org.json.JSONObject;
import text.Regex;
import text.StringsKt;

public abstract class FriendLists {
    public static final Regex ID_PATTERN;

    public static void requireValidId(String id) {
        if (!ID_PATTERN.matches(id)) throw new IllegalArgumentException("Choose a valid friend or list.");
    }

    /** Rejects markup and control characters before and after NFKC normalization. */
    public static String normalizeListName(String name) {
        checkRaw:
        {
            // The raw name is limited to 60 characters before any trimming, so surrounding spaces
            // count toward the limit.
            if (name.length() <= 60 && !StringsKt.isBlank(name)) {
                for (int i = 0; i < name.length(); i++) {
                    char c = name.charAt(i);
                    // Rejects '<', '>', characters below a space, and DEL; the 0 <= c test always
                    // holds for a char.
                    if (c == '<' || c == '>' || 0 <= c && c < ' ' || c == '\u007f') {
                        break checkRaw;
                    }
                }
                // NFKC can turn compatibility characters into forbidden ones, such as fullwidth
                // '＜' into '<', and can change the length, such as a ligature expanding into
                // several letters, so the checks run again on the result.
                String normalized = Normalizer.normalize(name, Normalizer.Form.NFKC);
                String trimmed = StringsKt.trim(normalized).toString();
                checkNormalized:
                {
                    if (!StringsKt.isBlank(trimmed) && trimmed.length() <= 60) {
                        for (int i = 0; i < trimmed.length(); i++) {
                            char c = trimmed.charAt(i);
                            if (c == '<' || c == '>' || 0 <= c && c < ' ' || c == '\u007f') {
                                break checkNormalized;
                            }
                        }
                        return trimmed;
                    }
                }
                throw new IllegalArgumentException("Use a plain-text list name of 1\u201360 characters.");
            }
        }
        throw new IllegalArgumentException("Choose a list name of 1\u201360 characters without markup or control characters.");
    }

    public static FriendList parseFriendList(JSONObject json) throws JSONException {
        String id = json.getString("id");
        requireValidId(id);
        String name = json.getString("name");
        name = normalizeListName(name);
        long revision = json.getLong("revision");
        // 9007199254740992 is 2^53, so every accepted revision is exactly representable as a
        // double. collapsed defaults to false and position to 0 when absent. The last flag is true
        // only for the list whose id is "friends".
        if (1L <= revision && revision < 9007199254740992L)
            return new FriendList(id, name, json.optBoolean("collapsed"), revision, json.optInt("position"), id.equals("friends"));
        else throw new IllegalArgumentException("The server returned an invalid list revision.");
    }

    static {
        ID_PATTERN = new Regex("[\\w-]{1,80}");
    }
}
