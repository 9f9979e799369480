/*
 * Describes an incoming call notice: the call and room ids, how the caller is shown, whether it is
 * video, its expiry, whether it is silent and an optional caller picture. equals compares all
 * seven fields, hashCode folds the same seven with factor 31 through ComposeNodeUpdater helpers,
 * and toString prints them in constructor order.
 */
package app.notify;

import android.graphics.Bitmap;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingCallNotice implements Notice {
    public final Bitmap callerPicture;
    public final String callerDisplay;
    public final String callId;
    public final boolean video;
    public final long expiresAt;
    public final boolean silent;
    public final String roomId;

    public IncomingCallNotice(String callId, String roomId, String callerDisplay, boolean video, long expiresAt, boolean silent, Bitmap callerPicture) {
        // The call and room ids must be non-null; callerDisplay and callerPicture may be null.
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.callId = callId;
        this.roomId = roomId;
        this.callerDisplay = callerDisplay;
        this.video = video;
        this.expiresAt = expiresAt;
        this.silent = silent;
        this.callerPicture = callerPicture;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingCallNotice)) {
            return false;
        }
        IncomingCallNotice incomingCallNotice = (IncomingCallNotice) obj;
        // The booleans and the expiry compare as primitives; strings and the bitmap go through
        // Intrinsics.areEqual, so a null matches only a null.
        if (!Intrinsics.areEqual(this.callId, incomingCallNotice.callId) || !Intrinsics.areEqual(this.roomId, incomingCallNotice.roomId) || !Intrinsics.areEqual(this.callerDisplay, incomingCallNotice.callerDisplay) || this.video != incomingCallNotice.video || this.expiresAt != incomingCallNotice.expiresAt || this.silent != incomingCallNotice.silent || !Intrinsics.areEqual(this.callerPicture, incomingCallNotice.callerPicture)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built in two steps: ids, caller text and the video flag first, then expiry
        // and silence, with a null picture adding 0.
        int hash = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineString(ComposeNodeUpdater.combineString(this.callId.hashCode() * 31, this.roomId, 31), this.callerDisplay, 31), 31, this.video);
        return ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineLong(this.expiresAt, hash, 31), 31, this.silent) + (this.callerPicture == null ? 0 : this.callerPicture.hashCode());
    }

    public final String toString() {
        // The labels passed here end with ', callerDisplay=', so the appends below start with that
        // field's value.
        StringBuilder builder = ComposeNodeUpdater.startDescription("IncomingCallNotice(callId=", this.callId, ", roomId=", this.roomId, ", callerDisplay=");
        builder.append(this.callerDisplay);
        builder.append(", video=");
        builder.append(this.video);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", silent=");
        builder.append(this.silent);
        builder.append(", callerPicture=");
        builder.append(this.callerPicture);
        builder.append(")");
        return builder.toString();
    }
}
