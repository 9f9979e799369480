/*
 * Immutable value record of a room, an optional call id, a JSON directory, a device map, a
 * recipient list and an expiry time. toString, hashCode and equals all cover the same six fields
 * in the same order. Any new field must be added to all three so that equal objects still hash
 * alike.
 */
package app.crypto;

import java.util.List;
import java.util.Map;

import app.call.Helpers;

import org.json.JSONObject;

public final class GroupPreparation {
   public final String room;
   public final String callId;
   public final JSONObject directory;
   public final Map devices;
   public final List recipients;
   public final long expiresAt;

   /**
    * Kotlin's checkNotNullParameter throws on a null room, directory or recipients; callId and
    * devices are not checked here.
    */
   public GroupPreparation(String room, String callId, JSONObject directory, Map devices, List recipients, long expiresAt) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "room");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(directory, "directory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipients, "recipients");
      this.room = room;
      this.callId = callId;
      this.directory = directory;
      this.devices = devices;
      this.recipients = recipients;
      this.expiresAt = expiresAt;
   }

   @Override
   public final String toString() {
      return "GroupPreparation(room=" + this.room + ", callId=" + this.callId + ", directory=" + this.directory + ", devices=" + this.devices + ", recipients=" + this.recipients + ", expiresAt=" + this.expiresAt + ")";
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier fold: each step adds the next field's hash and multiplies by 31.
      // Recipients go through Helpers.hashCombine with the same multiplier, and expiresAt is added
      // last with no multiply.
      int roomHash = this.room.hashCode() * 31;
      String callId = this.callId;
      // A null callId contributes 0 to the hash.
      int withCallId = (roomHash + (callId == null ? 0 : callId.hashCode())) * 31;
      int withDirectory = (this.directory.hashCode() + withCallId) * 31;
      int withDevices = (this.devices.hashCode() + withDirectory) * 31;
      int withRecipients = Helpers.hashCombine(this.recipients, withDevices, 31);
      return Long.hashCode(this.expiresAt) + withRecipients;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupPreparation)) {
         return false;
      } else {
         GroupPreparation that = (GroupPreparation)other;
         // Intrinsics.areEqual treats two nulls as equal, so a null callId matches only another
         // null callId.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.room, that.room)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callId, that.callId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.directory, that.directory)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.devices, that.devices)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipients, that.recipients)) {
            return false;
         } else {
            // expiresAt is compared as a primitive; every other field goes through kotlin.jvm.internal.Intrinsics.areEqual.
            return this.expiresAt == that.expiresAt;
         }
      }
   }
}
