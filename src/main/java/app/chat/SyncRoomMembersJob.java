/*
 * Rebuilds a room's row snapshot and saves it in the session store under the key room- followed by
 * the room id. create copies every constructor field into a fresh job and records the scope;
 * invoke builds that copy and runs its invokeSuspend at once with Unit. When requireMembers is
 * true the stored snapshot is read, and its rows are reused only if its members string matches
 * membersJson. Those rows, passed with cachedRows to j9.n_2.u0, are filtered by expiry,
 * de-duplicated by id, sorted and trimmed, then written back with the current members.
 */
package app.chat;

import app.session2.SessionStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SyncRoomMembersJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<JSONObject> cachedRows;
    public final boolean requireMembers;
    public final ChatViewModel repository;
    public final String roomId;
    public final List<JSONObject> members;
    public final String membersJson;
    public final String userId;

    /**
     * Set only by create from the receiver; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public SyncRoomMembersJob(String roomId, boolean requireMembers, ChatViewModel repository, String userId, List cachedRows, List members, String membersJson, Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
        this.requireMembers = requireMembers;
        this.repository = repository;
        this.userId = userId;
        this.cachedRows = cachedRows;
        this.members = members;
        this.membersJson = membersJson;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        SyncRoomMembersJob job = (SyncRoomMembersJob) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes within this call; its result is
        // discarded and Unit returned either way.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        List<JSONObject> list = this.members;
        String json = this.membersJson;
        SyncRoomMembersJob job = new SyncRoomMembersJob(roomId, requireMembers, repository, userId, cachedRows, list, json, completion);
        job.scope = receiver;
        return job;
    }

    // Merges the new rows into the stored room snapshot (kept only while its members are unchanged),
    // drops expired rows and saves at most 60 rows sorted by the comparator.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ya.d_2.L(result);
        String room = this.roomId;
        SessionStore sessionStore = repository.sessionFiles;
        List<JSONObject> newRows = this.cachedRows;
        List<JSONObject> memberList = this.members;
        String expectedMembers = this.membersJson;
        String key;
        try {
            // A null roomId still yields a key, room-null, since Java string concatenation prints
            // null as text.
            key = "room-" + room;
        } catch (Throwable th) {
            ya.d_2.p(th);
            return Unit.INSTANCE;
        }
        Collection storedRows = null;
        JSONObject jSONObject = null;
        // Without requireMembers nothing is read, so the saved snapshot holds only the filtered
        // cachedRows; a read failure returns early and saves nothing.
        if (this.requireMembers) {
            try {
                jSONObject = sessionStore.readSnapshot(this.userId, key);
            } catch (Throwable th) {
                ya.d_2.p(th);
                return Unit.INSTANCE;
            }
        }
        try {
            if (jSONObject != null) {
                JSONArray optJSONArray = jSONObject.optJSONArray("members");
                // Stored rows are dropped unless the stored members array, turned back into a
                // string, equals membersJson exactly; a snapshot with no members array matches
                // only a null membersJson, and any textual difference discards the old rows.
                if (!Intrinsics.areEqual(optJSONArray != null ? optJSONArray.toString() : null, expectedMembers)) {
                    jSONObject = null;
                }
                if (jSONObject != null) {
                    JSONArray optJSONArray2 = jSONObject.optJSONArray("rows");
                    if (optJSONArray2 != null) {
                        storedRows = ChatUtils.parseJsonObjects(optJSONArray2);
                    }
                }
            }
            // A missing or discarded snapshot substitutes j9.u_2.d for the stored rows.
            ArrayList merged = j9.n_2.u0(storedRows == null ? j9.u_2.d : storedRows, newRows);
            ArrayList arrayList = new ArrayList();
            for (Object row : merged) {
                JSONObject rowObject = (JSONObject) row;
                List expiry = Expiry.timerOptions;
                // A row stays only if Expiry.isExpired(expiresAt) is false and it is either
                // untimed or has an expiry; for example timerSeconds 30 with no expiresAt (optLong
                // gives 0) is dropped, while timerSeconds 0 with no expiresAt is kept when
                // isExpired(0) is false.
                if (!Expiry.isExpired(rowObject.optLong("expiresAt")) && (rowObject.optInt("timerSeconds") <= 0 || rowObject.optLong("expiresAt") != 0)) {
                    arrayList.add(row);
                }
            }
            int capacity = j9.y_2.N(j9.o_2.W(arrayList));
            // Initial capacity is never below 16, whatever the computed size.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object row : arrayList) {
                // Rows are keyed by id: a later row with the same id replaces the earlier one but
                // keeps its slot, and a row without an id makes getString throw, which the catch
                // below turns into no save at all.
                linkedHashMap.put(((JSONObject) row).getString("id"), row);
            }
            List latestRows = j9.n_2.B0(60, j9.n_2.z0((Iterable) linkedHashMap.values(), new TimestampComparator(0)));
            // The current members list is stored with the rows, so the next run compares
            // membersJson against these members.
            JSONObject snapshot = new JSONObject().put("members", new JSONArray((Collection) memberList)).put("rows", new JSONArray((Collection) latestRows));
            Intrinsics.checkNotNullExpressionValue(snapshot, "put(...)");
            sessionStore.saveSnapshot(this.userId, key, snapshot);
        } catch (Throwable th2) {
            // Any failure in parsing, filtering or saving ends here, so the job returns Unit
            // rather than rethrowing.
            ya.d_2.p(th2);
        }
        return Unit.INSTANCE;
    }
}
