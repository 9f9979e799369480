/*
 * Collects successive map snapshots of timed entries and reacts to entries that have just dropped
 * out. Each emit compares the new map with the previous one kept in cacheRef. It picks entries
 * that disappeared within about a second of their deadline and were not yet seen, then stores the
 * new map for the next comparison. When such entries exist and the lifecycle is at least resumed,
 * it may ask the view model to sync the room. If enabled, it also publishes the entries' vertical
 * centers and bumps a counter.
 */
package app.messenger.ui2;

import app.chat.ChatViewModel;
import app.chat.MessengerState;
import app.chat.Person;
import app.runtime.Counter;
import app.runtime.FloatStateHolder;
import app.runtime.MutableState3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ExpiredEntryCollector implements FlowCollector {
   /**
    * Holds the previous snapshot between emissions; it must already hold a map before the first
    * emit, because it is iterated without a null check.
    */
   public final Ref.ObjectRef cacheRef;

   public final androidx.lifecycle.y_2 lifecycleOwner;

   public final ChatViewModel viewModel;

   public final String roomId;

   public final MutableState3 seenState;

   public final MutableState3 enabledState;

   public final MutableState3 listState;

   public final Counter counter;

   public ExpiredEntryCollector(Ref.ObjectRef cacheRef, androidx.lifecycle.y_2 lifecycleOwner, ChatViewModel viewModel, String roomId, MutableState3 seenState, MutableState3 enabledState, MutableState3 listState, Counter counter) {
      this.cacheRef = cacheRef;
      this.lifecycleOwner = lifecycleOwner;
      this.viewModel = viewModel;
      this.roomId = roomId;
      this.seenState = seenState;
      this.enabledState = enabledState;
      this.listState = listState;
      this.counter = counter;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Map latest = (Map)value;
      long now = System.currentTimeMillis();
      Map previous = (Map)this.cacheRef.element;
      FloatStateHolder seen = this.seenState;
      // Entries that vanished from the new snapshot within the last second and were not seen yet.
      LinkedHashMap expired = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>)previous.entrySet()) {
         String key = (String)entry.getKey();
         VisibleTimer timer = (VisibleTimer)entry.getValue();
         if (!latest.containsKey(key) && !((Map)seen.getValue()).containsKey(key)) {
            // For example, a deadline 500 ms ago gives age 500 and qualifies, while a deadline
            // 1001 ms ago or any future deadline (negative age) does not.
            long age = now - timer.deadline;
            if (0L <= age && age < 1001L) {
               expired.put(entry.getKey(), entry.getValue());
            }
         }
      }

      // Replaced before the side effects below, so the next emission diffs against this snapshot
      // even if a later step throws.
      this.cacheRef.element = latest;
      if (!expired.isEmpty() && this.lifecycleOwner.d.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
         ChatViewModel viewModel = this.viewModel;
         String roomId = this.roomId;
         MessengerState state = (MessengerState)viewModel.state.getValue();
         // Syncs only the connected active room. A null me passes the busy check, and disappearing
         // messages must be on.
         if (state.connected && Intrinsics.areEqual(state.activeRoom, roomId)) {
            Person me = state.me;
            if (!Intrinsics.areEqual(me != null ? me.status : null, "busy") && state.disappearingMessages) {
               viewModel.syncRoom(roomId);
            }
         }

         if ((Boolean)this.enabledState.getValue()) {
            MutableState3 listState = this.listState;
            Iterable timers = (Iterable)expired.values();
            // Sized to the number of expired entries; positions follow the previous map's
            // iteration order.
            ArrayList positions = new ArrayList<>(j9.o_2.W(timers));
            for (VisibleTimer timer : (Iterable<VisibleTimer>)timers) {
               float centerY = timer.centerY;
               positions.add(new Float(centerY));
            }

            listState.setValue(positions);
            // The counter is bumped after listState is set, so anything keyed on the counter
            // already sees the new positions.
            int count = this.counter.get();
            this.counter.set(count + 1);
         }
      }

      return Unit.INSTANCE;
   }
}
