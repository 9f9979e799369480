/*
 * Immutable outcome of a portrait submission: whether it was accepted, an optional reason and the
 * accompanying photo requirement, compared and hashed field by field.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class MeetPortraitResult {
   public final boolean accepted;
   public final EditStep reason;
   public final MeetPhotoRequirement photoRequirement;

   public MeetPortraitResult(boolean accepted, EditStep reason, MeetPhotoRequirement photoRequirement) {
      this.accepted = accepted;
      this.reason = reason;
      this.photoRequirement = photoRequirement;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MeetPortraitResult)) {
         return false;
      }
      MeetPortraitResult that = (MeetPortraitResult) other;
      if (accepted != that.accepted) {
         return false;
      }
      // reason is compared by reference and may be null.
      if (reason != that.reason) {
         return false;
      }
      if (!Intrinsics.areEqual(photoRequirement, that.photoRequirement)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(accepted) * 31;
      EditStep reason = this.reason;
      int withReason = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
      // photoRequirement.hashCode() is called directly, so hashing needs a non-null requirement,
      // even though equals accepts null there.
      return photoRequirement.hashCode() + withReason;
   }

   @Override
   public final String toString() {
      return "MeetPortraitResult(accepted=" + accepted + ", reason=" + reason + ", photoRequirement=" + photoRequirement + ")";
   }
}
