/*
 * Suspension frame for the static EncryptionSession.prepareHistoryReply, holding two strings, two
 * lists and an untyped value across suspension. invokeSuspend stores the awaited result, flags
 * label and re-enters the method with the owner and this frame. It declares JSONException so that
 * checked exception can pass through.
 */
package app.crypto;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class RoomKeysContinuation extends ContinuationImpl {
   public String L$0;
   public List L$1;
   public String L$2;
   public Object L$3;
   public List L$4;
   public int label;
   public Object result;
   public final EncryptionSession owner;

   public RoomKeysContinuation(EncryptionSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws JSONException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return EncryptionSession.prepareHistoryReply(this.owner, null, null, null, this);
   }
}
