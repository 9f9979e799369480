/*
 * Resumption record for CryptoEventDecryptor.shareRoomKey2. Resuming stores the value and
 * re-enters that method with two nulls and itself.
 */
package app.crypto;

import java.util.Iterator;

public final class ShareRoomKeyContinuation extends o9.c_2 {
   /**
    * Nothing in this class sets or advances iterator.
    */
   public Iterator iterator;
   public Object input;
   public int state;
   public final CryptoEventDecryptor manager;

   public ShareRoomKeyContinuation(CryptoEventDecryptor manager, o9.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object l(Object input) {
      this.input = input;
      // the sign bit marks the continuation as resumed
      this.state |= -2147483648;
      return this.manager.shareRoomKey2(null, null, this);
   }
}
