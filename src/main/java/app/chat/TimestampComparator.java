package app.chat;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * Orders the rows of a room snapshot (message JSON objects) newest first by their "created" time, so the first rows
 * are the latest ones (SyncRoomMembersJob keeps the first 60). kind is the comparator's case; 0 is the only one built.
 */
public final class TimestampComparator implements Comparator<Object> {
    public final int kind;

    public TimestampComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((JSONObject) second).optLong("created"), ((JSONObject) first).optLong("created"));
    }
}
