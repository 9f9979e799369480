/*
 * Resumption record for the static CryptoEventDecryptor.requestRoomHistory, which takes the
 * manager as an explicit argument. Resuming saves the value and calls it with the manager, two
 * nulls and itself. The long throws list passes on every checked key store, cipher, I/O and JSON
 * exception that method declares.
 */
package app.crypto;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestRoomHistoryContinuation extends o9.c_2 {
   public JSONObject request;
   public JSONObject content;
   public String roomId;
   public String eventId;
   /**
    * Nothing in this class advances or sets userIterator, deviceIterator or the fields declared
    * around them.
    */
   public Iterator userIterator;
   public String userId;
   public String deviceId;
   public Iterator deviceIterator;
   public String sessionKey;
   public int count;
   public Object input;
   public int state;
   public final CryptoEventDecryptor manager;

   public RequestRoomHistoryContinuation(CryptoEventDecryptor manager, o9.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object l(Object input) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
         KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
         CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
      this.input = input;
      // the sign bit marks the continuation as resumed
      this.state |= -2147483648;
      return CryptoEventDecryptor.requestRoomHistory(this.manager, null, null, this);
   }
}
