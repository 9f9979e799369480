/*
 * Helpers for timed messages: the selectable timer lengths, a check of whether an expiry time has
 * passed, and a filter that drops expired entries from a JSON message array. For each kept entry
 * that has a future expiry, the filter reports the message id and time to a callback.
 */
package app.chat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.ListUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Expiry {
    /**
     * Read as seconds, the nonzero entries are one hour, one day, seven days and ninety days.
     */
    public static final List timerOptions = ListUtils.listOf(new Integer[]{0, 3600, 86400, 604800, 7776000});

    public static boolean isExpired(long expiresAt) {
        long currentTimeMillis = System.currentTimeMillis();
        // A value of 0 or below means no expiry; a time equal to now already counts as expired.
        return expiresAt > 0 && expiresAt <= currentTimeMillis;
    }

    public static List getTimerOptions() {
        return timerOptions;
    }

    public static JSONArray removeExpired(JSONArray messages, long now, w9.e_2 switchLambda) throws JSONException {
        JSONArray kept = new JSONArray();
        int length = messages.length();
        for (int i = 0; i < length; i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message != null) {
                long expiresAt = message.optLong("expiresAt");
                // Example with now 1000: expiresAt 500 is dropped, and 1500 is kept and passed to
                // switchLambda.d with the message id. A value of 0 is kept unless the message has
                // a positive timerSeconds. Null array entries are skipped.
                if (expiresAt <= 0 || expiresAt > now) {
                    // A timed message without an expiry time yet is left out.
                    if (expiresAt == 0 && message.optInt("timerSeconds") > 0) {
                        continue;
                    }
                    kept.put(message);
                    if (expiresAt > 0) {
                        // getString throws JSONException when a message with a future expiry has
                        // no id.
                        String string = message.getString("id");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        switchLambda.d(string, expiresAt);
                    }
                }
            }
        }
        return kept;
    }
}
