/*
 * Expiry rules for timed events, with expiry times in milliseconds compared against the current
 * clock.
 */
package app.chat;

import app.dispatch.ExpiryScheduler;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExpiryPolicy {
    /**
     * Timer choices in seconds: zero, one hour, one day, seven days and ninety days.
     */
    public static final List timerOptions = w9.d_2.K(new Integer[]{0, 3600, 86400, 604800, 7776000});

    public static boolean isExpired(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = false;
        // A zero or negative time never counts as expired.
        if (j > 0 && j <= currentTimeMillis) {
            z = true;
        }
        return z;
    }

    public static List getTimerOptions() {
        return timerOptions;
    }

    public static JSONArray filterActiveEvents(JSONArray events, long now, ExpiryScheduler scheduler) throws JSONException {
        JSONArray active = new JSONArray();
        int length = events.length();
        for (int index = 0; index < length; index++) {
            JSONObject object = events.optJSONObject(index);
            if (object != null) {
                long expiresAt = object.optLong("expiresAt");
                // Drops events already past now and events with a positive timerSeconds but no
                // expiresAt yet. Example: with now=1000, expiresAt=500 is dropped, 2000 is kept
                // and scheduled, and expiresAt=0 is kept only when timerSeconds is 0 or less.
                if ((expiresAt <= 0L || expiresAt > now) && (expiresAt != 0L || object.optInt("timerSeconds") <= 0)) {
                    active.put(object);
                    if (expiresAt > 0) {
                        // A kept event with a future expiry must have an id, or getString throws
                        // JSONException.
                        String id = object.getString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                        scheduler.schedule(id, expiresAt);
                    }
                }
            }
        }
        return active;
    }
}
