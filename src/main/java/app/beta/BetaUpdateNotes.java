/*
 * Holds the patterns, key set and helpers for reading beta release notes. getLongField reads
 * integral JSON fields, notesUrl turns a preview channel into a notes URL, and manifestKeys lists
 * the names a notes manifest may carry.
 */
package app.beta;

import java.util.Set;



import org.json.JSONException;
import org.json.JSONObject;

public abstract class BetaUpdateNotes {

    public static final fa.g_2 previewVersionPattern = new fa.g_2("[0-9]{1,8}\\.[0-9]{1,8}\\.[0-9]{1,8}-preview");

    public static final fa.g_2 sha256Pattern = new fa.g_2("[a-f0-9]{64}");

    /**
     * Filled once in the static initializer with seven names, from schemaVersion through
     * signature.
     */
    public static final Set manifestKeys;

    /**
     * A stored 3 is widened to 3L, and a Long passes through; a Double such as 3.0 or a String
     * throws IllegalStateException, and a missing key makes JSONObject.get throw JSONException.
     */
    public static long getLongField(String path, JSONObject object) throws JSONException {

        Object value = object.get(path);

        if(value instanceof Integer)
            return ((Number)value).intValue();

        if(value instanceof Long)
            return ((Number)value).longValue();

        throw new IllegalStateException("Expected an integer release notes field.");
    }

    /**
     * Builds a URL only when previewVersionPattern's b accepts channel (the pattern's shape is
     * like 1.2.3-preview); otherwise channel is set to null and the null fallback is returned.
     */
    public static String notesUrl(String channel) {

        fa.g_2 pattern = previewVersionPattern;

        Object fallback = null;

        if(!pattern.b(channel))
            channel = null;

        if(channel != null) {
            return String.join("",
                    "https://messenger.vendor.example/releases/android-beta-notes-", channel, ".json");
        }

        return (String)fallback;
    }

    static {

        Set keys = j9.l_2.x0(new String[]{
                "schemaVersion", "packageName", "versionCode", "versionName", "sha256", "notes", "signature"
        });

        manifestKeys = keys;
    }
}
