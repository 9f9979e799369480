/*
 * Decrypts a batch of stored encrypted rows and persists what decryption collects. invoke builds a
 * fresh copy and runs invokeSuspend, which checks every row and passes each one to
 * CryptoEventDecryptor.decryptForBatch. The call also gets the shared device list, the visibility
 * flag, an accepted-entry map and a copy list. Afterwards it saves the accepted entries into the
 * account store and the copies into the history database. It returns decryptForBatch's results in
 * row order.
 */
package app.crypto;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.request.EncryptedVault;

import kotlin.Unit;
import m9.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o9.SuspendLambda;
import w9.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class RowBatchWriter extends SuspendLambda implements Function1 {
    public final boolean $visibility;
    public final List $devices;
    public final ArrayList $rows;
    public final CryptoEventDecryptor $store;

    public RowBatchWriter(ArrayList arrayList, CryptoEventDecryptor cryptoEventDecryptor, List list, boolean z, Continuation continuation) {
        super(1, continuation);
        this.$rows = arrayList;
        this.$store = cryptoEventDecryptor;
        this.$devices = list;
        this.$visibility = z;
    }

    @Override
    public final Object invoke(Object obj) {
        return new RowBatchWriter(this.$rows, this.$store, this.$devices, this.$visibility, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ya.d_2.L(obj);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            ArrayList arrayList = new ArrayList();
            Iterable iterable = this.$rows;
            CryptoEventDecryptor cryptoEventDecryptor = this.$store;
            ArrayList arrayList2 = new ArrayList(j9.o_2.W(iterable));
            for (Object row : iterable) {
                JSONObject jSONObject = (JSONObject) row;
                ha.b0_2.n(getContext());
                // A row that is not an encrypted, positive-sequence, non-ephemeral event aborts
                // the whole batch before any accepted entry or copy collected here is written,
                // since those are saved only after this loop.
                if (!Intrinsics.areEqual(jSONObject.optString("kind"), "encrypted") || jSONObject.optLong("seq") <= 0 || jSONObject.optBoolean("ephemeral")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                arrayList2.add(CryptoEventDecryptor.decryptForBatch(cryptoEventDecryptor, jSONObject, this.$devices, this.$visibility, linkedHashMap, arrayList, 8));
            }
            if (!linkedHashMap.isEmpty()) {
                ha.b0_2.n(getContext());
                Set set = CryptoEventDecryptor.messageKinds;
                CryptoEventDecryptor cryptoEventDecryptor2 = this.$store;
                JSONObject jSONObjectToJsonCopy = cryptoEventDecryptor2.toJsonCopy();
                // Entries are merged into a copy of the account JSON under 'accepted', replacing
                // same-named keys; getJSONObject throws if that object is missing, and a null
                // accountStore fails the not-null check.
                JSONObject jSONObject2 = jSONObjectToJsonCopy.getJSONObject("accepted");
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    jSONObject2.put((String) entry.getKey(), (String) entry.getValue());
                }
                EncryptedVault encryptedVault = cryptoEventDecryptor2.accountStore;
                Intrinsics.checkNotNull(encryptedVault);
                encryptedVault.save(jSONObjectToJsonCopy, false);
            }
            // Any Exception from the history write is ignored, so decryption results are still
            // returned when caching fails.
            try {
                HistoryStore historyStore = this.$store.state;
                // Copies are written only when a history store exists, in one transaction; if
                // storeEvent throws, endTransaction runs without setTransactionSuccessful and none
                // of them is kept.
                if (historyStore != null && (!arrayList.isEmpty())) {
                    SQLiteDatabase sQLiteDatabaseOpenDatabase = historyStore.openDatabase();
                    sQLiteDatabaseOpenDatabase.beginTransaction();
                    try {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            CopyRecord copyRecord = (CopyRecord) it.next();
                            historyStore.storeEvent(copyRecord.wire, copyRecord.display, copyRecord.proof);
                        }
                        sQLiteDatabaseOpenDatabase.setTransactionSuccessful();
                    } finally {
                        sQLiteDatabaseOpenDatabase.endTransaction();
                    }
                }
            } catch (Exception unused) {
            }
            return arrayList2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
