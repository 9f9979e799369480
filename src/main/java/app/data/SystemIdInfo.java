/*
 * Value record tying a work spec id and a generation to an int system id. Two instances are equal
 * only when all three fields match, and the hash is built from the same three fields.
 */
package app.data;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo that = (SystemIdInfo) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workSpecId, that.workSpecId)) {
            return false;
        }
        if (this.generation != that.generation) {
            return false;
        }
        return this.systemId == that.systemId;
    }

    @Override
    public final int hashCode() {
        int result = this.workSpecId.hashCode() * 31;
        // Starts from workSpecId.hashCode() * 31, folds in generation through ComposeNodeUpdater.b
        // with 31 as its third argument, then adds the hash of systemId.
        return Integer.hashCode(this.systemId) + app.messaging.ComposeNodeUpdater.b(this.generation, result, 31);
    }

    @Override
    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ")";
    }
}
