/*
 * Holds delivery progress for one message: recipient, delivered, read and played counts, a timer
 * length, an expiry time and a playedByMe flag. merge combines two reports, and applyTo passes the
 * values into a ChatMessage copy. writeTo stores them under fixed keys of a JSON row, and
 * copyWithProgress builds a new row from an existing one with these values written over it.
 */
package app.chat;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.internal.Intrinsics;
import app.messaging.ComposeNodeUpdater;

public final class MessageProgress {
    public final int recipientCount;
    public final int deliveredCount;
    public final int readCount;
    public final int timerSeconds;
    public final long expiresAt;
    public final int playedCount;
    public final boolean playedByMe;

    public MessageProgress(int recipientCount, int deliveredCount, int readCount, int timerSeconds, long expiresAt, int playedCount, boolean playedByMe) {
        this.recipientCount = recipientCount;
        this.deliveredCount = deliveredCount;
        this.readCount = readCount;
        this.timerSeconds = timerSeconds;
        this.expiresAt = expiresAt;
        this.playedCount = playedCount;
        this.playedByMe = playedByMe;
    }

    public final ChatMessage applyTo(ChatMessage message) {
        return ChatMessage.copy$default(message, this.expiresAt, this.recipientCount, this.deliveredCount, this.readCount, this.timerSeconds, this.playedCount, this.playedByMe, 0L, null, false, 15863807);
    }

    public final void writeTo(JSONObject row) throws JSONException {
        Intrinsics.checkParameter(row, "row");
        // Each put replaces any value already under that key and returns the same row, so the
        // chain writes all seven keys into row.
        row.put("recipientCount", this.recipientCount).put("deliveredCount", this.deliveredCount).put("readCount", this.readCount).put("timerSeconds", this.timerSeconds).put("expiresAt", this.expiresAt).put("playedCount", this.playedCount).put("playedByMe", this.playedByMe);
    }

    // counts take the maximum; deadlines take the earliest one that is set
    public final MessageProgress merge(MessageProgress other) {
        // Argument order does not matter. For expiresAt, 100 and 50 give 50, 100 and 0 give 100,
        // and 0 and 0 stay 0. readCount 2 and 3 give 3, and playedByMe is true if either side is
        // true.
        return new MessageProgress(Math.max(this.recipientCount, other.recipientCount), Math.max(this.deliveredCount, other.deliveredCount), Math.max(this.readCount, other.readCount), Math.max(this.timerSeconds, other.timerSeconds), this.expiresAt > 0 && other.expiresAt > 0 ? Math.min(this.expiresAt, other.expiresAt) : Math.max(this.expiresAt, other.expiresAt), Math.max(this.playedCount, other.playedCount), this.playedByMe || other.playedByMe);
    }

    public final JSONObject copyWithProgress(JSONObject source) {
        // Top-level entries are copied one by one into a new object, and then writeTo overwrites
        // the progress keys. For example, {"id":"m1","readCount":1} with readCount 3 becomes a row
        // with id m1 and readCount 3. source is not modified, but nested objects and arrays are
        // shared with it, since get returns the stored value.
        try {
            JSONObject copy = new JSONObject();
            Iterator<String> iterator = source.keys();
            Intrinsics.checkExpression(iterator, "keys(...)");
            while (iterator.hasNext()) {
                String key = iterator.next();
                copy.put(key, source.get(key));
            }
            writeTo(copy);
            return copy;
        } catch (Throwable th) {
            // Any failure, such as a JSONException from put, is rethrown as the original
            // throwable, without wrapping or a throws clause.
            throw sneakyThrow(th);
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageProgress)) {
            return false;
        }
        MessageProgress other = (MessageProgress) o;
        if (this.recipientCount != other.recipientCount) {
            return false;
        }
        if (this.deliveredCount != other.deliveredCount) {
            return false;
        }
        if (this.readCount != other.readCount) {
            return false;
        }
        if (this.timerSeconds != other.timerSeconds) {
            return false;
        }
        if (this.expiresAt != other.expiresAt) {
            return false;
        }
        if (this.playedCount != other.playedCount) {
            return false;
        }
        if (this.playedByMe == other.playedByMe) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash follows field order, each helper step folding in the next field with multiplier
        // 31, and the playedByMe hash is added last.
        int hash = Integer.hashCode(this.recipientCount) * 31;
        int d = ComposeNodeUpdater.hashWithInt(this.deliveredCount, hash, 31);
        return Boolean.hashCode(this.playedByMe) + ComposeNodeUpdater.hashWithInt(this.playedCount, ComposeNodeUpdater.hashWithLong(this.expiresAt, ComposeNodeUpdater.hashWithInt(this.timerSeconds, ComposeNodeUpdater.hashWithInt(this.readCount, d, 31), 31), 31), 31);
    }

    public final String toString() {
        // Labels are shortened, so timerSeconds prints as timer and expiresAt as deadline.
        StringBuilder builder = ComposeNodeUpdater.describeInts("MessageProgress(recipients=", this.recipientCount, ", delivered=", this.deliveredCount, ", read=");
        builder.append(this.readCount);
        builder.append(", timer=");
        builder.append(this.timerSeconds);
        builder.append(", deadline=");
        builder.append(this.expiresAt);
        builder.append(", played=");
        builder.append(this.playedCount);
        builder.append(", playedByMe=");
        builder.append(this.playedByMe);
        builder.append(")");
        return builder.toString();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
