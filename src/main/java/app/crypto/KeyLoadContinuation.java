/*
 * Suspension frame for EncryptionSession.hasActiveDevice, holding one saved string in L$0 plus
 * label and result. invokeSuspend records the result, flags label and re-enters hasActiveDevice
 * with itself.
 */
package app.crypto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

import app.events.RequestException;

public final class KeyLoadContinuation extends ContinuationImpl {
   public String L$0;
   public int label;
   public Object result;
   public final EncryptionSession owner;

   public KeyLoadContinuation(EncryptionSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.hasActiveDevice(null, this);
   }
}
