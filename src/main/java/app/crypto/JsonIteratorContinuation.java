/*
 * Keeps the suspended state of EncryptionSession.queryDeviceKeys: a JSONObject in L$0 and an
 * iterator in L$1 carried across suspension, with label holding the resume point. invokeSuspend
 * flags label and calls queryDeviceKeys again with this object.
 */
package app.crypto;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonIteratorContinuation extends ContinuationImpl {
   public JSONObject L$0;
   public Iterator L$1;
   public int label;
   public Object result;
   public final EncryptionSession owner;

   public JsonIteratorContinuation(EncryptionSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.queryDeviceKeys(null, this);
   }
}
