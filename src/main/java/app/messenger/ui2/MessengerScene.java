/*
 * Value object pairing a scene id and label with a list of colors; equals, hashCode and toString
 * all cover the three fields.
 */
package app.messenger.ui2;

import java.util.List;

public final class MessengerScene {
  public final String id;
  public final String label;
  /**
   * Element type is unchecked; equality depends on the list's own equals.
   */
  public final List colors;

  public MessengerScene(String id, String label, List colors) {
    this.id = id;
    this.label = label;
    this.colors = colors;
  }

  public final String getId() {
    return this.id;
  }

  /**
   * Equal only when id, label and colors all match through kotlin.jvm.internal.Intrinsics.areEqual.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MessengerScene)) {
      return false;
    }
    MessengerScene o = (MessengerScene)obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, o.id)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, o.label)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.colors, o.colors)) {
      return false;
    }
    return true;
  }

  /**
   * Combines id, label and colors with factor 31 through a5.c_2.e; id and colors are dereferenced
   * directly, so a null in either throws here even though equals accepts nulls.
   */
  public final int hashCode() {
    int i = a5.c_2.e(this.id.hashCode() * 31, this.label, 31);
    return this.colors.hashCode() + i;
  }

  public final String toString() {
    // Produces text of the form MessengerScene(id=a, label=b, colors=[...]).
    StringBuilder sb = a5.c_2.u("MessengerScene(id=", this.id, ", label=", this.label, ", colors=");
    sb.append(this.colors);
    sb.append(")");
    return sb.toString();
  }
}
