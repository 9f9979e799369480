/*
 * Applies one batch result to the local history table as a single coroutine step. The step runs
 * only while the owner still points at this same store and is not busy and ready2 is set;
 * otherwise the result is dropped. Each record is matched by bucket, hashed event id and body
 * digest. Depending on the batch, a record is then cleared, re-queued or deleted. All of this
 * happens inside one database transaction that commits only after every record is handled.
 */
package app.crypto;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class HistoryBatchUpdate extends SuspendLambda
        implements Function1<Object, Object> {
    public final HistoryStore store;
    public final Batch batch;
    public final JSONObject result;
    public final CryptoEventDecryptor owner;

    public HistoryBatchUpdate(CryptoEventDecryptor owner, HistoryStore store, Batch batch, JSONObject result, Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.store = store;
        this.batch = batch;
        this.result = result;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a new instance bound to the given continuation and runs its body at
        // once, so no state carries over between calls.
        new HistoryBatchUpdate(this.owner, this.store, this.batch, this.result, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            String notarize;
            ContentValues contentValues;
            Set removed;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ya.d_2.L(value);

            CryptoEventDecryptor owner = this.owner;
            // state is compared by reference: any other store instance makes the step do nothing.
            if (owner.state == this.store && !owner.busy && owner.ready2) {
                HistoryStore store = this.store;
                store.getClass();
                Batch batch = this.batch;
                Intrinsics.checkNotNullParameter(batch, "batch");
                boolean visible = batch.visibility;
                JSONObject batchResult = this.result;
                Intrinsics.checkNotNullParameter(batchResult, "result");
                // A room with no bucket entry leaves the table untouched.
                String bucketId = (String) ((Map) store.bucketsByRoom)
                        .get(batch.room);
                if (bucketId != null) {
                    SQLiteDatabase cryptoDatabase = store.openDatabase();
                    long now = System.currentTimeMillis();
                    if (visible) {
                        // A visible batch reads the "visible" and "removed" sets from the result.
                        // A saved batch reads only "saved" and uses j9.w_2.d as its removed set.
                        notarize = "visible";
                    } else notarize = "saved";
                    Set<String> stringDigests = HistoryStore.readStringSet(notarize, batchResult);
                    if (visible) {
                        removed = HistoryStore.readStringSet("removed", batchResult);
                    } else removed = j9.w_2.d;
                    // If any record throws, setTransactionSuccessful is skipped and endTransaction
                    // discards every change from this batch.
                    cryptoDatabase.beginTransaction();
                    try {
                        for (JSONObject record : batch.records) {
                            String eventId = record.getString("id");
                            Intrinsics.checkNotNull(eventId);
                            String eventDigest = store.hashAuthor(eventId);
                            String bodyDigest = record.getString("bodySha256");
                            if (visible) {
                                // An id listed as removed and not as visible is deleted. An id in
                                // both sets is kept but stays at needs_check=1 with a new
                                // verify_after. Only rows still marked needs_check=1 are ever
                                // touched here.
                                if (removed.contains(eventId) && !stringDigests.contains(eventId)) {
                                    cryptoDatabase.delete("history",
                                            "bucket=? AND event=? AND digest=?" + " AND needs_check=1",
                                            new String[]{bucketId, eventDigest, bodyDigest});
                                } else {
                                    contentValues = new ContentValues();
                                    contentValues.put("needs_check", Integer.valueOf(stringDigests.contains(eventId) && !removed.contains(eventId) ? 0 : 1));
                                    // verify_after is set one hour ahead, 3600000 ms.
                                    contentValues.put("verify_after", Long.valueOf(now + 3600000));
                                    cryptoDatabase.update("history", contentValues,
                                            "bucket=? AND event=? AND digest=?" + " AND needs_check=1",
                                            new String[]{bucketId, eventDigest, bodyDigest});
                                }
                            } else {
                                contentValues = new ContentValues();
                                Long longOrNegOne;
                                // Saved ids get due -1; all other ids are pushed back one day,
                                // 86400000 ms.
                                if (stringDigests.contains(eventId)) {
                                    longOrNegOne = -1L;
                                } else longOrNegOne = now + 86400000;
                                contentValues.put("due", longOrNegOne);
                                // The due=? condition matches only rows whose due still equals the
                                // value j9.y_2.A gives for this id from batch.queuedAt. Rows whose
                                // due has changed since then are left alone.
                                cryptoDatabase.update("history", contentValues,
                                        "bucket=? AND event=? AND digest=?" + " AND due=?",
                                        new String[]{bucketId, eventDigest, bodyDigest,
                                                String.valueOf(((Number) j9.y_2.A(eventId, batch.queuedAt)).longValue())});
                            }
                        }
                        cryptoDatabase.setTransactionSuccessful();
                    } finally {
                        cryptoDatabase.endTransaction();
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, whether it is checked or unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
