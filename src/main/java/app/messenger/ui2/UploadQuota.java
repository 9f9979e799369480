/*
 * Admission check for attachments: at most 6 distinct ids, each 100 to 10485760 bytes, with the
 * running total capped at 25165824 bytes. canAdd only checks, so the caller must add the id and
 * the bytes after accepting.
 */
package app.messenger.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UploadQuota {
  public final LinkedHashSet ids = new LinkedHashSet();
  public long totalBytes;

  public final boolean canAdd(long bytes, String id) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    Set current = this.ids;
    if (current.size() >= 6) {
      return false;
    }
    if (current.contains(id)) {
      return false;
    }
    // The upper test is against 10485761, so exactly 10485760 bytes passes and anything under 100
    // fails.
    if (bytes < 100L || bytes >= 10485761L) {
      return false;
    }
    // For example, a total of 20971520 plus 5242880 gives 26214400, which is above the cap, so the
    // method returns false.
    if (this.totalBytes + bytes > 25165824L) {
      return false;
    }
    return true;
  }
}
