/*
 * Holds the suspended state of EncryptionSession.syncKeysForUser, including a Mutex in L$2, three
 * strings and two ints, with label keeping the resume point. invokeSuspend flags label and calls
 * syncKeysForUser again with this frame.
 */
package app.crypto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

import org.json.JSONException;

import app.events.RequestException;

public final class EventParseContinuation extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public Mutex L$2;
   public String L$3;
   public int I$0;
   public int I$1;
   public int label;
   public Object result;
   public final EncryptionSession owner;

   public EventParseContinuation(EncryptionSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncKeysForUser(null, this);
   }
}
