/*
 * Holds the id of a call whose notice should be withdrawn, as a Notice value compared, hashed and
 * printed by that id alone.
 */
package app.notify;

import app.call.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class CancelCall implements Notice {
    public final String callId;

    public CancelCall(String callId) {
        // A null id is rejected here, and hashCode depends on that because it calls
        // callId.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.callId = callId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelCall)) {
            return false;
        }
        CancelCall cancelCall = (CancelCall) obj;
        if (Intrinsics.areEqual(this.callId, cancelCall.callId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.callId.hashCode();
    }

    public final String toString() {
        return Helpers.concatThreeStrings("CancelCall(callId=", this.callId, ")");
    }
}
