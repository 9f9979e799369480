/*
 * One coroutine body class serves three tasks chosen by kind, with target, payload and extra cast
 * to kind-specific types where they are used. Kind 0 queues a local ICE candidate on a CallSession
 * and has the GroupCall drain the queue. Kind 1 deletes a set of events from a room's history
 * bucket in SQLite. Any other kind marks a CryptoEventDecryptor busy and not ready, then returns
 * its device id only when both strings are null and the vault pins hold an entry for that user and
 * device.
 */
package app.call;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import org.webrtc.IceCandidate;

public final class DeferredCallTask extends o9.SuspendLambda implements w9.Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Argument order is target, payload, extra, continuation, kind; invoke rebuilds a copy with
     * the same kind.
     */
    public DeferredCallTask(Object obj, Object obj2, Object obj3, m9.Continuation $completion, int i) {
        super(1, $completion);
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 runs its copy and returns Unit whatever the body returns; kinds 1 and 2
                // return the body's result, such as null from kind 1 when no store exists.
                m9.Continuation continuation = (m9.Continuation) m9.Continuation.of(obj);
                DeferredCallTask task = new DeferredCallTask((CallSession) this.target, (IceCandidate) this.payload, (GroupCall) this.extra, continuation, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                m9.Continuation continuation2 = (m9.Continuation) obj;
                return new DeferredCallTask((app.crypto.CryptoEventDecryptor) this.target, (String) this.payload, (LinkedHashSet) this.extra, continuation2, 1).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                m9.Continuation continuation3 = (m9.Continuation) obj;
                return new DeferredCallTask((app.crypto.CryptoEventDecryptor) this.target, (String) this.payload, (String) this.extra, continuation3, 2).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            int i = this.kind;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            String str = null;
            Object extra = this.extra;
            Object payload = this.payload;
            Object target = this.target;
            switch (i) {
                case 0: {
                    app.coroutines.CoroutineSingletons unused = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ya.d_2.L($result);
                    CallSession session = (CallSession) target;
                    // Queue at most 64 pending candidates
                    if (session.sendChannel.a() < 64) {
                        session.sendChannel.addLast((IceCandidate) payload);
                    }
                    ((GroupCall) extra).drainIceCandidates(session);
                    return unit;
                }
                case 1: {
                    app.coroutines.CoroutineSingletons unused1 = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ya.d_2.L($result);
                    app.crypto.HistoryStore historyStore = ((app.crypto.CryptoEventDecryptor) target).state;
                    // A null store skips the work and makes the task return null instead of Unit.
                    if (historyStore != null) {
                        String room = (String) payload;
                        Iterable events = (LinkedHashSet) extra;
                        String bucket = (String) ((Map) historyStore.bucketsByRoom).get(room);
                        // Nothing is deleted when the room has no bucket, or when there is neither
                        // an open database handle nor an existing database file; Unit is still
                        // returned.
                        if (bucket != null && (historyStore.database != null || historyStore.databaseFile.isFile())) {
                            SQLiteDatabase db = historyStore.openDatabase();
                            // All deletes commit together: if one throws, setTransactionSuccessful
                            // is never reached and endTransaction rolls the whole batch back.
                            db.beginTransaction();
                            try {
                                Iterator it = events.iterator();
                                while (it.hasNext()) {
                                    // Each string in the set is passed through hashAuthor before
                                    // it is matched against the event column, so rows are looked
                                    // up by that derived value.
                                    db.delete("history", "bucket=? AND event=?",
                                            new String[]{bucket, historyStore.hashAuthor((String) it.next())});
                                }
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                        }
                    } else {
                        unit = null;
                    }
                    return unit;
                }
                default: {
                    app.coroutines.CoroutineSingletons unused2 = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ya.d_2.L($result);
                    app.crypto.CryptoEventDecryptor cryptoEventDecryptor = (app.crypto.CryptoEventDecryptor) target;
                    // Busy and not-ready are set before the lookup and are not reset here.
                    app.crypto.CryptoEventDecryptor.setBusy(cryptoEventDecryptor, true);
                    cryptoEventDecryptor.ready = false;
                    String str3 = cryptoEventDecryptor.getDeviceId();
                    String str4 = (String) payload;
                    String str5 = (String) extra;
                    // Example: with both strings null, userId u and device d, the key is u|d; if
                    // pins has that key the result is d, otherwise null. A missing pins object
                    // makes getJSONObject throw.
                    return str4 == null && str5 == null
                            && cryptoEventDecryptor.getVaultJson().getJSONObject("pins").has(cryptoEventDecryptor.userId + "|" + str3) ? str3 : str;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
