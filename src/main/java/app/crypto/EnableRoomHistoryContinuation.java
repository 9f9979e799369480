/*
 * Resumption record for CryptoEventDecryptor.enableRoomHistory. A JSONException thrown by that
 * method on re-entry passes straight through l.
 */
package app.crypto;

import org.json.JSONArray;
import org.json.JSONException;

public final class EnableRoomHistoryContinuation extends o9.c_2 {
   /**
    * This class never sets roomId or entries.
    */
   public String roomId;
   public JSONArray entries;
   public Object input;
   public int state;
   public final CryptoEventDecryptor manager;

   public EnableRoomHistoryContinuation(CryptoEventDecryptor manager, o9.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object l(Object input) throws JSONException {
      this.input = input;
      // the sign bit marks the continuation as resumed
      this.state |= -2147483648;
      return this.manager.enableRoomHistory(null, this);
   }
}
