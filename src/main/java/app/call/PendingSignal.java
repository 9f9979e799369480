/*
 * Immutable record of a JSON envelope, an optional row, an id, an ice flag, an attempt count and a
 * retry time. copyWith builds the next value by changing only attempts and retryAt. equals,
 * hashCode and toString cover all six fields.
 */
package app.call;

import app.messaging.ComposeNodeUpdater;
import org.json.JSONObject;

public final class PendingSignal {
    public final JSONObject envelope;
    /**
     * May be null. hashCode counts a null row as 0, and equals treats two nulls as equal.
     */
    public final JSONObject row;
    public final String id;
    public final boolean ice;
    public final int attempts;
    public final long retryAt;

    public PendingSignal(JSONObject envelope, JSONObject row, String id, boolean ice, int attempts, long retryAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(envelope, "envelope");
        this.envelope = envelope;
        this.row = row;
        this.id = id;
        this.ice = ice;
        this.attempts = attempts;
        this.retryAt = retryAt;
    }

    // Copies the signal with a new attempt count and retry time.
    public static PendingSignal copyWith(PendingSignal pendingSignal, int i, long j) {
        // The envelope and the other fields are the source's own references, not copies; only
        // attempts and retryAt take the new values.
        JSONObject jSONObject = pendingSignal.envelope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jSONObject, "envelope");
        return new PendingSignal(jSONObject, pendingSignal.row, pendingSignal.id, pendingSignal.ice, i, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSignal)) {
            return false;
        }
        PendingSignal pendingSignal = (PendingSignal) obj;
        // org.json's JSONObject keeps Object's equals, so envelopes and rows match only when they
        // are the same instance, not merely equal in content.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.envelope, pendingSignal.envelope)) {
            return false;
        }
        JSONObject jSONObject = this.row;
        JSONObject jSONObject2 = pendingSignal.row;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(jSONObject, jSONObject2)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, pendingSignal.id)) {
            return false;
        }
        if (this.ice != pendingSignal.ice) {
            return false;
        }
        if (this.attempts != pendingSignal.attempts) {
            return false;
        }
        return this.retryAt == pendingSignal.retryAt;
    }

    @Override
    public final int hashCode() {
        // Folds row and envelope as row + 31 * envelope, then mixes in id, ice and attempts with
        // multiplier 31 through ComposeNodeUpdater, and finally adds the retryAt hash.
        return Long.hashCode(this.retryAt) + ComposeNodeUpdater.mixInt(this.attempts, ComposeNodeUpdater.mixBoolean(ComposeNodeUpdater.mixString(((this.row == null ? 0 : this.row.hashCode()) + (this.envelope.hashCode() * 31)) * 31, this.id, 31), 31, this.ice), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingSignal(envelope=");
        sb.append(this.envelope);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", ice=");
        sb.append(this.ice);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", retryAt=");
        sb.append(this.retryAt);
        sb.append(")");
        return sb.toString();
    }
}
