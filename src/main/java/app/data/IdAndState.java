/*
 * Pairs a work spec id with a WorkState. Equality and hashing cover both fields. The fields are
 * public and mutable, so an instance used as a hash key must not be changed afterwards.
 */
package app.data;

import app.messaging.WorkState;

public final class IdAndState {
    public String workSpecId;

    public WorkState state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState that = (IdAndState) other;
        // The id is compared with a null-aware check, and the state by reference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workSpecId, that.workSpecId)) {
            return false;
        }
        return this.state == that.state;
    }

    @Override
    public final int hashCode() {
        int result = this.workSpecId.hashCode() * 31;
        return this.state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.workSpecId + ", state=" + this.state + ")";
    }
}
