/*
 * Receipt record for one recipient: a user id, a ReceiptMoment for each of delivered, read and
 * played, and an optional display name. Equality, hashing and text all work over these five
 * fields.
 */
package app.chat;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientEvents {
    public final ReceiptMoment delivered;
    public final String displayName;
    public final ReceiptMoment played;
    public final ReceiptMoment read;
    public final String userId;

    /**
     * hashCode dereferences userId, delivered, read and played, so those four must be non-null;
     * only displayName may be null.
     */
    public RecipientEvents(String userId, ReceiptMoment delivered, ReceiptMoment read, ReceiptMoment played, String displayName) {
        this.userId = userId;
        this.delivered = delivered;
        this.read = read;
        this.played = played;
        this.displayName = displayName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientEvents)) {
            return false;
        }
        RecipientEvents recipientEvents = (RecipientEvents) obj;
        return Intrinsics.areEqual(this.userId, recipientEvents.userId) && Intrinsics.areEqual(this.delivered, recipientEvents.delivered) && Intrinsics.areEqual(this.read, recipientEvents.read) && Intrinsics.areEqual(this.played, recipientEvents.played) && Intrinsics.areEqual(this.displayName, recipientEvents.displayName);
    }

    public int hashCode() {
        // Folds userId, delivered, read and played with a multiplier of 31, then adds
        // displayName's hash last, or 0 when it is null.
        int hash = (this.played.hashCode() + ((this.read.hashCode() + ((this.delivered.hashCode() + (this.userId.hashCode() * 31)) * 31)) * 31)) * 31;
        String displayName = this.displayName;
        return hash + (displayName == null ? 0 : displayName.hashCode());
    }

    public String toString() {
        // displayName is appended through ComposeNodeUpdater.appendEnd, together with the closing
        // parenthesis.
        return ComposeNodeUpdater.appendEnd(new StringBuilder("RecipientEvents(userId=").append(this.userId).append(", delivered=").append(this.delivered).append(", read=").append(this.read).append(", played=").append(this.played).append(", displayName="), this.displayName, ")");
    }
}
