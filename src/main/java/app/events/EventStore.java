/*
 * Keeps pending events keyed by id, builds the JSON upload body, and paces the next upload.
 * recordEvent stamps wall-clock time, evicts week-old entries and rewrites each entry with the
 * operation; buildPayload turns candidate snapshots into an events array; applyAccepted then
 * stores or drops accepted snapshots and either schedules the next send thirty seconds out or
 * backs off. Event times come from the wall clock, while nextSendAt and backoffMillis come from
 * the elapsed clock, so the two must not be mixed.
 */
package app.events;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.call.CallStateSink;

import app.chat.ClockSource;

import app.chat.ReplaceFunction;

import h8.m_2;

import u8.a_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventStore {
   public m_2 retryJob;
   /**
    * Elapsed-clock time set by applyAccepted or scheduleBackoff; 0 after reset.
    */
   public long nextSendAt;
   public final String appVersion;
   public final int osVersion;
   public final String arch;
   public final ClockSource elapsedClock;
   public final a_2 clock;
   /**
    * Insertion-ordered map from event id to EventEntry.
    */
   public final LinkedHashMap pending;
   /**
    * Starts at one minute, doubles after each partly rejected round up to five minutes, and
    * returns to one minute on full acceptance or reset.
    */
   public long backoffMillis;

   public EventStore(String appVersion, int osVersion, String arch) {
      ClockSource elapsed = ClockSource.INSTANCE;
      CurrentTimeSource current = CurrentTimeSource.INSTANCE;
      this.appVersion = appVersion;
      this.osVersion = osVersion;
      this.arch = arch;
      this.elapsedClock = elapsed;
      this.clock = current;
      this.pending = new LinkedHashMap<>();
      this.backoffMillis = 60000L;
   }

   public final void recordEvent(HoldState operation) {
      long now = ((Number) this.clock.invoke()).longValue();
      // Eviction runs first, so entries older than seven days are dropped instead of being
      // rewritten.
      this.evictOlderThan(now);
      CallStateSink update = new CallStateSink(1, now, operation);
      ReplaceFunction replaceFunction = new ReplaceFunction(2, update);
      // Every entry passes through the update built from now and the operation; which entries
      // change is decided by CallStateSink.
      this.pending.replaceAll(replaceFunction);
   }

   public final JSONObject buildPayload(List candidates) {
      try {
         JSONObject payload = new JSONObject();
         JSONArray array = new JSONArray();

         // Each item repeats the device fields and always carries an empty frames array.
         for (Event event : (List<Event>) candidates) {
            JSONObject item = new JSONObject();
            String id = event.id;
            HoldState operation = event.operation;
            array.put(
               item
                  .put("id", id)
                  .put("platform", "android")
                  .put("osRelease", String.valueOf(this.osVersion))
                  .put("arch", this.arch)
                  .put("appVersion", this.appVersion)
                  .put("area", operation.area)
                  .put("code", event.code)
                  .put("severity", operation.severity)
                  .put("firstAt", event.firstAt)
                  .put("lastAt", event.lastAt)
                  .put("recoveredAt", event.recoveredAt)
                  .put("count", event.count)
                  .put("preSignIn", event.preSignIn)
                  .put("frames", new JSONArray())
            );
         }

         JSONObject result = payload.put("events", array);
         return result;
      } catch (Throwable thrown) {
         // JSONException from put is checked; it leaves this method unchanged, not wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   public final void applyAccepted(List candidates, Set accepted) {
      for (Event snapshot : (List<Event>) candidates) {
         String id = snapshot.id;
         if (accepted.contains(id)) {
            EventEntry entry = (EventEntry) this.pending.get(id);
            if (entry == null) {
               continue;
            }
            // A recovered event the server accepted unchanged needs no further sending.
            if (entry.event.equals(snapshot) && snapshot.recoveredAt > 0L) {
               this.pending.remove(id);
               continue;
            }
            // Accepted but changed, or not yet recovered: the live event stays and the snapshot
            // becomes the sent copy.
            this.pending.put(id, EventEntry.copy(entry, null, snapshot, 1));
         }
      }

      // A single candidate missing from accepted triggers backoff and skips the reset below; an
      // empty candidate list counts as full success.
      if (!candidates.isEmpty()) {
         Iterator iterator = candidates.iterator();
         while (iterator.hasNext()) {
            if (!accepted.contains(((Event) iterator.next()).id)) {
               this.scheduleBackoff();
               return;
            }
         }
      }

      this.backoffMillis = 60000L;
      this.nextSendAt = ((Number) this.elapsedClock.invoke()).longValue() + 30000L;
   }

   // Delays the next send by the current backoff, then doubles it up to five minutes.
   public final void scheduleBackoff() {
      long now = ((Number) this.elapsedClock.invoke()).longValue();
      this.nextSendAt = now + this.backoffMillis;
      // Starting from 60000, successive calls delay by 60, 120, 240, 300 and then 300 seconds.
      this.backoffMillis = Math.min(this.backoffMillis * 2L, 300000L);
   }

   // Drops entries first seen more than seven days before now.
   public final void evictOlderThan(long now) {
      Set entries = this.pending.entrySet();
      Iterator iterator = entries.iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         // 604800000 ms is seven days; an entry first seen exactly at the cutoff is kept.
         if (((EventEntry) entry.getValue()).event.firstAt < now - 604800000L) {
            iterator.remove();
         }
      }
   }

   public final void reset() {
      this.pending.clear();
      this.retryJob = null;
      this.nextSendAt = 0L;
      this.backoffMillis = 60000L;
   }

   // Lets a checked exception pass without being declared.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T has no runtime check, so the original throwable propagates; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
