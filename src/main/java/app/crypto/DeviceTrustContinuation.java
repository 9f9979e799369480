/*
 * Holds the suspended state of EncryptionSession.enableRoomForUsers: saved locals in L$0 to L$3
 * and Z$0, the resume point in label and the awaited value in result. invokeSuspend flags label
 * and re-enters that method with this frame.
 */
package app.crypto;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class DeviceTrustContinuation extends ContinuationImpl {
   public String L$0;
   public List L$1;
   public List L$2;
   public String L$3;
   public int label;
   public Object result;
   public final EncryptionSession owner;
   public boolean Z$0;

   public DeviceTrustContinuation(EncryptionSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.enableRoomForUsers(null, null, null, false, this);
   }
}
