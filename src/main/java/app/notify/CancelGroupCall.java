/*
 * Holds the id of a group call whose notice should be withdrawn, as a Notice value whose equality,
 * hash and text depend on that id alone.
 */
package app.notify;

import app.call.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class CancelGroupCall implements Notice {
    public final String callId;

    public CancelGroupCall(String callId) {
        this.callId = callId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelGroupCall)) {
            return false;
        }
        CancelGroupCall cancelGroupCall = (CancelGroupCall) obj;
        // Intrinsics.areEqual also counts two null ids as equal, so this comparison itself never
        // throws.
        if (Intrinsics.areEqual(this.callId, cancelGroupCall.callId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.callId.hashCode();
    }

    public final String toString() {
        return Helpers.concatThreeStrings("CancelGroupCall(callId=", this.callId, ")");
    }
}
