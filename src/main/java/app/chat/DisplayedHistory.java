/*
 * Immutable snapshot of displayed room history: an optional revision, the member list and the
 * message list, with value-based equals, hashCode and toString. withMessages derives a snapshot
 * that replaces only the messages.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import app.call.Helpers;
import app.internal.Intrinsics;

public final class DisplayedHistory {
    public final Long revision;
    public final List members;
    public final List messages;

    public DisplayedHistory(Long revision, List members, List messages) {
        // Only members is null-checked here; revision may be null.
        Intrinsics.checkParameter(members, "members");
        this.revision = revision;
        this.members = members;
        this.messages = messages;
    }

    /**
     * Keeps the source's revision and member list and pairs them with the new messages; the source
     * snapshot is left unchanged.
     */
    public static DisplayedHistory withMessages(DisplayedHistory history, ArrayList messages) {
        Long revision = history.revision;
        List members = history.members;
        history.getClass();
        Intrinsics.checkParameter(members, "members");
        return new DisplayedHistory(revision, members, messages);
    }

    public final List getMembers() {
        return this.members;
    }

    public final Long getRevision() {
        return this.revision;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayedHistory)) {
            return false;
        }
        DisplayedHistory other = (DisplayedHistory) o;
        if (!Intrinsics.areEqual(this.revision, other.revision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, other.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, other.messages)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long revisionValue = this.revision;
        // The revision hash (0 for null) times 31 seeds the member combine, and the messages hash
        // is added last, so snapshots with equal fields get equal hashes.
        int hash = (revisionValue == null ? 0 : revisionValue.hashCode()) * 31;
        int h = Helpers.hashCombine(this.members, hash, 31);
        return this.messages.hashCode() + h;
    }

    public final String toString() {
        return "DisplayedHistory(revision=" + this.revision + ", members=" + this.members + ", messages=" + this.messages + ")";
    }
}
