/*
 * Wraps one decryption of a captured event as a one-argument suspend lambda for EncryptionSession,
 * with variant picking the precondition. Variant 0 decrypts without a check. Variant 1 requires an
 * encrypted-control event at sequence 0. Variant 2 requires an event flagged ephemeral. Each
 * variant hands the event and the captured receiver list to EncryptionSession.decryptEventDefault
 * with plaintext disallowed and no accepted-key map.
 */
package app.crypto;

import app.session.p0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

import org.json.JSONObject;

public final class ControlEventLambda extends SuspendLambda implements Function1<Object, Object> {
   public final int variant;
   public final JSONObject capture;
   public final EncryptionSession manager;
   public final List receiver;

   /**
    * This constructor always builds variant 0, while the other takes the variant explicitly;
    * invoke uses the matching one to rebuild each kind.
    */
   public ControlEventLambda(EncryptionSession manager, JSONObject capture, List receiver, Continuation completion) {
      super(1, completion);
      this.variant = 0;
      this.capture = capture;
      this.manager = manager;
      this.receiver = receiver;
   }

   public ControlEventLambda(JSONObject capture, EncryptionSession manager, List receiver, Continuation completion, int variant) {
      super(1, completion);
      this.variant = variant;
      this.capture = capture;
      this.manager = manager;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = (Continuation)completion;
      switch (this.variant) {
         case 0:
            return new ControlEventLambda(this.manager, this.capture, this.receiver, continuation).invokeSuspend(Unit.INSTANCE);
         case 1:
            return new ControlEventLambda(this.capture, this.manager, this.receiver, continuation, 1).invokeSuspend(Unit.INSTANCE);
         default:
            return new ControlEventLambda(this.capture, this.manager, this.receiver, continuation, 2).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      JSONObject event = this.capture;
      EncryptionSession manager = this.manager;
      switch (this.variant) {
         case 0:
            p0.L(result);
            return EncryptionSession.decryptEventDefault(manager, event, this.receiver, false, null, 24);
         case 1:
            p0.L(result);
            boolean isControl;
            // optLong defaults to -1, so an event without seq cannot pass as sequence 0. For
            // example, kind encrypted-control with seq 3 is rejected.
            if (event.optString("kind").equals("encrypted-control") && event.optLong("seq", -1L) == 0L) {
               isControl = true;
            } else {
               isControl = false;
            }

            // A failed precondition throws IllegalArgumentException before any decryption is
            // attempted.
            if (!isControl) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            return EncryptionSession.decryptEventDefault(manager, event, this.receiver, false, null, 16);
         default:
            p0.L(result);
            boolean isEphemeral;
            // optBoolean yields false for a missing key, so an event with no ephemeral flag is
            // rejected.
            if (event.optBoolean("ephemeral")) {
               isEphemeral = true;
            } else {
               isEphemeral = false;
            }

            if (!isEphemeral) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            return EncryptionSession.decryptEventDefault(manager, event, this.receiver, false, null, 16);
      }
   }
}
