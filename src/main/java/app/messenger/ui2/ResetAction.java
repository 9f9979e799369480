/*
 * Clears two shared UI states when disposed, and kind chooses how. Kind 0 sets the open flag to
 * false and clears the selection to null. Other kinds set both states to false. The owner argument
 * is not kept.
 */
package app.messenger.ui2;

import app.messenger.ui.DisposeCallback;
import app.messenger.ui.LifecycleOwnerHolder;
import app.runtime.MutableState3;

public final class ResetAction implements DisposeCallback {
   public final int kind;

   public final MutableState3 openState;

   public final MutableState3 selectedState;

   public ResetAction(LifecycleOwnerHolder owner, MutableState3 openState, MutableState3 selectedState, int kind) {
      this.kind = kind;
      this.openState = openState;
      this.selectedState = selectedState;
   }

   @Override
   public final void onDispose() {
      switch(this.kind) {
      case 0:
         this.openState.setValue(Boolean.FALSE);
         this.selectedState.setValue(null);
         return;
      default: {
         Boolean closed = Boolean.FALSE;
         // On this path selectedState holds a Boolean, not the nullable value that kind 0 clears.
         this.selectedState.setValue(closed);
         this.openState.setValue(closed);
         return;
      }
      }
   }
}
