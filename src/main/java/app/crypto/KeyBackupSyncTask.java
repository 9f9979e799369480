/*
 * Filters the room membership map down to rooms that include the current user, then pushes the
 * result into the manager's HistoryStore. The filtered map, keys and sessionIds are cached on the
 * manager. When a store exists and all three are unchanged, the store is left alone. The boolean
 * result is true only when history is usable.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.request.EncryptedVault;

public final class KeyBackupSyncTask extends o9.j_2 implements w9.c_2 {
   public final CryptoEventDecryptor manager;
   public final boolean enabled;
   /**
    * Maps each room key to its member list. Iteration follows insertion order, so the filtered
    * LinkedHashMap keeps that order.
    */
   public final LinkedHashMap rooms;
   public final Set keys;
   public final Set sessionIds;

   public KeyBackupSyncTask(CryptoEventDecryptor manager, boolean enabled, LinkedHashMap rooms, Set keys, Set sessionIds, m9.c_2 completion) {
      super(1, completion);
      this.manager = manager;
      this.enabled = enabled;
      this.rooms = rooms;
      this.keys = keys;
      this.sessionIds = sessionIds;
   }

   @Override
   public final Object invoke(Object o) {
      m9.c_2 completion = (m9.c_2)o;
      Set keys = this.keys;
      Set sessionIds = this.sessionIds;
      return new KeyBackupSyncTask(this.manager, this.enabled, this.rooms, keys, sessionIds, completion).l(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object l(Object o) {
      n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
      ya.d_2.L(o);
      CryptoEventDecryptor manager = this.manager;
      boolean enabled = this.enabled;
      // ready2 follows enabled on every call, even when the store is left untouched.
      manager.ready2 = enabled;
      String userId = manager.userId;
      Map filtered = new LinkedHashMap<>();
      Iterator iterator = this.rooms.entrySet().iterator();
      Set keys;
      Set sessionIds;
      // only rooms whose members include the current user are kept
      entries: while (true) {
         boolean hasNext = iterator.hasNext();
         keys = this.keys;
         sessionIds = this.sessionIds;
         if (!hasNext) {
            break;
         }
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         List members = (List)entry.getValue();
         Set messageKinds = CryptoEventDecryptor.messageKinds;
         // The membership test uses member ids mapped through EncryptionUtils.toParticipantId, but
         // the sessionIds test below uses the raw member strings.
         ArrayList participantIds = new ArrayList<>(j9.o_2.W(members));
         Iterator memberIterator = members.iterator();
         while (memberIterator.hasNext()) {
            participantIds.add(EncryptionUtils.toParticipantId((String)memberIterator.next()));
         }
         if (participantIds.contains(userId)) {
            // Rooms listed in keys skip the two checks below.
            if (keys.contains(key)) {
               if (members.isEmpty()) {
                  continue;
               }
            } else {
               // The collection that j9.n_2.f0 builds from members must hold exactly two entries,
               // or the room is dropped.
               if (j9.n_2.f0(members).size() != 2) {
                  continue;
               }
               if (!members.isEmpty()) {
                  Iterator senderIterator = members.iterator();
                  while (senderIterator.hasNext()) {
                     // If any one member is in sessionIds, the whole room is dropped and the
                     // labelled continue moves on to the next room entry.
                     if (sessionIds.contains((String)senderIterator.next())) {
                        continue entries;
                     }
                  }
               }
            }
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      HistoryStore state = manager.state;
      boolean result = false;
      // A null store always falls through, so a missing store is retried on every call even when
      // the inputs are unchanged.
      if (state != null && filtered.equals(manager.pendingResult) && keys.equals(manager.trackedUsers) && sessionIds.equals(manager.blockedSenders)) {
         // With unchanged inputs, enabled, ready and not busy, the result is true; if busy is set,
         // it is false.
         return enabled && manager.ready && !manager.busy ? true : result;
      }
      manager.pendingResult = filtered;
      manager.trackedUsers = keys;
      manager.blockedSenders = sessionIds;
      // While busy, the new inputs are cached but not pushed to the store.
      if (!manager.busy) {
         EncryptedVault accountStore = manager.accountStore;
         if (accountStore != null) {
            if (manager.state == null) {
               manager.state = new HistoryStore(accountStore, manager.deviceId, userId, manager.getDeviceId());
            }
            try {
               HistoryStore current = manager.state;
               if (current != null) {
                  current.updateMembers((Map)manager.pendingResult, manager.trackedUsers, manager.blockedSenders);
               }
            } catch (Exception e) {
               HistoryStore current = manager.state;
               if (current != null) {
                  current.close();
               }
               manager.state = null;
            }
         }
      }
      return enabled && manager.ready && !manager.busy && manager.state != null ? true : result;
   }
}
