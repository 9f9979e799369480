/*
 * Immutable record of a group-call snapshot with a revision number and a reason, compared, hashed
 * and printed by all three values.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

import app.data.AppUtils;

public final class GroupCallUpdate {
    public static final AppUtils APP_UTILS = new AppUtils();
    public final GroupCallSnapshot call;
    public final String reason;
    public final long revision;

    public GroupCallUpdate(long revision, GroupCallSnapshot call, String reason) {
        this.revision = revision;
        this.call = call;
        this.reason = reason;
    }

    public final GroupCallSnapshot getCall() {
        return this.call;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupCallUpdate)) {
            return false;
        }
        GroupCallUpdate groupCallUpdate = (GroupCallUpdate) obj;
        // revision compares by value, while call and reason compare through areEqual, so two nulls
        // count as equal.
        return this.revision == groupCallUpdate.revision && Intrinsics.areEqual(this.call, groupCallUpdate.call) && Intrinsics.areEqual(this.reason, groupCallUpdate.reason);
    }

    @Override
    public final int hashCode() {
        // The hash folds revision, call and reason with factor 31, counting nulls as 0. Revision 1
        // with a null call and reason gives (1*31+0)*31+0 = 961.
        int hashCode = Long.hashCode(this.revision) * 31;
        GroupCallSnapshot groupCallSnapshot = this.call;
        int combined = (hashCode + (groupCallSnapshot == null ? 0 : groupCallSnapshot.hashCode())) * 31;
        String reason = this.reason;
        // A null reason adds 0, matching equals, which treats two null reasons as equal.
        return combined + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long revision = this.revision;
        GroupCallSnapshot groupCallSnapshot = this.call;
        String reason = this.reason;
        StringBuilder sb = new StringBuilder("GroupCallUpdate(revision=");
        sb.append(revision);
        sb.append(", call=");
        sb.append(groupCallSnapshot);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(")");
        return sb.toString();
    }
}
