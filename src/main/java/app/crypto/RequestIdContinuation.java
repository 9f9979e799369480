/*
 * Suspension frame for the static EncryptionSession.enrollDevice, saving two strings while it
 * waits. invokeSuspend stores the awaited result, flags label and calls enrollDevice again with
 * the owning session and this frame.
 */
package app.crypto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestIdContinuation extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public int label;
   public Object result;
   public final EncryptionSession owner;

   public RequestIdContinuation(EncryptionSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return EncryptionSession.enrollDevice(this.owner, null, null, this);
   }
}
