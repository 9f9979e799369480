/*
 * Runs one of eight coroutine bodies chosen by variant. The bodies start two UNDISPATCHED children
 * for a session, prune rows from a room snapshot, export a transcript to a content Uri, delete a
 * room and drop it from the roster, save the receipt outbox, load a room's stored rows, queue an
 * outgoing text, and swap a call's remote video track. create copies the captured arguments into a
 * fresh instance, and invoke calls create and then invokeSuspend, so each run works on a new
 * object. What scope, first, second and third hold depends on variant, and the casts in create and
 * invokeSuspend must match what the constructor received.
 */
package app.sync;

import android.net.Uri;

import a.a_2;
import app.chat.ChatMessage;
import app.chat.ChatUtils;
import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.call.CallManager;
import app.call.CallInfo;
import app.call.Helpers;
import app.call.NativeCallState;
import app.session2.SessionStore;

import androidx.lifecycle.h0_2;
import ca.b_2;
import ca.c_2;
import fa.Charsets;
import ha.b0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.messenger.o_2;
import app.messenger.y_2;
import app.flow.v0_2;
import m0.u1_2;
import m9.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o9.SuspendLambda;
import qa.x_2;
import w9.Function2;
import kotlin.jvm.internal.Intrinsics;
import ya.d_2;
import z1.w_2;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

// Several suspend lambdas share this class; variant selects which body runs.
public final class RoomStoreAction extends SuspendLambda implements Function2 {
    /**
     * Picks the body in create, invoke and invokeSuspend; 0 to 6 have their own case, and any
     * other value falls to the default branch, which builds variant 7.
     */
    public final int variant;
    /**
     * Not final because create assigns the coroutine scope here after construction for variants 0,
     * 4 and 7; variants 1, 2, 3, 5 and 6 use it for their first captured argument instead, a room
     * id or a ChatViewModel.
     */
    public Object scope;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used by the variants that carry four captured values; scope holds the first of them, not a
     * coroutine scope.
     */
    public RoomStoreAction(Object scope, Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves scope null; create fills it with the coroutine scope for variants 0, 4 and 7.
     */
    public RoomStoreAction(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // o9.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Only variants 0, 4 and 7 keep obj, the coroutine scope, so their bodies can cast
                // scope to CoroutineScope.
                RoomStoreAction startAction = new RoomStoreAction((w_2) this.first, (ConnectionStatusText) this.second, (u1_2) this.third, continuation, 0);
                startAction.scope = obj;
                return startAction;
            case 1:
                // The coroutine scope passed in is dropped here, and the room id in scope is
                // carried over as the first constructor argument.
                return new RoomStoreAction((String) this.scope, (ChatViewModel) this.first, (String) this.second, (LinkedHashSet) this.third, continuation, 1);
            case 2:
                return new RoomStoreAction((ChatViewModel) this.scope, (Uri) this.first, (Conversation) this.second, (ArrayList) this.third, continuation, 2);
            case 3:
                return new RoomStoreAction((ChatViewModel) this.scope, (String) this.first, (String) this.second, (Set) this.third, continuation, 3);
            case 4:
                RoomStoreAction roomStoreAction = new RoomStoreAction((ChatViewModel) this.first, (String) this.second, (JSONArray) this.third, continuation, 4);
                roomStoreAction.scope = obj;
                return roomStoreAction;
            case 5:
                return new RoomStoreAction((ChatViewModel) this.scope, (String) this.first, (String) this.second, (List) this.third, continuation, 5);
            case 6:
                return new RoomStoreAction((ChatViewModel) this.scope, (String) this.first, (ChatMessage) this.second, (JSONObject) this.third, continuation, 6);
            default:
                // Any variant value not matched above lands here and yields variant 7, the
                // video-track body.
                RoomStoreAction videoTrackAction = new RoomStoreAction((CallManager) this.first, (CallInfo) this.second, (VideoTrack) this.third, continuation, 7);
                videoTrackAction.scope = obj;
                return videoTrackAction;
        }
    }

    @Override // w9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each case builds a fresh instance through create and runs its body on it,
                // leaving this instance's captured values untouched.
                RoomStoreAction roomStoreAction = (RoomStoreAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                roomStoreAction.invokeSuspend(unit);
                return unit;
            case 1:
                RoomStoreAction roomStoreAction2 = (RoomStoreAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                roomStoreAction2.invokeSuspend(unit2);
                return unit2;
            case 2:
                RoomStoreAction exportAction = (RoomStoreAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                exportAction.invokeSuspend(unit3);
                return unit3;
            case 3:
                RoomStoreAction roomStoreAction3 = (RoomStoreAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                roomStoreAction3.invokeSuspend(unit4);
                return unit4;
            case 4:
                RoomStoreAction receiptAction = (RoomStoreAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                receiptAction.invokeSuspend(unit5);
                return unit5;
            case 5:
                // Variant 5 is the only case that returns the body's result, the filtered row
                // list, to the caller; every other case discards it and returns Unit.
                return ((RoomStoreAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                RoomStoreAction roomStoreAction4 = (RoomStoreAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                roomStoreAction4.invokeSuspend(unit6);
                return unit6;
            default:
                RoomStoreAction videoTrackAction = (RoomStoreAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                videoTrackAction.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override // o9.SuspendLambda
    public final Object invokeSuspend(Object res) {
        try {
            CoroutineScope coroutineScope;
            List rows;
            // Shared empty fallback: it stands in for a missing or unparsable rows array and is
            // what variant 5 returns when nothing matches.
            List list3 = EmptyList.INSTANCE;
            List obj = null;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.second;
            Object obj3 = this.first;
            Object obj4 = this.third;
            switch (this.variant) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    d_2.L(res);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    w_2 session = (w_2) obj3;
                    // Both children get the same session and the same scope and start
                    // UNDISPATCHED; the first one also gets the status text and the second the
                    // u1_2 value.
                    b0_2.z(coroutineScope3, null, coroutineStart, new ConnectionStatusAction(session, (ConnectionStatusText) obj2, null, 0), 1);
                    b0_2.z(coroutineScope3, null, coroutineStart, new h0_2(session, (u1_2) obj4, null, 1), 1);
                    return unit;
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    d_2.L(res);
                    // Room snapshots are keyed as "room-" plus the room id, the same key that
                    // variants 3 and 5 use.
                    String strConcatStrings = Helpers.concatStrings("room-", (String) this.scope);
                    SessionStore sessionStore = ((ChatViewModel) obj3).sessionFiles;
                    String str = (String) obj2;
                    // The snapshot is read under the account in second; if there is none, nothing
                    // is written and the body ends.
                    JSONObject jSONObjectReadSnapshot = sessionStore.readSnapshot(str, strConcatStrings);
                    if (jSONObjectReadSnapshot != null) {
                        JSONArray jSONArrayOptJSONArray = jSONObjectReadSnapshot.optJSONArray("rows");
                        List rows2 = jSONArrayOptJSONArray != null ? ChatUtils.parseJsonObjects(jSONArrayOptJSONArray) : null;
                        if (rows2 != null) {
                            list3 = rows2;
                        }
                        // Keeps each row whose "id" is not in the removal set; a row without an id
                        // reads as the empty string and is kept unless the set holds the empty
                        // string.
                        Set set = (LinkedHashSet) obj4;
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list3.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!set.contains(((JSONObject) next).optString("id"))) {
                                arrayList.add(next);
                            }
                        }
                        // Writes back only if some row was removed: with 5 rows and 2 listed ids,
                        // 3 rows are kept, the sizes differ and the snapshot is saved; with no
                        // match nothing is written.
                        if (list3.size() != arrayList.size()) {
                            JSONObject jSONObjectPut = jSONObjectReadSnapshot.put("rows", new JSONArray(arrayList));
                            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
                            sessionStore.saveSnapshot(str, strConcatStrings, jSONObjectPut);
                        }
                    }
                    return unit;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    d_2.L(res);
                    // Mode "wt" opens the destination for writing and truncates it, so a longer
                    // earlier file leaves no trailing bytes; a null stream means the provider
                    // could not open it.
                    OutputStream outputStreamOpenOutputStream = ((ChatViewModel) this.scope).getContext().getContentResolver().openOutputStream((Uri) obj3, "wt");
                    if (outputStreamOpenOutputStream == null) {
                        throw new IllegalStateException("The selected destination could not be opened.");
                    }
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStreamOpenOutputStream, Charsets.UTF_8);
                    // Writes UTF-8 text through an 8192-character buffer, so nothing reaches the
                    // stream until the buffer fills or the writer closes.
                    BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                    Conversation conversation = (Conversation) obj2;
                    ArrayList arrayList2 = (ArrayList) obj4;
                    try {
                        // The timestamp passed is taken at export time, not from the messages.
                        app.messenger.MessengerUtils.writeTranscript(bufferedWriter, conversation.name, conversation.members, arrayList2, System.currentTimeMillis());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On failure the writer and the original throwable go to x_2.a before
                            // the throwable propagates, so the failure path does not end at the
                            // plain close call below.
                            x_2.a(bufferedWriter, th);
                        }
                    }
                    // Reached only on success; closing flushes the buffered transcript to the
                    // stream.
                    bufferedWriter.close();
                    return unit;
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    d_2.L(res);
                    SessionStore sessionStore2 = ((ChatViewModel) this.scope).sessionFiles;
                    // The room snapshot is deleted by key alone, before the roster is touched,
                    // whether or not an account id was given.
                    sessionStore2.deleteSnapshot("room-".concat((String) obj3));
                    JSONObject jSONObjectReadSnapshot2 = null;
                    String str2 = (String) obj2;
                    // With a null account id the roster is never read, so only the snapshot
                    // deletion takes effect.
                    if (str2 != null) {
                        jSONObjectReadSnapshot2 = sessionStore2.readSnapshot(str2, "roster");
                    }
                    if (jSONObjectReadSnapshot2 != null) {
                        JSONArray jSONArrayOptJSONArray2 = jSONObjectReadSnapshot2.optJSONArray("rooms");
                        if (jSONArrayOptJSONArray2 != null) {
                            obj = ChatUtils.parseJsonObjects(jSONArrayOptJSONArray2);
                        }
                        // A roster without a "rooms" array is treated as empty, and saving it then
                        // writes an empty array.
                        List rows3 = obj != null ? obj : list3;
                        Set set2 = (Set) obj4;
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it2 = rows3.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (!set2.contains(((JSONObject) next2).optString("id"))) {
                                arrayList3.add(next2);
                            }
                        }
                        // Unlike variant 1, the roster is saved whenever it exists, even if no
                        // room id in the set matched.
                        jSONObjectReadSnapshot2.put("rooms", new JSONArray(arrayList3));
                        sessionStore2.saveRoster(str2, jSONObjectReadSnapshot2);
                    }
                    return unit;
                case 4:
                    coroutineScope = (CoroutineScope) this.scope;
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    d_2.L(res);
                    ChatViewModel chatViewModel = (ChatViewModel) obj3;
                    String str3 = (String) obj2;
                    JSONArray jSONArray = (JSONArray) obj4;
                    try {
                        SessionStore sessionStore3 = chatViewModel.sessionFiles;
                        // Replaces the stored outbox with a new object whose only key is
                        // "entries", so fields from an earlier outbox snapshot are not kept.
                        JSONObject jSONObjectPut2 = new JSONObject().put("entries", jSONArray);
                        Intrinsics.checkNotNullExpressionValue(jSONObjectPut2, "put(...)");
                        sessionStore3.saveSnapshot(str3, "message-receipt-outbox", jSONObjectPut2);
                    } catch (Throwable th2) {
                        // Any failure in building or saving the outbox is caught and handed to
                        // d_2.p, so this variant returns Unit instead of throwing.
                        d_2.p(th2);
                    }
                    return unit;
                case 5:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    d_2.L(res);
                    SessionStore sessionStore4 = ((ChatViewModel) this.scope).sessionFiles;
                    // Here the account is in first and the room id in second, the reverse of the
                    // slots variant 1 reads.
                    JSONObject jSONObjectReadSnapshot3 = sessionStore4.readSnapshot((String) obj3, "room-" + ((String) obj2));
                    if (jSONObjectReadSnapshot3 != null) {
                        JSONArray jSONArrayOptJSONArray3 = jSONObjectReadSnapshot3.optJSONArray("members");
                        if (jSONArrayOptJSONArray3 != null) {
                            // Builds the stored member list as strings, one per index of the
                            // "members" array, in array order.
                            b_2 intRangeUntil = a_2.H(0, jSONArrayOptJSONArray3.length());
                            ArrayList arrayList4 = new ArrayList(o_2.W(intRangeUntil));
                            c_2 it3 = (c_2) intRangeUntil.iterator();
                            while (it3.f) {
                                arrayList4.add(jSONArrayOptJSONArray3.getString(it3.nextInt()));
                            }
                            rows = arrayList4;
                        } else {
                            // A missing "members" array gives null, which matches the expected
                            // list only if that list is null too.
                            rows = null;
                        }
                        // Rows are returned only when the stored members equal the expected list
                        // in the same order; any difference or a missing snapshot yields the empty
                        // list.
                        if (Intrinsics.areEqual(rows, (List) obj4)) {
                            JSONArray jSONArrayOptJSONArray4 = jSONObjectReadSnapshot3.optJSONArray("rows");
                            List rows4 = jSONArrayOptJSONArray4 != null ? ChatUtils.parseJsonObjects(jSONArrayOptJSONArray4) : null;
                            if (rows4 == null) {
                                rows4 = list3;
                            }
                            ArrayList arrayList5 = new ArrayList();
                            Iterator it4 = rows4.iterator();
                            while (it4.hasNext()) {
                                Object next3 = it4.next();
                                JSONObject jSONObject = (JSONObject) next3;
                                // A row is kept if its room matches, its seq is positive and it is
                                // storable, and it either has no timer or has an expiry set. A row
                                // with timerSeconds 30 and expiresAt 0 is dropped; one with
                                // timerSeconds 0 passes whatever its expiresAt is.
                                if (Intrinsics.areEqual(jSONObject.optString("room"), (String) obj2) && jSONObject.optLong("seq") > 0 && ChatViewModel.isStorable(jSONObject) && (jSONObject.optInt("timerSeconds") == 0 || jSONObject.optLong("expiresAt") > 0)) {
                                    arrayList5.add(next3);
                                }
                            }
                            return arrayList5;
                        }
                    }
                    return list3;
                case 6:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    d_2.L(res);
                    ((ChatViewModel) this.scope).sessionFiles.queueOutgoingText((String) obj3, ((ChatMessage) obj2).id, (JSONObject) obj4, true);
                    return unit;
                default:
                    VideoTrack videoTrack = (VideoTrack) obj4;
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    d_2.L(res);
                    CallManager callManager = (CallManager) obj3;
                    // Does nothing unless the call it was started for is still the current one, so
                    // a track arriving late for an earlier call is ignored.
                    if (callManager.isCurrentCall((CallInfo) obj2)) {
                        CopyOnWriteArraySet copyOnWriteArraySet = callManager.remoteRenderers;
                        VideoTrack videoTrack2 = callManager.remoteVideoTrack;
                        // Setting the same track again changes neither the renderers nor the call
                        // state.
                        if (videoTrack != videoTrack2) {
                            if (videoTrack2 != null) {
                                // Detaches the old track from every renderer; each failure is
                                // caught on its own so the others are still detached.
                                Iterator it5 = copyOnWriteArraySet.iterator();
                                while (it5.hasNext()) {
                                    try {
                                        videoTrack2.removeSink((SurfaceViewRenderer) it5.next());
                                    } catch (Throwable th3) {
                                        d_2.p(th3);
                                    }
                                }
                            }
                            // The new track is stored before it is attached, so the loop below and
                            // later readers of remoteVideoTrack see the same track.
                            callManager.remoteVideoTrack = videoTrack;
                            videoTrack.setEnabled(true);
                            // Attaches the new track to every renderer; the set in use is a
                            // CopyOnWriteArraySet, so renderers added or removed meanwhile do not
                            // break this iteration.
                            Iterator it6 = copyOnWriteArraySet.iterator();
                            while (it6.hasNext()) {
                                videoTrack.addSink((SurfaceViewRenderer) it6.next());
                            }
                            i9.w0_2 mutableStateFlow = i9.w0_2.of((kotlinx.coroutines.flow.MutableStateFlow) callManager.callState);
                            // Retry until the state update is applied atomically.
                            while (true) {
                                Object value = mutableStateFlow.getValue();
                                // Copies the current state with every field kept except the sixth
                                // copy argument, which is set to true; when the update is not
                                // applied, the loop reads the value again and recomputes the copy.
                                if (mutableStateFlow.i(value, ((NativeCallState) value).copy(((NativeCallState) value).status, ((NativeCallState) value).muted, ((NativeCallState) value).speakerOn, ((NativeCallState) value).cameraEnabled, ((NativeCallState) value).frontCamera, true, ((NativeCallState) value).mediaReady, ((NativeCallState) value).hold, ((NativeCallState) value).peerHold, ((NativeCallState) value).peerDetails, ((NativeCallState) value).notice, ((NativeCallState) value).error))) {
                                    break;
                                }
                            }
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable from a body, checked or not, leaves invokeSuspend unchanged;
            // sneakyThrow never returns, and its RuntimeException return type only lets this line
            // compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
