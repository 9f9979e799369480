/*
 * Holds an immutable status string and resend timestamp with value-based equality, hashing and
 * text form, plus a copy helper that picks fields by bit mask.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryStatus {
    public final String status;
    public final long resendAt;

    public DeliveryStatus(long resendAt, String status) {
        this.status = status;
        this.resendAt = resendAt;
    }

    // Copies the value; each set mask bit keeps the original field, an unset status bit means "expired".
    public static DeliveryStatus copy(DeliveryStatus other, long resendAt, int mask) {
        // With mask 2 the copy gets status "expired" and other's resendAt. With mask 0 it gets
        // "expired" and the resendAt argument. With mask 3 it matches other exactly.
        String status = (mask & 1) != 0 ? other.status : "expired";
        if ((mask & 2) != 0) {
            resendAt = other.resendAt;
        }
        return new DeliveryStatus(resendAt, status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeliveryStatus)) {
            return false;
        } else {
            DeliveryStatus other = (DeliveryStatus) obj;
            return Intrinsics.areEqual(this.status, other.status) && this.resendAt == other.resendAt;
        }
    }

    @Override
    public final int hashCode() {
        // The status must be non-null here, because hashCode calls it directly.
        int hashCode = this.status.hashCode() * 31;
        return Long.hashCode(this.resendAt) + hashCode;
    }

    @Override
    public final String toString() {
        return "SignupDelivery(status=" + this.status + ", resendAt=" + this.resendAt + ")";
    }
}
