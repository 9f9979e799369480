/*
 * Describes one chat message to notify about: a key, the room, how the sender is shown, an
 * optional body, a silence flag, an expiry and a sequence number. showMessageNotice reads these
 * fields, using the sequence to avoid replacing a newer message and the expiry to drop stale ones.
 * equals and hashCode cover all seven fields.
 */
package app.notify;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class MessageNotice implements Notice {
    public final String body;
    public final String notificationKey;
    public final String roomId;
    public final String senderDisplay;
    public final boolean silent;
    public final long sequence;
    public final long expiresAt;

    public MessageNotice(String notificationKey, String roomId, String senderDisplay, String body, boolean silent, long expiresAt, long sequence) {
        // The key, room and sender text are required; the body may be null, and showMessageNotice
        // replaces a null body with a fixed placeholder.
        Intrinsics.checkNotNullParameter(notificationKey, "notificationKey");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(senderDisplay, "senderDisplay");
        this.notificationKey = notificationKey;
        this.roomId = roomId;
        this.senderDisplay = senderDisplay;
        this.body = body;
        this.silent = silent;
        this.expiresAt = expiresAt;
        this.sequence = sequence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageNotice)) {
            return false;
        }
        MessageNotice messageNotice = (MessageNotice) obj;
        // expiresAt and sequence compare as longs, so two notices with the same text but different
        // sequence numbers are distinct.
        if (!Intrinsics.areEqual(this.notificationKey, messageNotice.notificationKey) || !Intrinsics.areEqual(this.roomId, messageNotice.roomId) || !Intrinsics.areEqual(this.senderDisplay, messageNotice.senderDisplay) || !Intrinsics.areEqual(this.body, messageNotice.body) || this.silent != messageNotice.silent || this.expiresAt != messageNotice.expiresAt || this.sequence != messageNotice.sequence) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = ComposeNodeUpdater.combineString(ComposeNodeUpdater.combineString(this.notificationKey.hashCode() * 31, this.roomId, 31), this.senderDisplay, 31);
        String text = this.body;
        // The sequence is added last through Long.hashCode rather than a combine helper, and a
        // null body adds 0.
        return Long.hashCode(this.sequence) + ComposeNodeUpdater.combineLong(this.expiresAt, ComposeNodeUpdater.combineBoolean((hash + (text == null ? 0 : text.hashCode())) * 31, 31, this.silent), 31);
    }

    public final String toString() {
        StringBuilder builder = ComposeNodeUpdater.startDescription("MessageNotice(notificationKey=", this.notificationKey, ", roomId=", this.roomId, ", senderDisplay=");
        // appendFields carries the text on from the sender value to the ', silent=' label, so the
        // appends below start with the flag.
        ComposeNodeUpdater.appendFields(builder, this.senderDisplay, ", body=", this.body, ", silent=");
        builder.append(this.silent);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", sequence=");
        builder.append(this.sequence);
        builder.append(")");
        return builder.toString();
    }
}
