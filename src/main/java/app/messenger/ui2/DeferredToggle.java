/*
 * Defers one call to UiActions.applyToggle until invoke runs. That call receives the six captured
 * values plus a boolean chosen by id.
 */
package app.messenger.ui2;

import app.core.MultiRoleHolder;
import ha.y_2;
import kotlin.Unit;
import u0.a1_2;
import u0.v0_2;
import w9.a_2;

public final class DeferredToggle implements a_2 {
   // 0 passes true to the action, any other value passes false.
   public final int id;
   public final y_2 scope;
   public final v0_2 firstState;
   public final v0_2 secondState;
   public final MultiRoleHolder item;
   public final a_2 callback;
   public final a1_2 counter;

   /**
    * The order differs from applyToggle's: item is second here but fourth there, and counter and
    * callback swap places.
    */
   public DeferredToggle(int id, MultiRoleHolder item, y_2 scope, v0_2 firstState, v0_2 secondState, a1_2 counter, a_2 callback) {
      this.id = id;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.item = item;
      this.callback = callback;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      // Only id 0 passes true; every other id passes false. Each call repeats the work with the
      // same final captured values.
      switch (this.id) {
      case 0:
         UiActions.applyToggle(this.scope, this.firstState, this.secondState, this.item, this.callback, this.counter, true);
         break;
      default:
         UiActions.applyToggle(this.scope, this.firstState, this.secondState, this.item, this.callback, this.counter, false);
         break;
      }
      return Unit.INSTANCE;
   }
}
