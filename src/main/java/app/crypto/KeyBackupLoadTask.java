/*
 * One-argument task that passes a JSON event and a room id list to
 * CryptoEventDecryptor.decryptEvent. The variant field chooses which precondition runs first.
 * invoke clones the task onto a new completion and runs it at once. A failed check throws
 * IllegalArgumentException with "Failed requirement." before decryption starts.
 */
package app.crypto;

import java.util.List;

import org.json.JSONObject;

public final class KeyBackupLoadTask extends o9.j_2 implements w9.c_2 {
   /**
    * 0 means an unchecked event, 1 an encrypted-control event at seq 0, and any other value an
    * ephemeral event.
    */
   public final int variant;
   public final CryptoEventDecryptor manager;
   public final JSONObject data;
   public final List roomIds;

   public KeyBackupLoadTask(CryptoEventDecryptor manager, JSONObject data, List roomIds, m9.c_2 completion) {
      super(1, completion);
      this.variant = 0;
      this.manager = manager;
      this.data = data;
      this.roomIds = roomIds;
   }

   public KeyBackupLoadTask(JSONObject data, CryptoEventDecryptor manager, List roomIds, m9.c_2 completion, int variant) {
      super(1, completion);
      this.variant = variant;
      this.data = data;
      this.manager = manager;
      this.roomIds = roomIds;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.variant) {
         case 0: {
            m9.c_2 completion = (m9.c_2)o;
            JSONObject data = this.data;
            List roomIds = this.roomIds;
            return new KeyBackupLoadTask(this.manager, data, roomIds, completion).l(kotlin.Unit.INSTANCE);
         }
         case 1: {
            m9.c_2 completion = (m9.c_2)o;
            List roomIds = this.roomIds;
            return new KeyBackupLoadTask(this.data, this.manager, roomIds, completion, 1).l(kotlin.Unit.INSTANCE);
         }
         // Any variant above 1 is cloned as 2. This keeps the same behaviour, because l handles 2
         // and every other value in one default branch.
         default: {
            m9.c_2 completion = (m9.c_2)o;
            List roomIds = this.roomIds;
            return new KeyBackupLoadTask(this.data, this.manager, roomIds, completion, 2).l(kotlin.Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object l(Object o) {
      int variant = this.variant;
      JSONObject data = this.data;
      switch (variant) {
         case 0: {
            n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
            ya.d_2.L(o);
            // Variant 0 checks nothing and passes 56 as the last argument; the two checked
            // variants pass 48.
            return CryptoEventDecryptor.decryptEvent(this.manager, this.data, this.roomIds, false, null, null, 56);
         }
         case 1: {
            n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
            ya.d_2.L(o);
            // A missing seq defaults to -1 and is rejected, so only an explicit seq of 0 with kind
            // "encrypted-control" gets through. For example, that kind with seq 3 throws.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(data.optString("kind"), "encrypted-control") || data.optLong("seq", -1L) != 0L) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            return CryptoEventDecryptor.decryptEvent(this.manager, this.data, this.roomIds, false, null, null, 48);
         }
         default: {
            n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
            ya.d_2.L(o);
            // optBoolean returns false when "ephemeral" is absent, so the key must be present and
            // true.
            if (!data.optBoolean("ephemeral")) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            return CryptoEventDecryptor.decryptEvent(this.manager, this.data, this.roomIds, false, null, null, 48);
         }
      }
   }
}
