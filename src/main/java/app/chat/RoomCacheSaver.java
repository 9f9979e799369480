/*
 * Coroutine body that rebuilds and saves a room's cached rows in the owner's SessionStore under
 * the key "room-" plus roomId. It can read the earlier snapshot, keeps that snapshot's rows only
 * if its stored member array still matches membersKey, passes them with the new rows to n_2.p0,
 * drops expired entries, deduplicates by id, and writes members and rows back as a fresh snapshot.
 * invoke builds a new instance through create and runs it, returning Unit.
 */
package app.chat;

import app.events.SessionStore;
import app.session.Coroutines;
import h8.n_2;
import h8.o_2;
import h8.u_2;
import h8.y_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RoomCacheSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final String roomId;
    public final boolean useCache;
    public final ChatViewModel owner;
    public final String accessToken;
    public final List rows;
    public final List members;
    public final String membersKey;

    public RoomCacheSaver(String str, boolean z, ChatViewModel chatViewModel, String str2, List list, List list2, String str3, Continuation continuation) {
        super(2, continuation);
        this.roomId = str;
        this.useCache = z;
        this.owner = chatViewModel;
        this.accessToken = str2;
        this.rows = list;
        this.members = list2;
        this.membersKey = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's own return value is discarded; callers always get Unit.
        RoomCacheSaver saver = (RoomCacheSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.members;
        String str = this.membersKey;
        RoomCacheSaver saver = new RoomCacheSaver(this.roomId, this.useCache, this.owner, this.accessToken, this.rows, list, str, continuation);
        saver.scope = obj;
        return saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        String str = this.roomId;
        SessionStore sessionStore = this.owner.authStore;
        List list = this.rows;
        List list2 = this.members;
        String str2 = this.membersKey;
        try {
            String str3 = "room-" + str;
            Collection cachedRows = null;
            JSONObject jSONObject;
            // With useCache false no snapshot is read, so cachedRows stays null and u_2.d is used
            // in its place below.
            if (this.useCache) {
                jSONObject = sessionStore.readSnapshot(this.accessToken, str3);
            } else {
                jSONObject = null;
            }
            // Cached rows are only reused while the member list is unchanged.
            if (jSONObject != null) {
                JSONArray optJSONArray = jSONObject.optJSONArray("members");
                // A missing members array compares as null, which matches only a null membersKey.
                if (!Intrinsics.areEqual(optJSONArray != null ? optJSONArray.toString() : null, str2)) {
                    jSONObject = null;
                }
                if (jSONObject != null) {
                    JSONArray rowsArray = jSONObject.optJSONArray("rows");
                    if (rowsArray != null) {
                        cachedRows = JsonParser.toObjectList(rowsArray);
                    }
                }
            }
            List plus = n_2.p0(cachedRows == null ? u_2.d : cachedRows, list);
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : plus) {
                // Keeps a row only if it has not expired and is not a timer row still missing
                // expiresAt, the same rule as ExpiryPolicy.filterActiveEvents without the
                // scheduling.
                if (!ExpiryPolicy.isExpired(((JSONObject) obj2).optLong("expiresAt")) && (((JSONObject) obj2).optInt("timerSeconds") <= 0 || ((JSONObject) obj2).optLong("expiresAt") != 0)) {
                    arrayList.add(obj2);
                }
            }
            Iterable iterable = arrayList;
            int capacity = y_2.K(o_2.T(iterable));
            // The map is presized from the row count but never below 16.
            if (capacity < 16) {
                capacity = 16;
            }
            // Deduplicate by id, keeping insertion order.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object obj3 : iterable) {
                // With a repeated id, the later object replaces the earlier value but keeps the
                // earlier position; a row without an id makes getString throw.
                linkedHashMap.put(((JSONObject) obj3).getString("id"), obj3);
            }
            List kept = n_2.w0(60, n_2.u0(linkedHashMap.values(), new GroupCallManager(0)));
            // The stored members array becomes the next call's check, so cached rows survive only
            // if that call's membersKey equals this array's string form.
            JSONObject put = new JSONObject().put("members", new JSONArray((Collection) list2)).put("rows", new JSONArray((Collection) kept));
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            sessionStore.saveSnapshot(this.accessToken, str3, put);
        } catch (Throwable th) {
            // Failures anywhere above, including JSON errors, are handed to Coroutines.rethrow.
            Coroutines.rethrow(th);
        }
        return Unit.INSTANCE;
    }
}
