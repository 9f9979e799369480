/*
 * Suspension frame for EncryptionSession.drainOutgoingRequests. It carries a set, a map, an
 * iterator and the current Request in L$0 to L$3, plus four ints, across each wait. invokeSuspend
 * stores the awaited result, flags label and re-enters drainOutgoingRequests with this frame.
 */
package app.crypto;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.gallarel.rustcomponents.sdk.crypto.Request;

public final class RequestBatchContinuation extends ContinuationImpl {
   public Set L$0;
   public Map L$1;
   public Iterator L$2;
   public Request L$3;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int label;
   public Object result;
   public final EncryptionSession owner;

   public RequestBatchContinuation(EncryptionSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.drainOutgoingRequests(null, this);
   }
}
