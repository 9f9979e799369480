/*
 * Resumption record for CryptoEventDecryptor.hasActiveDevice. Resuming saves the value and
 * re-enters that method with null and itself, so its JSONException or ApiException propagates from
 * l.
 */
package app.crypto;

import org.json.JSONException;

import app.session2.ApiException;

public final class HasActiveDeviceContinuation extends o9.c_2 {
   /**
    * This class never sets userId.
    */
   public String userId;
   public Object input;
   public int state;
   public final CryptoEventDecryptor manager;

   public HasActiveDeviceContinuation(CryptoEventDecryptor manager, o9.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object l(Object input) throws JSONException, ApiException {
      this.input = input;
      // the sign bit marks the continuation as resumed
      this.state |= -2147483648;
      return this.manager.hasActiveDevice(null, this);
   }
}
