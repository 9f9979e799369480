/*
 * Value class holding an incoming call's push hint, call id and expiry time, with equality over
 * all three fields.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

import app.messaging.ComposeNodeUpdater;
import app.notify.PushWakeHint;

public final class IncomingCall {
    public final String callId;
    public final long expiresAt;
    public final PushWakeHint hint;

    public IncomingCall(PushWakeHint hint, String callId, long expiresAt) {
        this.hint = hint;
        this.callId = callId;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IncomingCall)) {
            return false;
        }
        IncomingCall incomingCall = (IncomingCall) object;
        return Intrinsics.areEqual(this.hint, incomingCall.hint) && Intrinsics.areEqual(this.callId, incomingCall.callId) && this.expiresAt == incomingCall.expiresAt;
    }

    @Override
    public final int hashCode() {
        // The hash uses hint.eventId rather than the whole hint and folds in callId through
        // ComposeNodeUpdater.combineString. It then adds the expiry hash. A null hint throws here.
        int combined = ComposeNodeUpdater.combineString(this.hint.eventId.hashCode() * 31, this.callId, 31);
        return Long.hashCode(expiresAt) + combined;
    }

    @Override
    public final String toString() {
        // The printed label is "Incoming", not the class name.
        StringBuilder sb = new StringBuilder("Incoming(hint=");
        sb.append(this.hint);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(")");
        return sb.toString();
    }
}
