/*
 * Immutable record of one sent message: its id, room, send time as a long, two boolean flags and
 * the recipient list. It has field-by-field equals, a chained hashCode and a readable toString.
 */
package app.chat;

import java.util.ArrayList;

import app.messaging.ComposeNodeUpdater;

public final class MessageInfo {
    public final String id;
    public final String room;
    public final long sentAt;
    public final boolean recipientHistoryKnown;
    public final boolean timestampHistoryKnown;
    public final ArrayList recipients;

    public MessageInfo(String id, String room, long sentAt, boolean recipientHistoryKnown, boolean timestampHistoryKnown, ArrayList recipients) {
        this.id = id;
        this.room = room;
        this.sentAt = sentAt;
        this.recipientHistoryKnown = recipientHistoryKnown;
        this.timestampHistoryKnown = timestampHistoryKnown;
        this.recipients = recipients;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MessageInfo) {
                MessageInfo other = (MessageInfo) o;
                // id, room and recipients are compared with their own equals, so a null in any of
                // them on this side throws; sentAt and both flags compare by value.
                if (this.id.equals(other.id) && this.room.equals(other.room) && this.sentAt == other.sentAt && this.recipientHistoryKnown == other.recipientHistoryKnown && this.timestampHistoryKnown == other.timestampHistoryKnown && this.recipients.equals(other.recipients)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each helper step takes the running hash and the multiplier 31 together with the next
        // field, in declaration order, and the recipients hash is added last.
        int f = ComposeNodeUpdater.hashWithString((this.id.hashCode() * 31), this.room, 31);
        int d = ComposeNodeUpdater.hashWithBoolean(ComposeNodeUpdater.hashWithBoolean(ComposeNodeUpdater.hashWithLong(this.sentAt, f, 31), 31, this.recipientHistoryKnown), 31, this.timestampHistoryKnown);
        return this.recipients.hashCode() + d;
    }

    public final String toString() {
        // The opening pieces come from a helper; the remaining fields are appended in declaration
        // order.
        StringBuilder builder = ComposeNodeUpdater.describeStrings("MessageInfo(id=", this.id, ", room=", this.room, ", sentAt=");
        builder.append(this.sentAt);
        builder.append(", recipientHistoryKnown=");
        builder.append(this.recipientHistoryKnown);
        builder.append(", timestampHistoryKnown=");
        builder.append(this.timestampHistoryKnown);
        builder.append(", recipients=");
        builder.append(this.recipients);
        builder.append(")");
        return builder.toString();
    }
}
