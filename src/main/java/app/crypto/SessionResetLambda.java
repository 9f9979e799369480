/*
 * Three small suspend lambdas share this class, chosen by variant. Variant 0 tears down an
 * EncryptionSession, 1 calls EncryptionSession.refresh with false, and 2 ends a CallSession that
 * is still ringing. invoke builds a fresh instance for the given continuation, runs its body
 * synchronously and returns Unit.
 */
package app.crypto;

import app.session.p0;
import app.call.CallPhase;
import app.call.CallSession;
import app.call.CallState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.gallarel.rustcomponents.sdk.crypto.OlmMachine;

public final class SessionResetLambda extends SuspendLambda implements Function1<Object, Object> {
   public final int variant;
   public final Object capture;

   public SessionResetLambda(Object instance, Continuation completion, int variant) {
      super(1, completion);
      this.variant = variant;
      this.capture = instance;
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = (Continuation)completion;
      switch (this.variant) {
         case 0: {
            SessionResetLambda lambda = new SessionResetLambda((EncryptionSession)this.capture, continuation, 0);
            Unit unit = Unit.INSTANCE;
            // The body's own return value is discarded; invoke returns Unit either way.
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            SessionResetLambda lambda = new SessionResetLambda((EncryptionSession)this.capture, continuation, 1);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            SessionResetLambda lambda = new SessionResetLambda((CallSession)this.capture, continuation, 2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Object capture = this.capture;
      switch (this.variant) {
         case 0: {
            p0.L(result);
            EncryptionSession session = (EncryptionSession)capture;
            // Marks the session not ready and ended before anything is freed.
            session.ready = false;
            session.ended = true;
            OlmMachine olmMachine = session.olmMachine;
            // olmMachine may already be null after an earlier reset, so close is guarded. Nulling
            // the field afterwards keeps the closed machine from being reached through this
            // session.
            if (olmMachine != null) {
               olmMachine.close();
            }
            session.olmMachine = null;
            session.accountStore = null;
            // Room keys and device lists are cleared in place and the pending sync is dropped, so
            // the reset session holds no per-account state.
            session.roomKeys.clear();
            session.deviceLists.clear();
            session.pendingSync = null;
            return unit;
         }
         case 1: {
            p0.L(result);
            EncryptionSession.refresh((EncryptionSession)capture, false);
            return unit;
         }
         default: {
            p0.L(result);
            CallSession call = (CallSession)capture;
            // Only a call that is not yet finished and still in the RINGING phase is finished; an
            // answered or already finished call is left alone.
            if (!CallSession.isFinished(call) && ((CallState)call.uiState.getValue()).phase == CallPhase.RINGING) {
               CallSession.finish(call, true);
            }
            return unit;
         }
      }
   }
}
