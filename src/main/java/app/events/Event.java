/*
 * Immutable value holding one tracked event: its operation, code, first and last times seen,
 * recovery time, occurrence count and whether it happened before sign-in. EventStore keeps these
 * inside entries keyed by id, writes each field into the upload payload, and compares events by
 * value to decide whether an accepted snapshot still matches the live event.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

import app.session.HashUtils;

public final class Event {
   public final String id;
   public final HoldState operation;
   public final String code;
   public final long firstAt;
   public final long lastAt;
   /**
    * A value above 0 marks the event as recovered; EventStore removes an accepted entry only when
    * this is positive and the snapshot is unchanged.
    */
   public final long recoveredAt;
   public final int count;
   public final boolean preSignIn;

   public Event(String id, HoldState operation, String code, long firstAt, long lastAt, long recoveredAt, int count, boolean preSignIn) {
      this.id = id;
      this.operation = operation;
      this.code = code;
      this.firstAt = firstAt;
      this.lastAt = lastAt;
      this.recoveredAt = recoveredAt;
      this.count = count;
      this.preSignIn = preSignIn;
   }

   // Bits 0x10, 0x20 and 0x40 of mask keep the event's own lastAt, recoveredAt and count.
   public static Event copy(Event event, long lastAt, long recoveredAt, int count, int mask) {
      String id = event.id;
      HoldState operation = event.operation;
      String code = event.code;
      long firstAt = event.firstAt;
      // With mask 0x10 the old lastAt survives and the lastAt argument is ignored; with mask 0 all
      // three arguments take effect. Id, operation, code, firstAt and preSignIn are always carried
      // over, so a copy only ever updates timing and count.
      long newLastAt = (mask & 0x10) != 0 ? event.lastAt : lastAt;
      long newRecoveredAt = (mask & 0x20) != 0 ? event.recoveredAt : recoveredAt;
      int newCount = (mask & 0x40) != 0 ? event.count : count;
      boolean preSignIn = event.preSignIn;
      return new Event(id, operation, code, firstAt, newLastAt, newRecoveredAt, newCount, preSignIn);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Event)) {
         return false;
      }
      Event event = (Event) other;
      if (!Intrinsics.areEqual(id, event.id)) {
         return false;
      }
      // Operation is compared by reference, not with equals.
      if (operation != event.operation) {
         return false;
      }
      if (!Intrinsics.areEqual(code, event.code)) {
         return false;
      }
      if (firstAt != event.firstAt) {
         return false;
      }
      if (lastAt != event.lastAt) {
         return false;
      }
      if (recoveredAt != event.recoveredAt) {
         return false;
      }
      if (count != event.count) {
         return false;
      }
      return preSignIn == event.preSignIn;
   }

   @Override
   public final int hashCode() {
      // Every field that equals compares feeds the running hash in the same order, each step
      // multiplying by 31, so events equal by equals hash alike.
      int result = id.hashCode() * 31;
      int withCode = HashUtils.addStringHash((operation.hashCode() + result) * 31, code, 31);
      int withFirstAt = HashUtils.addLongHash(firstAt, withCode, 31);
      int withLastAt = HashUtils.addLongHash(lastAt, withFirstAt, 31);
      int withRecoveredAt = HashUtils.addLongHash(recoveredAt, withLastAt, 31);
      int withCount = HashUtils.addIntHash(count, withRecoveredAt, 31);
      return Boolean.hashCode(preSignIn) + withCount;
   }

   @Override
   public final String toString() {
      return "Event(id=" + id + ", operation=" + operation + ", code=" + code + ", firstAt=" + firstAt + ", lastAt=" + lastAt
            + ", recoveredAt=" + recoveredAt + ", count=" + count + ", preSignIn=" + preSignIn + ")";
   }
}
