/*
 * A coroutine body that sets an expired flag and fires a callback, but only if the captured values
 * say the session was active, not busy, and the state holder is not restoring. The captured values
 * are fixed at construction. create copies them into a fresh instance bound to the given
 * continuation, and invoke runs that copy at once. The body has no suspension point, so it
 * finishes in one step.
 */
package app.messenger.ui2;

import app.chat.MessengerState;
import app.runtime.MutableState3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagUpdateSuspend extends SuspendLambda implements functions.Function2 {
   public final boolean wasActive;

   public final boolean wasBusy;

   public final MessengerState stateHolder;

   public final Function0 onExpired;

   public final MutableState3 expiredState;

   public FlagUpdateSuspend(boolean wasActive, boolean wasBusy, MessengerState stateHolder, Function0 onExpired, MutableState3 expiredState, Continuation completion) {
      super(2, completion);
      this.wasActive = wasActive;
      this.wasBusy = wasBusy;
      this.stateHolder = stateHolder;
      this.onExpired = onExpired;
      this.expiredState = expiredState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new instance is built for each launch, so every run has its own continuation.
      FlagUpdateSuspend task = (FlagUpdateSuspend)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // Unit is passed because nothing suspended before, and invoke returns Unit whatever
      // invokeSuspend returns.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Function0 onExpired = this.onExpired;
      MutableState3 expiredState = this.expiredState;
      return new FlagUpdateSuspend(this.wasActive, this.wasBusy, this.stateHolder, onExpired, expiredState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure.
      ResultKt.throwOnFailure(result);
      if (this.wasActive && !this.wasBusy && !this.stateHolder.restoring) {
         int mode = AuthScreens.STABILITY_FLAGS;
         Boolean expired = Boolean.TRUE;
         // The flag is set before onExpired runs, so the callback already sees it as true.
         this.expiredState.setValue(expired);
         this.onExpired.invoke();
      }

      return Unit.INSTANCE;
   }
}
