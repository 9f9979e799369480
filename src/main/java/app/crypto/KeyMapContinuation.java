/*
 * Suspension frame for EncryptionSession.loadDeviceKeys, keeping a list and a map as saved locals
 * while the method waits. invokeSuspend stores the awaited result, flags label and calls
 * loadDeviceKeys again with this frame.
 */
package app.crypto;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyMapContinuation extends ContinuationImpl {
   public List L$0;
   public Map L$1;
   public int label;
   public Object result;
   public final EncryptionSession owner;

   public KeyMapContinuation(EncryptionSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadDeviceKeys(null, null, this);
   }
}
