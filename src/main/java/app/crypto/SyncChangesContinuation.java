/*
 * Suspension frame for EncryptionSession.fetchInbox, which keeps many locals across waits. These
 * are JSON objects and arrays, lists, a SyncChangesResult and an iterator in L$0 to L$7, plus two
 * booleans. invokeSuspend stores the awaited result, flags label and calls fetchInbox again with
 * this frame.
 */
package app.crypto;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONArray;
import org.json.JSONObject;
import org.gallarel.rustcomponents.sdk.crypto.SyncChangesResult;

public final class SyncChangesContinuation extends ContinuationImpl {
   public List L$0;
   public JSONObject L$1;
   public JSONArray L$2;
   public JSONArray L$3;
   public Object L$4;
   public List L$5;
   public SyncChangesResult L$6;
   public Iterator L$7;
   public int label;
   public Object result;
   public final EncryptionSession owner;
   public boolean Z$0;
   public boolean Z$1;

   public SyncChangesContinuation(EncryptionSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchInbox(null, false, false, this);
   }
}
