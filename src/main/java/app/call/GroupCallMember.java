/*
 * Value type for one participant device in a group call: user, device and membership ids, plus a
 * muted flag and a hold reason. equals and hashCode cover all five fields, so a change in mute or
 * hold makes the member unequal to its old copy.
 */
package app.call;

import app.messaging.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCallMember {
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final InterruptionReason hold;
    public final boolean muted;
    public final String userId;
    public final String deviceId;
    public final String membershipId;

    public GroupCallMember(String str, String str2, String str3, boolean z, InterruptionReason interruptionReason) {
        this.userId = str;
        this.deviceId = str2;
        this.membershipId = str3;
        this.muted = z;
        this.hold = interruptionReason;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GroupCallMember)) {
                return false;
            }
            GroupCallMember groupCallMember = (GroupCallMember) obj;
            // hold is compared by reference, while the three strings go through
            // Intrinsics.areEqual, which accepts nulls.
            if (!Intrinsics.areEqual(this.userId, groupCallMember.userId) || !Intrinsics.areEqual(this.deviceId, groupCallMember.deviceId) || !Intrinsics.areEqual(this.membershipId, groupCallMember.membershipId) || this.muted != groupCallMember.muted || this.hold != groupCallMember.hold) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId is dereferenced directly, so hashCode needs a non-null userId even though equals
        // accepts a null one.
        int iCombineBoolean = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineString(ComposeNodeUpdater.combineString(this.userId.hashCode() * 31, this.deviceId, 31), this.membershipId, 31), 31, this.muted);
        InterruptionReason interruptionReason = this.hold;
        return iCombineBoolean + (interruptionReason == null ? 0 : interruptionReason.hashCode());
    }

    @Override
    public final String toString() {
        // Produces GroupCallMember(userId=..., deviceId=..., membershipId=..., muted=...,
        // hold=...).
        StringBuilder sbBeginToString = ComposeNodeUpdater.beginToString("GroupCallMember(userId=", this.userId, ", deviceId=", this.deviceId, ", membershipId=");
        sbBeginToString.append(this.membershipId);
        sbBeginToString.append(", muted=");
        sbBeginToString.append(this.muted);
        sbBeginToString.append(", hold=");
        sbBeginToString.append(this.hold);
        sbBeginToString.append(")");
        return sbBeginToString.toString();
    }
}
