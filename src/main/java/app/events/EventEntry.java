/*
 * Pairs the live pending event with the snapshot the server last accepted, which may be null.
 * EventStore stores these by event id and replaces them through copy rather than mutating them.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class EventEntry {
   public final Event event;
   public final Event sent;

   public EventEntry(Event event, Event sent) {
      this.event = event;
      this.sent = sent;
   }

   // Bit 1 of mask keeps the entry's own event, bit 2 its own sent event.
   public static EventEntry copy(EventEntry entry, Event event, Event sent, int mask) {
      // EventStore passes mask 1, so the live event is kept and only sent becomes the accepted
      // snapshot.
      Event newEvent = (mask & 1) != 0 ? entry.event : event;
      Event newSent = (mask & 2) != 0 ? entry.sent : sent;
      return new EventEntry(newEvent, newSent);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EventEntry)) {
         return false;
      }
      EventEntry entry = (EventEntry) other;
      if (!Intrinsics.areEqual(event, entry.event)) {
         return false;
      }
      if (!Intrinsics.areEqual(sent, entry.sent)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = event.hashCode() * 31;
      Event sent = this.sent;
      // A null sent contributes 0, matching equals, which treats two null sent events as equal.
      return result + (sent == null ? 0 : sent.hashCode());
   }

   @Override
   public final String toString() {
      return "Entry(event=" + event + ", sent=" + sent + ")";
   }
}
