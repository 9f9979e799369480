/*
 * Wraps a group call invite with a silence flag and an optional caller picture for display as a
 * notice; equality, hash and text cover those three fields.
 */
package app.notify;

import android.graphics.Bitmap;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingGroupCallNotice implements Notice {
    public final Bitmap callerPicture;
    public final GroupCallInvite invite;
    public final boolean silent;

    public IncomingGroupCallNotice(GroupCallInvite invite, boolean silent, Bitmap callerPicture) {
        this.invite = invite;
        this.silent = silent;
        this.callerPicture = callerPicture;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingGroupCallNotice)) {
            return false;
        }
        IncomingGroupCallNotice incomingGroupCallNotice = (IncomingGroupCallNotice) obj;
        // Whether two invites match rests on GroupCallInvite's own equals, reached through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.invite, incomingGroupCallNotice.invite) || this.silent != incomingGroupCallNotice.silent || !Intrinsics.areEqual(this.callerPicture, incomingGroupCallNotice.callerPicture)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The invite's hash times 31 seeds the mix, the silent flag is folded in, and a null
        // picture adds 0.
        int hash = ComposeNodeUpdater.combineBoolean(this.invite.hashCode() * 31, 31, this.silent);
        Bitmap bitmap = this.callerPicture;
        return hash + (bitmap == null ? 0 : bitmap.hashCode());
    }

    public final String toString() {
        // Plain string concatenation prints a null picture as 'null'.
        return "IncomingGroupCallNotice(invite=" + this.invite + ", silent=" + this.silent + ", callerPicture=" + this.callerPicture + ")";
    }
}
