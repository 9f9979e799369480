/*
 * Carries what is needed to announce that a contact is online: who it is, which room, when the
 * notice expires, whether it stays silent, and an optional picture. equals covers all six fields,
 * hashCode mixes the same six through ComposeNodeUpdater helpers with factor 31, and toString
 * lists them in constructor order.
 */
package app.notify;

import android.graphics.Bitmap;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class FriendOnlineNotice implements Notice {
    public final Bitmap contactPicture;
    public final String contactId;
    public final String displayName;
    public final long expiresAt;
    public final boolean silent;
    public final String roomId;

    public FriendOnlineNotice(String contactId, String displayName, String roomId, long expiresAt, boolean silent, Bitmap contactPicture) {
        // Only the contact id and display name are required; the room and the picture may be null.
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.contactId = contactId;
        this.displayName = displayName;
        this.roomId = roomId;
        this.expiresAt = expiresAt;
        this.silent = silent;
        this.contactPicture = contactPicture;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendOnlineNotice)) {
            return false;
        }
        FriendOnlineNotice friendOnlineNotice = (FriendOnlineNotice) obj;
        // Fields are checked in constructor order and the first mismatch ends the test; expiresAt
        // and silent compare as primitives, the rest through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.contactId, friendOnlineNotice.contactId) || !Intrinsics.areEqual(this.displayName, friendOnlineNotice.displayName) || !Intrinsics.areEqual(this.roomId, friendOnlineNotice.roomId) || this.expiresAt != friendOnlineNotice.expiresAt || this.silent != friendOnlineNotice.silent || !Intrinsics.areEqual(this.contactPicture, friendOnlineNotice.contactPicture)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int nameHash = ComposeNodeUpdater.combineString(this.contactId.hashCode() * 31, this.displayName, 31);
        // A null room or picture adds 0 to the hash, which fits equals, where two nulls count as
        // equal.
        String room = this.roomId;
        int hash = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineLong(this.expiresAt, (nameHash + (room == null ? 0 : room.hashCode())) * 31, 31), 31, this.silent);
        Bitmap bitmap = this.contactPicture;
        return hash + (bitmap != null ? bitmap.hashCode() : 0);
    }

    public final String toString() {
        // The last label passed here is ', roomId=', so the appends that follow must start with
        // the room id and keep the same field order.
        StringBuilder builder = ComposeNodeUpdater.startDescription("FriendOnlineNotice(contactId=", this.contactId, ", displayName=", this.displayName, ", roomId=");
        builder.append(this.roomId);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", silent=");
        builder.append(this.silent);
        builder.append(", contactPicture=");
        builder.append(this.contactPicture);
        builder.append(")");
        return builder.toString();
    }
}
