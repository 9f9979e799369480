/*
 * Resumption record for CryptoEventDecryptor.fetchHistoricalMessage. Resuming saves the delivered
 * value and calls back into that method with two nulls and itself, so a NoSuchAlgorithmException
 * or JSONException raised there surfaces from l.
 */
package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class FetchHistoricalMessageContinuation extends o9.c_2 {
   /**
    * Nothing in this class reads or writes event, seenIds or roomId.
    */
   public JSONObject event;
   public Set seenIds;
   public String roomId;
   public Object input;
   public int state;
   public final CryptoEventDecryptor manager;

   public FetchHistoricalMessageContinuation(CryptoEventDecryptor manager, o9.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object l(Object input) throws NoSuchAlgorithmException, JSONException {
      this.input = input;
      // the sign bit marks the continuation as resumed
      this.state |= -2147483648;
      return this.manager.fetchHistoricalMessage(null, null, this);
   }
}
