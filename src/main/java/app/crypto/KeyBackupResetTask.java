/*
 * One-argument task on the manager with two variants. Variant 0 tears down all crypto and history
 * state; any other value only clears busy through CryptoEventDecryptor.setBusy. invoke returns
 * Unit whatever l returns.
 */
package app.crypto;

import org.gallarel.rustcomponents.sdk.crypto.OlmMachine;

public final class KeyBackupResetTask extends o9.j_2 implements w9.c_2 {
   public final int variant;
   public final CryptoEventDecryptor manager;

   public KeyBackupResetTask(CryptoEventDecryptor manager, m9.c_2 completion, int variant) {
      super(1, completion);
      this.variant = variant;
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      m9.c_2 completion = (m9.c_2)o;
      switch (variant) {
         case 0: {
            KeyBackupResetTask task = new KeyBackupResetTask(this.manager, completion, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            task.l(unit);
            return unit;
         }
         default: {
            KeyBackupResetTask task = new KeyBackupResetTask(this.manager, completion, 1);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            task.l(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object l(Object o) {
      int variant = this.variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      CryptoEventDecryptor manager = this.manager;
      switch (variant) {
         case 0: {
            n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
            ya.d_2.L(o);
            // busy is raised here and left raised. Within this class only the other variant lowers
            // it, and KeyBackupSyncTask skips store updates while it is set.
            manager.ready = false;
            manager.busy = true;
            HistoryStore state = manager.state;
            // The store and the Olm machine are closed before their references are nulled, so
            // their resources are released before the references go away.
            if (state != null) {
               state.close();
            }
            manager.state = null;
            manager.ready2 = false;
            manager.pendingResult = j9.v_2.d;
            manager.blockedSenders = manager.trackedUsers = j9.w_2.d;
            manager.roomSessions.clear();
            OlmMachine olmMachine = manager.olmMachine;
            if (olmMachine != null) {
               olmMachine.close();
            }
            manager.olmMachine = null;
            // With accountStore null, KeyBackupSyncTask cannot build a new HistoryStore until
            // accountStore is set again.
            manager.accountStore = null;
            manager.deviceCache.clear();
            manager.pendingRequests.clear();
            manager.lastSyncToken = null;
            manager.processedEvents.clear();
            manager.failedEvents.clear();
            return unit;
         }
         default: {
            n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
            ya.d_2.L(o);
            CryptoEventDecryptor.setBusy(manager, false);
            return unit;
         }
      }
   }
}
