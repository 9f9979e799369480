/*
 * Saves the iterator used by EncryptionSession.shareRoomKeys in L$0 while that method is
 * suspended, so the loop position survives the wait. invokeSuspend flags label and re-enters
 * shareRoomKeys with this frame.
 */
package app.crypto;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
   public Iterator L$0;
   public int label;
   public Object result;
   public final EncryptionSession owner;

   public IteratorContinuation(EncryptionSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.shareRoomKeys(null, null, this);
   }
}
