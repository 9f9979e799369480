/*
 * Resumption record for CryptoEventDecryptor.fetchVerifiedDeviceKeys. Unlike its siblings,
 * resuming stores the value in result rather than input, then re-enters with two nulls and itself.
 */
package app.crypto;

import java.util.List;
import java.util.Map;

public final class FetchVerifiedDeviceKeysContinuation extends o9.c_2 {
   /**
    * Nothing in this class sets savedList or savedMap.
    */
   public List savedList;
   public Map savedMap;
   public Object result;
   public int state;
   public final CryptoEventDecryptor manager;

   public FetchVerifiedDeviceKeysContinuation(CryptoEventDecryptor manager, o9.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // the sign bit marks the continuation as resumed
      this.state |= -2147483648;
      return this.manager.fetchVerifiedDeviceKeys(null, null, this);
   }
}
