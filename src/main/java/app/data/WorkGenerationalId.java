/*
 * Identifies one generation of a work spec by its id and an int generation. Equality and hashing
 * cover both fields, so the same id at two generations gives two distinct keys.
 */
package app.data;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId that = (WorkGenerationalId) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workSpecId, that.workSpecId)) {
            return false;
        }
        return this.generation == that.generation;
    }

    @Override
    public final int hashCode() {
        int result = this.workSpecId.hashCode() * 31;
        // The hash is workSpecId.hashCode() * 31 + generation. For example, generation 2 adds 2 to
        // 31 times the id hash.
        return Integer.hashCode(this.generation) + result;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
