/*
 * Immutable record of a membership string, a state string and a revision number, compared, hashed
 * and printed by all three.
 */
package app.call;

public final class MemberHold {
    public final String membership;
    public final String state;
    public final int revision;

    /**
     * Revision comes first here, though it is the last field compared and printed.
     */
    public MemberHold(int revision, String membership, String state) {
        this.membership = membership;
        this.state = state;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberHold)) {
            return false;
        }
        MemberHold that = (MemberHold) other;
        // The comparison is null-safe, but hashCode calls membership and state hashCode directly,
        // so both must be non-null for hashing.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.membership, that.membership)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (this.revision != that.revision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (this.membership.hashCode() * 31 + this.state.hashCode()) * 31;
        // Example: membership hash m, state hash s and revision 3 give (m * 31 + s) * 31 + 3.
        return Integer.hashCode(this.revision) + hash;
    }

    @Override
    public final String toString() {
        return "MemberHold(membership=" + this.membership + ", state=" + this.state + ", revision=" + this.revision + ")";
    }
}
