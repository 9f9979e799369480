/*
 * Resumption record for CryptoEventDecryptor.sendToDevice. Resuming stores the value and re-enters
 * that method with four nulls and itself, so its JSONException surfaces from l.
 */
package app.crypto;

import org.json.JSONException;
import org.json.JSONObject;

public final class SendToDeviceContinuation extends o9.c_2 {
   /**
    * This class never sets eventType, userId, deviceId or content.
    */
   public String eventType;
   public String userId;
   public String deviceId;
   public JSONObject content;
   public Object input;
   public int state;
   public final CryptoEventDecryptor manager;

   public SendToDeviceContinuation(CryptoEventDecryptor manager, o9.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object l(Object input) throws JSONException {
      this.input = input;
      // the sign bit marks the continuation as resumed
      this.state |= -2147483648;
      return this.manager.sendToDevice(null, null, null, null, this);
   }
}
