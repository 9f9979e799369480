/*
 * Value holder for one room's pending upload: the room id, a visibility flag, JSON records and a
 * map named queuedAt, compared and hashed on all four fields.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.messaging.ComposeNodeUpdater;

public final class Batch {
    public final String room;
    public final boolean visibility;
    public final ArrayList<org.json.JSONObject> records;
    public final LinkedHashMap queuedAt;

    public Batch(String room, boolean visibility, ArrayList records, LinkedHashMap queuedAt) {
        this.room = room;
        this.visibility = visibility;
        this.records = records;
        this.queuedAt = queuedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Batch)) {
            return false;
        }
        Batch batch = (Batch) other;
        // Order matters for records, since ArrayList equality is ordered, but not for queuedAt,
        // whose equality is plain map equality.
        return this.room.equals(batch.room) && this.visibility == batch.visibility && this.records.equals(batch.records) && this.queuedAt.equals(batch.queuedAt);
    }

    public final int hashCode() {
        // Mixes room, visibility, records and queuedAt with multiply-by-31 steps, so equal batches
        // give equal hashes.
        int hash = ComposeNodeUpdater.hashBoolean(this.room.hashCode() * 31, 31, this.visibility);
        int i = (this.records.hashCode() + hash) * 31;
        return this.queuedAt.hashCode() + i;
    }

    public final String toString() {
        return "Batch(room=" + this.room + ", visibility=" + this.visibility + ", records=" + this.records + ", queuedAt=" + this.queuedAt + ")";
    }
}
