/*
 * Immutable pair of a string key and an expiry value, equal only when both match.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingEntry {
  public final String key;
  public final long expires;

  /**
   * The constructor takes expires first and key second, the reverse of the field order, so
   * positional callers must keep that order.
   */
  public PendingEntry(long expires, String key) {
    this.key = key;
    this.expires = expires;
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PendingEntry)) return false;
    PendingEntry other = (PendingEntry) obj;
    if (!Intrinsics.areEqual(this.key, other.key)) return false;
    return this.expires == other.expires;
  }

  @Override public final int hashCode() {
    // key is dereferenced, so it must be non-null before hashing.
    int result = this.key.hashCode() * 31;
    return Long.hashCode(this.expires) + result;
  }

  @Override public final String toString() {
    return "Pending(key=" + this.key + ", expires=" + this.expires + ")";
  }
}
