/*
 * Supplies wall-clock milliseconds as a zero-argument function object; EventStore takes the shared
 * INSTANCE as its clock for event timestamps and for the seven-day eviction cutoff.
 */
package app.events;

import u8.a_2;

import v8.i_2;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeSource extends i_2 implements a_2 {
   public static final CurrentTimeSource INSTANCE = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
