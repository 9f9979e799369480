package app.events;

import kotlin.Unit;

import s9.i_2;

import u8.c_2;

/**
 * Callback that takes a failure cause, calls the handler's d() and returns Unit.INSTANCE.
 */
public final class ErrorCallback implements c_2 {
   public final int variant;
   public final i_2 handler;

   public ErrorCallback(i_2 handler, int variant) {
      this.variant = variant;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object cause) {
      // Every variant does the same: cast the cause to Throwable, call d(), return Unit.INSTANCE. A
      // non-Throwable cause throws ClassCastException.
      switch(this.variant) {
      case 0:
         Throwable error = (Throwable)cause;
         this.handler.d();
         return Unit.INSTANCE;
      default:
         Throwable failure = (Throwable)cause;
         this.handler.d();
         return Unit.INSTANCE;
      }
   }
}
