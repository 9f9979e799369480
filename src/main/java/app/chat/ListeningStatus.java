/*
 * A value type for a title, an artist and an update time, with field-by-field equality, a matching
 * hash and a readable string form.
 */
package app.chat;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class ListeningStatus {
    public final String artist;
    public final String title;
    public final long updated;
    /**
     * The time comes first in the argument list even though it is stored last. For example, new
     * ListeningStatus(5L, "a", "b") gives title "a", artist "b" and updated 5.
     */
    public ListeningStatus(long j, String str, String str2) {
        this.title = str;
        this.artist = str2;
        this.updated = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListeningStatus)) {
                return false;
            }
            ListeningStatus listeningstatus = (ListeningStatus)obj;
            // Title and artist are compared with null-tolerant equality and the time by value. Any
            // difference means the two are not equal.
            if (!Intrinsics.areEqual(title, listeningstatus.title) || !Intrinsics.areEqual(artist, listeningstatus.artist) || updated != listeningstatus.updated) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashing expects a non-null title.
        return Long.hashCode(updated) + ComposeNodeUpdater.combineHash(title.hashCode() * 31, artist, 31);
    }

    @Override
    public final String toString() {
        // Produces text like ListeningStatus(title=a, artist=b, updated=5).
        return ComposeNodeUpdater.newBuilder("ListeningStatus(title=", title, ", artist=", artist, ", updated=").append(updated).append(")").toString();
    }
}
