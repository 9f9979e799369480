/*
 * Runs one of seven storage jobs against owner.authStore, chosen by caseIndex, in the suspend-task
 * form of its base class. e has h build a fresh task carrying the same case, room and owner with
 * the new completion, then runs that copy's m with Unit. Depending on the case, m reads the
 * roster, recent-nudge or message-receipt-outbox snapshot for roomId, deletes the "room-"
 * snapshot, or tests whether that snapshot's file exists. Case 4 instead sweeps every snapshot
 * file of the current session through ExpiryPolicy and rewrites those that lost rows. Any
 * Throwable raised in m leaves it unwrapped.
 */
package app.chat;

import app.dispatch.DispatchCallback;
import app.events.SessionStore;
import app.events.SnapshotFileFilter;
import h8.v_2;
import java.io.File;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class RoomCacheTask extends m8.j_2 implements u8.e_2 {
    public final int caseIndex;
    public final ChatViewModel owner;
    public final String roomId;

    /**
     * roomId may be null here. Case 0 rejects a null roomId with checkNotNull, while the other
     * cases pass it on as it is.
     */
    public RoomCacheTask(int caseIndex, String roomId, k8.c_2 completion, ChatViewModel owner) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.roomId = roomId;
    }

    /**
     * Cases 1 and 2 discard the copy's result and return Unit, and the remaining cases return
     * whatever m produced. Because m on the copy does the work, this instance's own state is never
     * run.
     */
    @Override
    public final Object e(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        f9.u_2 coroutineScope = (f9.u_2) scope;
        k8.c_2 continuation = (k8.c_2) completion;
        switch (caseIndex) {
            case 0:
                return ((RoomCacheTask) h(coroutineScope, continuation)).m(kotlin.Unit.INSTANCE);
            case 1:
                {
                    RoomCacheTask task = (RoomCacheTask) h(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.m(unit);
                    return unit;
                }
            case 2:
                {
                    RoomCacheTask task = (RoomCacheTask) h(coroutineScope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    task.m(unit);
                    return unit;
                }
            case 3:
                return ((RoomCacheTask) h(coroutineScope, continuation)).m(kotlin.Unit.INSTANCE);
            case 4:
                return ((RoomCacheTask) h(coroutineScope, continuation)).m(kotlin.Unit.INSTANCE);
            case 5:
                return ((RoomCacheTask) h(coroutineScope, continuation)).m(kotlin.Unit.INSTANCE);
            default:
                return ((RoomCacheTask) h(coroutineScope, continuation)).m(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * value is ignored, and the copy shares roomId and owner with this task. Any caseIndex outside
     * 0 to 5 becomes 6, so a copy of such a task runs the default case, as the original would.
     */
    @Override
    public final k8.c_2 h(Object value, k8.c_2 completion) {
        switch (caseIndex) {
            case 0:
                return new RoomCacheTask(0, roomId, completion, owner);
            case 1:
                return new RoomCacheTask(1, roomId, completion, owner);
            case 2:
                return new RoomCacheTask(2, roomId, completion, owner);
            case 3:
                return new RoomCacheTask(3, roomId, completion, owner);
            case 4:
                return new RoomCacheTask(4, roomId, completion, owner);
            case 5:
                return new RoomCacheTask(5, roomId, completion, owner);
            default:
                return new RoomCacheTask(6, roomId, completion, owner);
        }
    }

    @Override
    public final Object m(Object result) {
        try {
            switch (caseIndex) {
                case 0:
                    {
                        l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
                        a5.p0.L(result);
                        SessionStore store = this.owner.authStore;
                        String roomId = this.roomId;
                        Intrinsics.checkNotNull(roomId);
                        // Returns the stored "roster" snapshot, which may be null. A null roomId
                        // fails at checkNotNull before the store is touched.
                        return store.readSnapshot(roomId, "roster");
                    }
                case 1:
                    {
                        l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
                        a5.p0.L(result);
                        // Cases 1 and 2 are identical. Plain concatenation makes a null roomId
                        // produce the key "room-null" rather than an exception.
                        this.owner.authStore.deleteSnapshot("room-" + this.roomId);
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    {
                        l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
                        a5.p0.L(result);
                        this.owner.authStore.deleteSnapshot("room-" + this.roomId);
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
                        a5.p0.L(result);
                        SessionStore store = this.owner.authStore;
                        String key = org.gallarel.rustcomponents.sdk.crypto.a_2.e("room-", this.roomId);
                        // Locking the store makes the lookup and the isFile test run under the
                        // same monitor as case 4. The Boolean result is true only when the base
                        // file exists and is a regular file.
                        synchronized (store) {
                            Intrinsics.checkNotNullParameter(key, "name");
                            return store.snapshotFile(key).getBaseFile().isFile();
                        }
                    }
                case 4:
                    {
                        l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
                        a5.p0.L(result);
                        SessionStore store = this.owner.authStore;
                        String session = this.roomId;
                        synchronized (store) {
                            Intrinsics.checkNotNullParameter(session, "session");
                            // Only the session currently held in store.state is swept. For any
                            // other session, v_2.d is returned without listing or touching files.
                            if (!session.equals((String) store.state)) {
                                return v_2.d;
                            }
                            // Rewrites every snapshot of the current session whose rows the expiry policy filtered.
                            java.util.LinkedHashMap map = new java.util.LinkedHashMap();
                            // The clock is read once, so every file in one sweep is judged against
                            // the same instant.
                            long currentTimeMillis = System.currentTimeMillis();
                            File[] files = ((File) store.storage).listFiles(new SnapshotFileFilter(2));
                            // listFiles returns null when the directory is missing or cannot be
                            // read. Treating that as no files makes the sweep return the empty map
                            // instead of failing.
                            if (files == null) {
                                files = new File[0];
                            }
                            for (File file : files) {
                                String name = file.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                // The snapshot name passed to readSnapshot is derived from the
                                // file name together with the strings "snapshot-" and ".bin".
                                String snapshotName = d9.i_2.m0(d9.i_2.l0(name, "snapshot-"), ".bin");
                                JSONObject object = store.readSnapshot(session, snapshotName);
                                if (object != null) {
                                    JSONArray array = object.optJSONArray("rows");
                                    if (array != null) {
                                        List timerOptions = ExpiryPolicy.timerOptions;
                                        // The DispatchCallback wraps the shared map, so results
                                        // from every file in the sweep accumulate in one
                                        // LinkedHashMap, kept in insertion order.
                                        JSONArray array1 = ExpiryPolicy.filterActiveEvents(array, currentTimeMillis, new DispatchCallback(20, map));
                                        // A file is rewritten only when filtering changed the row
                                        // count. For example, 5 rows filtered to 3 are saved back,
                                        // while 5 rows kept as 5 cause no write. A file with no
                                        // snapshot or no "rows" array is skipped.
                                        if (array1.length() != array.length()) {
                                            JSONObject updated = object.put("rows", array1);
                                            Intrinsics.checkNotNullExpressionValue(updated, "put(...)");
                                            store.saveSnapshot(session, snapshotName, updated);
                                        }
                                    }
                                }
                            }
                            // Returned while still holding the store lock. The map is empty when
                            // no files were found or the callback added nothing.
                            return map;
                        }
                    }
                case 5:
                    {
                        l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
                        a5.p0.L(result);
                        return this.owner.authStore.readSnapshot(this.roomId, "recent-nudge");
                    }
                default:
                    {
                        l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
                        a5.p0.L(result);
                        // Runs for caseIndex 6 and for any other value not matched above.
                        return this.owner.authStore.readSnapshot(this.roomId, "message-receipt-outbox");
                    }
            }
        } catch (Throwable thrown) {
            // This throw is never reached because sneakyThrow throws first. It exists only so the
            // catch block ends abruptly as the compiler requires.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
