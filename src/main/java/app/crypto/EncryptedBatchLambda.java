/*
 * Decrypts a batch of encrypted events as one suspend lambda, then persists any keys accepted
 * along the way. Each event must be a non-ephemeral encrypted event with a positive seq and goes
 * to EncryptionSession.decryptEventDefault with a shared accepted map. After the loop, the map's
 * entries are written into a copy of the vault's accepted object and saved through the account
 * store. The result lists the decrypted values in input order.
 */
package app.crypto;

import app.session.p0;
import app.store.CryptoStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class EncryptedBatchLambda extends SuspendLambda implements Function1<Object, Object> {
   public final boolean allowPlaintext;
   public final ArrayList events;
   public final EncryptionSession manager;
   public final List users;

   public EncryptedBatchLambda(ArrayList events, EncryptionSession manager, List users, boolean allowPlaintext, Continuation completion) {
      super(1, completion);
      this.events = events;
      this.manager = manager;
      this.users = users;
      this.allowPlaintext = allowPlaintext;
   }

   @Override
   public final Object invoke(Object completion) {
      return new EncryptedBatchLambda(this.events, this.manager, this.users, this.allowPlaintext, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         p0.L(result);
         // Shared across the whole batch, so keys accepted by any event are saved together once
         // rather than per event.
         LinkedHashMap accepted = new LinkedHashMap();
         ArrayList events = this.events;
         ArrayList decrypted = new ArrayList(h8.o_2.T(events));
         int size = events.size();
         int index = 0;
         CoroutineContext context;
         EncryptionSession manager;

         while(true) {
            manager = this.manager;
            context = this.getContext();
            if (index >= size) {
               break;
            }

            JSONObject event = (JSONObject)events.get(index);
            index++;
            // Checks for cancellation before each event, so a cancelled job stops between events
            // with CancellationException.
            JobKt.ensureActive(context);
            // optLong defaults to 0, so a missing seq fails here. One bad event aborts the whole
            // batch before anything is saved.
            if (!event.optString("kind").equals("encrypted") || event.optLong("seq") <= 0L || event.optBoolean("ephemeral")) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            decrypted.add(EncryptionSession.decryptEventDefault(manager, event, this.users, this.allowPlaintext, accepted, 8));
         }

         // Persist the keys accepted while decrypting the batch.
         if (!accepted.isEmpty()) {
            // A last cancellation check keeps a cancelled batch from writing the vault.
            JobKt.ensureActive(context);
            JSONObject changed = manager.copyVault();
            JSONObject acceptedKeys = changed.getJSONObject("accepted");
            for (Map.Entry entry : (Set<Map.Entry>)accepted.entrySet()) {
               // An entry whose key already exists in the vault's accepted object overwrites it.
               acceptedKeys.put((String)entry.getKey(), (String)entry.getValue());
            }

            CryptoStore vault = manager.accountStore;
            vault.save(changed, false);
         }

         return decrypted;
      } catch (Throwable thrown) {
         // Rethrows checked exceptions such as JSONException unchanged from a method that declares
         // none.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
