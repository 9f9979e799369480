/*
 * Holds an immutable snapshot of call audio routing: a device list, a selected id, a pending id,
 * and enabled and failed flags, with value equality over all five fields. copy rebuilds a state
 * that always keeps the device list and always replaces failed, while a bit mask decides which of
 * the other three fields survive.
 */
package app.call;

import java.util.List;

import app.messaging.ComposeNodeUpdater;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CallAudioState {
    public final List devices;
    public final Integer selectedId;
    public final Integer pendingId;
    public final boolean enabled;
    public final boolean failed;

    public CallAudioState(List list, Integer num, Integer num2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(list, "devices");
        this.devices = list;
        this.selectedId = num;
        this.pendingId = num2;
        this.enabled = z;
        this.failed = z2;
    }

    /**
     * Bit 2 keeps selectedId, bit 4 keeps pendingId and bit 8 keeps enabled; a cleared bit resets
     * that field to null or false, and failed always takes z. For example, copy(s, true, 14) keeps
     * everything and marks the state failed, while mask 0 also drops both ids and clears enabled.
     */
    public static CallAudioState copy(CallAudioState callAudioState, boolean z, int i) {
        List list = callAudioState.devices;
        Integer num = (i & 2) != 0 ? callAudioState.selectedId : null;
        Integer num2 = (i & 4) != 0 ? callAudioState.pendingId : null;
        boolean z2 = (i & 8) != 0 ? callAudioState.enabled : false;
        callAudioState.getClass();
        Intrinsics.checkNotNullParameter(list, "devices");
        return new CallAudioState(list, num, num2, z2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallAudioState)) {
            return false;
        }
        CallAudioState callAudioState = (CallAudioState) obj;
        return Intrinsics.areEqual(this.devices, callAudioState.devices) && Intrinsics.areEqual(this.selectedId, callAudioState.selectedId) && Intrinsics.areEqual(this.pendingId, callAudioState.pendingId) && this.enabled == callAudioState.enabled && this.failed == callAudioState.failed;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, with a null id adding 0, so equal states hash
        // alike.
        int iHashCode = this.devices.hashCode() * 31;
        Integer num = this.selectedId;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.pendingId;
        return Boolean.hashCode(this.failed) + ComposeNodeUpdater.combineBoolean((iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "CallAudioState(devices=" + this.devices + ", selectedId=" + this.selectedId + ", pendingId=" + this.pendingId + ", enabled=" + this.enabled + ", failed="
                + this.failed + ")";
    }

    /**
     * Empty state: no devices, no ids, and both flags false.
     */
    public CallAudioState() {
        this(EmptyList.INSTANCE, null, null, false, false);
    }
}
