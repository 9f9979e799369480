/*
 * Chooses the next batch of stored history rows to process and returns it together with the
 * history store and the device id, or returns null when there is no work. A first SQLite query
 * finds the bucket that owns the earliest eligible row. That bucket is mapped back to its room key
 * through bucketsByRoom. A second query then reads up to 32 of the bucket's rows, and each row is
 * decrypted and summarized. The needsCheck flag switches between rows awaiting verification and
 * rows whose due time has come. The work runs without suspending.
 */
package app.crypto;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class NudgeFetcher extends SuspendLambda implements Function1<Object, Object> {

    public final CryptoEventDecryptor store;
    public final boolean needsCheck;

    public NudgeFetcher(CryptoEventDecryptor store, boolean needsCheck, Continuation continuation) {
        super(1, continuation);
        this.store = store;
        this.needsCheck = needsCheck;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        return new NudgeFetcher(store, needsCheck, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown before any work starts.
            ResultKt.throwOnFailure(obj);
            CryptoEventDecryptor store = this.store;
            // Nothing is fetched while the decryptor is busy or unless both ready flags are set.
            // Those cases, and a null state, end in null.
            if (!store.busy && store.ready && store.ready2) {
                HistoryStore historyStore = store.state;
                if (historyStore != null) {
                    Batch batch;
                    // Skips the database when no room has a bucket, or when no database is open
                    // and no file exists on disk.
                    if (!((Map) historyStore.bucketsByRoom).isEmpty()
                            && (historyStore.database != null || historyStore.databaseFile.isFile())) {
                        SQLiteDatabase database = historyStore.openDatabase();
                        long currentTimeMillis = System.currentTimeMillis();
                        boolean checkOnly = needsCheck;
                        if (checkOnly) {
                            // In check mode, rows whose verify_after time has arrived are first
                            // flagged needs_check=1. verify_after=0 is excluded, so unscheduled
                            // rows are never flagged.
                            database.execSQL("UPDATE history SET needs_check=1 WHERE verify_after>0 AND verify_after<=?", new Long[]{Long.valueOf(currentTimeMillis)});
                        }
                        // Check mode selects flagged rows whose verify_after has been reached.
                        // Normal mode selects unflagged rows with a due time from 0 to now. At
                        // now=5000, due=4000 qualifies, while due=6000 and due=-1 do not.
                        String condition = checkOnly ? "needs_check=1 AND verify_after<=?" : "needs_check=0 AND due>=0 AND due<=?";
                        String column = checkOnly ? "verify_after" : "due";
                        // Ordering by the time column, then seq, and keeping one row selects the
                        // bucket that owns the single earliest eligible row.
                        Cursor cursor = database.rawQuery("SELECT bucket FROM history WHERE " + condition + " ORDER BY " + column + ",seq LIMIT 1", new String[]{String.valueOf(currentTimeMillis)});
                        String value;
                        try {
                            if (cursor.moveToFirst()) {
                                value = cursor.getString(0);
                            } else {
                                value = null;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(cursor, th);
                            }
                        }
                        cursor.close();
                        if (value == null) {
                            batch = null;
                        } else {
                            // Takes the first room whose bucket equals the chosen one. If no room
                            // maps to that bucket, the batch is null and no rows are read.
                            Iterator iterator = ((Map) historyStore.bucketsByRoom).entrySet().iterator();
                            Object next;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (!Intrinsics.areEqual(((Map.Entry) next).getValue(), value));
                            Map.Entry entry = (Map.Entry) next;
                            if (entry != null) {
                                String key = (String) entry.getKey();
                                if (key != null) {
                                    ArrayList arrayList = new ArrayList();
                                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                                    // Uses the same condition, order and now as the first query,
                                    // so the first row returned is the one that chose the bucket.
                                    Cursor rowCursor = database.rawQuery("SELECT seq,event,packet,due FROM history WHERE bucket=? AND " + condition + " ORDER BY " + column + ",seq LIMIT 32", new String[]{value, String.valueOf(currentTimeMillis)});
                                    try {
                                        while (rowCursor.moveToNext()) {
                                            long seq = rowCursor.getLong(0);
                                            String eventName = rowCursor.getString(1);
                                            Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                                            byte[] blob = rowCursor.getBlob(2);
                                            Intrinsics.checkNotNullExpressionValue(blob, "getBlob(...)");
                                            // Each packet is decrypted with the bucket, seq and
                                            // event name along with the blob, then parsed as UTF-8
                                            // JSON.
                                            JSONObject record = new JSONObject(new String(historyStore.crypt(value, seq, eventName, blob, false), Charsets.UTF_8));
                                            // Reading the field keeps ArchiveUtils initialized before its use.
                                            fa.g_2 regex = ArchiveUtils.upperIdPattern;
                                            JSONObject wire = record.getJSONObject("wire");
                                            Intrinsics.checkNotNullExpressionValue(wire, "getJSONObject(...)");
                                            JSONObject summary = ArchiveUtils.summarizeEncrypted(wire);
                                            // A wire that cannot be summarized aborts the whole
                                            // fetch instead of skipping the row.
                                            if (summary == null) {
                                                throw new IllegalStateException("Required value was null.");
                                            }
                                            JSONObject entryJson = new JSONObject().put("id", summary.getString("id")).put("seq", summary.getLong("seq")).put("bodySha256", summary.getString("bodySha256"));
                                            // Only normal-mode rows that carry a proof are tested.
                                            // If building the proof payload from the wire, the
                                            // proof and its authorPin throws, the failure is
                                            // swallowed and the entry simply lacks "recoverable".
                                            if (!checkOnly) {
                                                JSONObject proof = record.optJSONObject("proof");
                                                if (proof != null) {
                                                    JSONObject proofWire = record.getJSONObject("wire");
                                                    Object proofResult;
                                                    try {
                                                        Intrinsics.checkNotNull(proofWire);
                                                        JSONObject authorPin = proof.getJSONObject("authorPin");
                                                        Intrinsics.checkNotNullExpressionValue(authorPin, "getJSONObject(...)");
                                                        proofResult = ArchiveUtils.buildProofPayload(proofWire, proof, authorPin);
                                                    } catch (Throwable th2) {
                                                        proofResult = ResultKt.createFailure(th2);
                                                    }
                                                    if (proofResult instanceof Result.Failure) {
                                                        proofResult = null;
                                                    }
                                                    if ((JSONObject) proofResult != null) {
                                                        entryJson.put("recoverable", 1);
                                                    }
                                                }
                                            }
                                            arrayList.add(entryJson);
                                            // Maps each entry id to its row's due column. A later
                                            // row with the same id overwrites the earlier value.
                                            linkedHashMap.put(summary.getString("id"), rowCursor.getLong(3));
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            CloseableKt.closeFinally(rowCursor, th);
                                        }
                                    }
                                    rowCursor.close();
                                    batch = new Batch(key, checkOnly, arrayList, linkedHashMap);
                                    // An empty entry list yields null instead of an empty batch.
                                    if (arrayList.isEmpty()) {
                                        batch = null;
                                    }
                                } else {
                                    batch = null;
                                }
                            } else {
                                batch = null;
                            }
                        }
                    } else {
                        batch = null;
                    }
                    Triple result;
                    if (batch != null) {
                        // The result bundles the store, the batch and the decryptor's current
                        // device id.
                        String deviceId = store.getDeviceId();
                        result = new Triple(historyStore, batch, deviceId);
                    } else {
                        result = null;
                    }
                    return result;
                }
            }
            return null;
        } catch (Throwable th) {
            // Any throwable, checked or unchecked, leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original object is thrown. The
        // RuntimeException return type only lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
