/*
 * One-argument task that loads a display page from the manager's HistoryStore for a session id and
 * version. It returns an empty Page instead of failing.
 */
package app.crypto;

public final class KeyBackupFetch extends o9.j_2 implements w9.c_2 {
   public final CryptoEventDecryptor manager;
   public final String sessionId;
   public final long version;

   public KeyBackupFetch(CryptoEventDecryptor manager, String sessionId, long version, m9.c_2 completion) {
      super(1, completion);
      this.manager = manager;
      this.sessionId = sessionId;
      this.version = version;
   }

   /**
    * Builds a fresh copy bound to the given completion and runs it at once with Unit.
    */
   @Override
   public final Object invoke(Object o) {
      m9.c_2 completion = (m9.c_2)o;
      String sessionId = this.sessionId;
      long version = this.version;
      return new KeyBackupFetch(this.manager, sessionId, version, completion).l(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object l(Object o) {
      n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
      ya.d_2.L(o);
      // A missing store and any exception from loadDisplayPage both yield an empty Page, so
      // callers never see a failure on this path.
      try {
         HistoryStore state = this.manager.state;
         if (state != null) {
            String sessionId = this.sessionId;
            return state.loadDisplayPage(this.version, sessionId);
         }
         return new Page();
      } catch (Exception e) {
         return new Page();
      }
   }
}
