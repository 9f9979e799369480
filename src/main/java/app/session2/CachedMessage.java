/*
 * Immutable cache entry that pairs a ChatMessage with the key revision it was stored under and a
 * byte count, with value equality, hashing and text form taken over all three fields.
 */
package app.session2;

import app.chat.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class CachedMessage {
  public final ChatMessage message;
  public final long keyRevision;
  public final int bytes;

  public CachedMessage(ChatMessage message, long keyRevision, int bytes) {
    this.message = message;
    this.keyRevision = keyRevision;
    this.bytes = bytes;
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CachedMessage)) return false;
    CachedMessage other = (CachedMessage) obj;
    if (!Intrinsics.areEqual(this.message, other.message)) return false;
    if (this.keyRevision != other.keyRevision) return false;
    return this.bytes == other.bytes;
  }

  /**
   * Although equals accepts a null message, hashCode dereferences it directly, so an entry must
   * have a non-null message before it is hashed or put in a hash-based collection.
   */
  @Override public final int hashCode() {
    int result = this.message.hashCode() * 31;
    return Integer.hashCode(this.bytes) + a5.c_2.f(this.keyRevision, result, 31);
  }

  @Override public final String toString() {
    // The printed label is "Entry", not the class name, so log searches must use that prefix.
    return "Entry(message=" + this.message + ", keyRevision=" + this.keyRevision + ", bytes=" + this.bytes + ")";
  }
}
