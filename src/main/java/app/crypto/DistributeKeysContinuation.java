/*
 * Resumption record for CryptoEventDecryptor.distributeKeys. Each resumption stores the delivered
 * value in input and re-enters distributeKeys with null plus this object.
 */
package app.crypto;

public final class DistributeKeysContinuation extends o9.c_2 {
   public Object input;
   public int state;
   public final CryptoEventDecryptor manager;

   public DistributeKeysContinuation(CryptoEventDecryptor manager, o9.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object l(Object input) {
      this.input = input;
      // the sign bit marks the continuation as resumed
      this.state |= -2147483648;
      return this.manager.distributeKeys(null, this);
   }
}
