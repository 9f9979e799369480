/*
 * Immutable value describing whether a portrait photo is required, its status, deadline and
 * submission times, a reason and two flags, with field-by-field equals, hashCode and toString.
 */
package app.session2;

import helpers.InlineHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MeetPhotoRequirement {
   public final boolean required;
   public final String status;
   /**
    * deadlineAt and submittedAt may be null; equals treats two nulls as equal and hashCode counts
    * a null as 0.
    */
   public final Long deadlineAt;
   public final Long submittedAt;
   /**
    * reason may be null and is compared by reference in equals, so only the same EditStep instance
    * matches.
    */
   public final EditStep reason;
   public final boolean hasPhoto;
   public final boolean canReapply;

   public MeetPhotoRequirement(boolean required, String status, Long deadlineAt, Long submittedAt, EditStep reason, boolean hasPhoto, boolean canReapply) {
      this.required = required;
      this.status = status;
      this.deadlineAt = deadlineAt;
      this.submittedAt = submittedAt;
      this.reason = reason;
      this.hasPhoto = hasPhoto;
      this.canReapply = canReapply;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MeetPhotoRequirement)) {
         return false;
      }
      MeetPhotoRequirement that = (MeetPhotoRequirement) other;
      // Fields are checked in declaration order, and the first mismatch returns false.
      if (required != that.required) {
         return false;
      }
      if (!Intrinsics.areEqual(status, that.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(deadlineAt, that.deadlineAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(submittedAt, that.submittedAt)) {
         return false;
      }
      if (reason != that.reason) {
         return false;
      }
      if (hasPhoto != that.hasPhoto) {
         return false;
      }
      return canReapply == that.canReapply;
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added to the running value, which is then multiplied by 31 before the
      // next field, so field order changes the result; canReapply is added last with no multiply.
      int hash = InlineHelpers.addHash(Boolean.hashCode(required) * 31, status, 31);
      Long deadlineAt = this.deadlineAt;
      int withDeadline = (hash + (deadlineAt == null ? 0 : deadlineAt.hashCode())) * 31;
      Long submittedAt = this.submittedAt;
      int withSubmitted = (withDeadline + (submittedAt == null ? 0 : submittedAt.hashCode())) * 31;
      EditStep reason = this.reason;
      int withPhoto = InlineHelpers.addBooleanHash((withSubmitted + (reason != null ? reason.hashCode() : 0)) * 31, 31, hasPhoto);
      return Boolean.hashCode(canReapply) + withPhoto;
   }

   @Override
   public final String toString() {
      return "MeetPhotoRequirement(required=" + required + ", status=" + status + ", deadlineAt=" + deadlineAt + ", submittedAt=" + submittedAt
              + ", reason=" + reason + ", hasPhoto=" + hasPhoto + ", canReapply=" + canReapply + ")";
   }
}
