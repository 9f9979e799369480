/*
 * Holds the event id taken from a push payload, with parseRoute checking the payload's shape
 * first; equality, hash and text depend on the id alone.
 */
package app.notify;

import app.call.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class PushWakeHint {
    public final String eventId;

    public PushWakeHint(String eventId) {
        // A null id is rejected here, while parseRoute returns null instead of throwing.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        this.eventId = eventId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushWakeHint)) {
            return false;
        }
        PushWakeHint pushWakeHint = (PushWakeHint) obj;
        if (Intrinsics.areEqual(this.eventId, pushWakeHint.eventId)) {
            return true;
        }
        return false;
    }

    /**
     * Reads the route of a push payload: version "1" and an event id of 8 to 80 word characters or
     * hyphens. Any other payload has no route.
     */
    public static PushWakeHint parseRoute(java.util.Map data) {
        Object eventId = data.get("eventId");
        // For example, v '1' with eventId 'abc-1234' yields a hint; v given as the number 1, a
        // non-string id, or an id of 7 characters or one with a dot yields null.
        if (!"1".equals(data.get("v")) || !(eventId instanceof String) || !java.util.regex.Pattern.compile("[\\w-]{8,80}").matcher((String) eventId).matches()) {
            return null;
        }
        return new PushWakeHint((String) eventId);
    }

    public final int hashCode() {
        return this.eventId.hashCode();
    }

    public final String toString() {
        return Helpers.concatThreeStrings("PushWakeHint(eventId=", this.eventId, ")");
    }
}
