/*
 * Immutable key that pairs a row digest with a participant list, equal to another key only when
 * both the digest and the list compare equal.
 */
package app.session2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupKey {
  public final String rowDigest;
  public final List participants;

  public GroupKey(String rowDigest, List participants) {
    this.rowDigest = rowDigest;
    this.participants = participants;
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof GroupKey)) return false;
    GroupKey other = (GroupKey) obj;
    if (!Intrinsics.areEqual(this.rowDigest, other.rowDigest)) return false;
    // The list is compared by its own equals, so the same participants in a different order give
    // an unequal key.
    return Intrinsics.areEqual(this.participants, other.participants);
  }

  @Override public final int hashCode() {
    // Both fields are dereferenced, so neither may be null when the key is hashed.
    int result = this.rowDigest.hashCode() * 31;
    return this.participants.hashCode() + result;
  }

  @Override public final String toString() {
    return "Key(rowDigest=" + this.rowDigest + ", participants=" + this.participants + ")";
  }
}
