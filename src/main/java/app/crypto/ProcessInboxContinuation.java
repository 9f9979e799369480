/*
 * Resumption record for CryptoEventDecryptor.processInbox. Resuming saves the value and re-enters
 * that method with null, false, false and itself.
 */
package app.crypto;

import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProcessInboxContinuation extends o9.c_2 {
   /**
    * Nothing in this class sets any of the fields from pendingEvents through silent.
    */
   public List pendingEvents;
   public JSONObject response;
   public JSONArray messages;
   public LinkedHashSet processedIds;
   public Long cursor;
   public Object current;
   public List decrypted;
   public boolean includeHistory;
   public boolean silent;
   public Object input;
   public int state;
   public final CryptoEventDecryptor manager;

   public ProcessInboxContinuation(CryptoEventDecryptor manager, o9.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object l(Object input) {
      this.input = input;
      // the sign bit marks the continuation as resumed
      this.state |= -2147483648;
      return this.manager.processInbox(null, false, false, this);
   }
}
