/*
 * Immutable pair of a confirmation flag and an optional Long time, compared and hashed by both.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptMoment {
    /**
     * May be null; equals treats two nulls as equal.
     */
    public final Long at;
    public final boolean confirmed;

    public ReceiptMoment(boolean confirmed, Long at) {
        this.confirmed = confirmed;
        this.at = at;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptMoment)) {
            return false;
        }
        ReceiptMoment receiptMoment = (ReceiptMoment) obj;
        return this.confirmed == receiptMoment.confirmed && Intrinsics.areEqual(this.at, receiptMoment.at);
    }

    public int hashCode() {
        int hash = Boolean.hashCode(this.confirmed) * 31;
        Long at = this.at;
        // Example: confirmed false with a null time gives Boolean.hashCode(false), 1237, times 31,
        // which is 38347.
        return hash + (at == null ? 0 : at.hashCode());
    }

    public String toString() {
        return "ReceiptMoment(confirmed=" + this.confirmed + ", at=" + this.at + ")";
    }
}
