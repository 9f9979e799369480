/*
 * Immutable value holding a friend list's id, name, collapsed flag, revision, position and a
 * system marker. It is a DirectoryController subtype whose equality, hash and text form cover all
 * six fields. Two lists are equal only when every field matches, so a changed revision or position
 * makes a new, unequal value.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class FriendList extends DirectoryController {
  public final String id;
  public final String name;
  public final boolean collapsed;
  public final long revision;
  public final int position;
  public final boolean system;

  public FriendList(String id, String name, boolean collapsed, long revision, int position, boolean system) {
    // Only name is checked for null here; a null id is accepted but makes hashCode throw.
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
    this.collapsed = collapsed;
    this.revision = revision;
    this.position = position;
    this.system = system;
  }

  /**
   * Field order in the comparison does not matter for the result, but a field added to the class
   * must also be added here and to hashCode to keep them consistent.
   */
  @Override public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof FriendList)) return false;
    FriendList other = (FriendList) obj;
    if (!Intrinsics.areEqual(this.id, other.id)) return false;
    if (!Intrinsics.areEqual(this.name, other.name)) return false;
    if (this.collapsed != other.collapsed) return false;
    if (this.revision != other.revision) return false;
    if (this.position != other.position) return false;
    return this.system == other.system;
  }

  @Override public final int hashCode() {
    // id is dereferenced directly, so a FriendList with a null id cannot be hashed even though
    // equals handles it.
    int result = id.hashCode();
    result = a5.c_2.e(result * 31, this.name, 31);
    result = a5.c_2.d(result, 31, this.collapsed);
    result = a5.c_2.f(this.revision, result, 31);
    result = a5.c_2.b(this.position, result, 31);
    return Boolean.hashCode(this.system) + result;
  }

  @Override public final String toString() {
    StringBuilder sb = new StringBuilder("FriendList(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", collapsed=");
    sb.append(this.collapsed);
    sb.append(", revision=");
    sb.append(this.revision);
    sb.append(", position=");
    sb.append(this.position);
    sb.append(", system=");
    sb.append(this.system);
    sb.append(")");
    return sb.toString();
  }
}
