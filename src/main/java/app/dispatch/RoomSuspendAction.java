/*
 * Runs one of nine coroutine bodies chosen by index: reading, saving, pruning or deleting room
 * snapshots in the chat view model's session store, writing bytes or exported entries to a content
 * Uri, launching two child coroutines for a call view, and swapping a call's remote video track.
 * Up to four captured values arrive through the two constructors. h copies them, with the same
 * index, into a new instance bound to a fresh completion; e calls h and then m on that copy; m
 * does the work for the index. Every failure inside m leaves through rethrow unchanged.
 */
package app.dispatch;

import android.net.Uri;

import com.drarenex.messenger.android.preview.R;

import app.call.CallInfo;
import app.call.CallSession;
import app.call.CallState;
import app.chat.ChatViewModel;
import app.chat.ContactEntry;
import app.chat.ExpiryPolicy;
import chat.ExportMetadata;
import app.chat.JsonParser;
import app.chat.MessengerState;
import app.events.SessionStore;
import export.Exceptions;
import runtime.Listener;
import view.StateSource;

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

/**
 * Coroutine bodies for room storage, export and call work; {@link #index} selects which one runs.
 */
public final class RoomSuspendAction extends m8.j_2 implements u8.e_2 {

  /**
   * Used for bodies whose first captured value is the view model or a room id, which is kept in
   * scope.
   */
  public RoomSuspendAction(Object scope, Object elements, Object separator, Object element, k8.c_2 completion, int index) {
    super(2, completion);
    this.index = index;
    this.scope = scope;
    this.input1 = elements;
    this.input2 = separator;
    this.input3 = element;
  }

  @Override
  public final Object e(Object rawScope, Object rawContinuation) {
    f9.u_2 scope = (f9.u_2) rawScope;
    k8.c_2 continuation = (k8.c_2) rawContinuation;
    switch (index) {
      case 7:
        RoomSuspendAction action6 = (RoomSuspendAction) this.h(scope, continuation);
        kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
        action6.m(unit6);
        return unit6;
      case 6:
        return ((RoomSuspendAction) this.h(scope, continuation)).m(kotlin.Unit.INSTANCE);
      case 5:
        RoomSuspendAction action4 = (RoomSuspendAction) this.h(scope, continuation);
        kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
        action4.m(unit4);
        return unit4;
      case 4:
        RoomSuspendAction action3 = (RoomSuspendAction) this.h(scope, continuation);
        kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
        action3.m(unit3);
        return unit3;
      case 3:
        RoomSuspendAction action2 = (RoomSuspendAction) this.h(scope, continuation);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        action2.m(unit2);
        return unit2;
      case 2:
        RoomSuspendAction action1 = (RoomSuspendAction) this.h(scope, continuation);
        kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
        action1.m(unit1);
        return unit1;
      case 1:
        RoomSuspendAction action0 = (RoomSuspendAction) this.h(scope, continuation);
        kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
        action0.m(unit0);
        return unit0;
      default:
        RoomSuspendAction action = (RoomSuspendAction) this.h(scope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.m(unit);
        return unit;
    }
  }

  @Override
  public final k8.c_2 h(Object scope, k8.c_2 completion) {
    switch (index) {
      case 7:
        return new RoomSuspendAction((ChatViewModel) this.scope, (String) this.input1, (ContactEntry) this.input2, (JSONObject) this.input3, completion, 7);
      case 6:
        return new RoomSuspendAction((ChatViewModel) this.scope, (String) this.input1, (String) this.input2, (List) this.input3, completion, 6);
      case 5:
        RoomSuspendAction action5 = new RoomSuspendAction((ChatViewModel) this.input1, (String) this.input2, (JSONArray) this.input3, completion, 5);
        action5.scope = scope;
        return action5;
      case 4:
        return new RoomSuspendAction((ChatViewModel) this.scope, (Uri) this.input1, (String) this.input2, (byte[]) this.input3, completion, 4);
      case 3:
        return new RoomSuspendAction((ChatViewModel) this.scope, (String) this.input1, (String) this.input2, (Set) this.input3, completion, 3);
      case 2:
        return new RoomSuspendAction((ChatViewModel) this.scope, (Uri) this.input1, (ExportMetadata) this.input2, (ArrayList) this.input3, completion, 2);
      case 1:
        return new RoomSuspendAction((String) this.scope, (ChatViewModel) this.input1, (String) this.input2, (LinkedHashSet) this.input3, completion, 1);
      case 0:
        RoomSuspendAction action0 = new RoomSuspendAction((StateSource) this.input1, (Command) this.input2, (Listener) this.input3, completion, 0);
        action0.scope = scope;
        return action0;
      default:
        RoomSuspendAction action = new RoomSuspendAction((CallSession) this.input1, (CallInfo) this.input2, (VideoTrack) this.input3, completion, 8);
        action.scope = scope;
        return action;
    }
  }

  @Override
  public final Object m(Object regionName) {
    try {
      List objectList;
      l8.a_2 suspended = l8.a_2.COROUTINE_SUSPENDED;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object input1 = this.input1;
      Object input2 = this.input2;
      Object input3 = this.input3;
      switch (index) {
        case 7: {
          a5.p0.L(regionName);
          ((ChatViewModel) this.scope).authStore.saveRow((String) input1, ((ContactEntry) input2).roomId, (JSONObject) input3, true);
          return unit;
        }

        case 6: {
          a5.p0.L(regionName);
          SessionStore authStore = ((ChatViewModel) this.scope).authStore;
          String userId = (String) input1;
          String roomId = (String) input2;
          List result = h8.u_2.d;
          // The snapshot key is "room-" plus the room id. A missing snapshot leaves the result as
          // the list in h8.u_2.d.
          JSONObject requestSnapshot = authStore.readSnapshot(userId, "room-" + roomId);
          if (requestSnapshot != null) {
            JSONArray memberArray = requestSnapshot.optJSONArray("members");
            ArrayList members;
            if (memberArray != null) {
              // Walks every index from 0 up to the array length and copies each member string in
              // order, so a three-member array yields a three-id list.
              a9.b_2 range = x1.c_2.T(0, memberArray.length());
              members = new ArrayList(h8.o_2.T(range));
              Iterator iterator = range.iterator();
              while (true) {
                a9.c_2 cursor = (a9.c_2) iterator;
                if (!cursor.f) {
                  break;
                }
                members.add(memberArray.getString(cursor.nextInt()));
              }
            } else {
              // An absent members array gives null, which matches only a null expected list.
              members = null;
            }
            // List equality depends on order: a stored ["a","b"] against an expected ["b","a"]
            // fails, and the default result is returned.
            if (kotlin.jvm.internal.Intrinsics.areEqual(members, (List) input3)) {
              JSONArray rowArray = requestSnapshot.optJSONArray("rows");
              if (rowArray != null) {
                objectList = JsonParser.toObjectList(rowArray);
              } else {
                objectList = null;
              }
              if (objectList == null) {
                objectList = h8.u_2.d;
              }
              ArrayList visibleRows = new ArrayList();
              for (Object obj : objectList) {
                JSONObject row = (JSONObject) obj;
                // A row is kept only when it belongs to this room, has a positive seq, passes
                // shouldShowEvent, and either has no timer or already has an expiry. For example,
                // timerSeconds 30 with expiresAt 0 is dropped.
                if (kotlin.jvm.internal.Intrinsics.areEqual(row.optString("room"), roomId)
                    && row.optLong("seq") > 0L
                    && ChatViewModel.shouldShowEvent(row)
                    && (row.optInt("timerSeconds") == 0 || row.optLong("expiresAt") > 0L)) {
                  visibleRows.add(obj);
                }
              }
              result = visibleRows;
            }
          }
          return result;
        }

        case 5: {
          // Index 5 writes the outgoing id array under "entries" in the "message-receipt-outbox"
          // snapshot.
          f9.u_2 coroutineScope = (f9.u_2) this.scope;
          a5.p0.L(regionName);
          ChatViewModel chatViewModel = (ChatViewModel) input1;
          String userId = (String) input2;
          JSONArray outgoingIds = (JSONArray) input3;
          try {
            SessionStore authStore = chatViewModel.authStore;
            JSONObject snapshot = new JSONObject().put("entries", outgoingIds);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(snapshot, "put(...)");
            authStore.saveSnapshot(userId, "message-receipt-outbox", snapshot);
          } catch (Throwable error) {
            // A throwable from building or saving the snapshot goes to a5.p0.n instead of
            // propagating, so this body still returns Unit.
            a5.p0.n(error);
          }
          return unit;
        }

        case 4: {
          a5.p0.L(regionName);
          ChatViewModel chatViewModel = (ChatViewModel) this.scope;
          List savedRows = ((MessengerState) chatViewModel.state.getValue()).messages;
          String roomId = (String) input2;
          if (savedRows == null || !savedRows.isEmpty()) {
            // The write happens only for the first entry whose room id matches and whose expiresAt
            // is not yet expired.
            for (ContactEntry entry : (List<ContactEntry>) savedRows) {
              if (kotlin.jvm.internal.Intrinsics.areEqual(entry.roomId, roomId)) {
                List durations = ExpiryPolicy.durations;
                if (!ExpiryPolicy.isExpired(entry.expiresAt)) {
                  // Mode "wt" opens the Uri for writing with truncation, so older content is not
                  // left behind the new bytes.
                  OutputStream outputStream =
                      chatViewModel.getContext().getContentResolver().openOutputStream((Uri) input1, "wt");
                  if (outputStream == null) {
                    throw new IllegalStateException("The destination could not be opened.");
                  }
                  byte[] buffer = (byte[]) input3;
                  try {
                    outputStream.write(buffer);
                  } catch (Throwable error) {
                    // On a write failure the stream is closed through r8.b_2.e together with the
                    // error, and the error is rethrown. On success the stream is closed directly
                    // below.
                    try {
                      throw error;
                    } finally {
                      r8.b_2.e(outputStream, error);
                    }
                  }
                  outputStream.close();
                  return unit;
                }
              }
            }
          }
          // Reached when no matching, unexpired entry exists. The failure carries the localized
          // expiry_gone string.
          String message = JsonParser.resourcesOf(chatViewModel.getContext()).getString(R.string.expiry_gone);
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
          throw new IllegalStateException(message.toString());
        }

        case 3: {
          a5.p0.L(regionName);
          ChatViewModel chatViewModel = (ChatViewModel) this.scope;
          SessionStore authStore = chatViewModel.authStore;
          String roomId = (String) input1;
          // Index 3 deletes the room snapshot by key alone, without a user, before the roster is
          // touched.
          authStore.deleteSnapshot("room-".concat(roomId));

          String activeUser = (String) input2;
          JSONObject roster = null;
          // With no active user the roster is never read, so only the snapshot deletion happens.
          if (activeUser != null) {
            roster = authStore.readSnapshot(activeUser, "roster");
          }
          if (roster != null) {
            JSONArray rosterArray = roster.optJSONArray("rooms");
            if (rosterArray != null) {
              objectList = JsonParser.toObjectList(rosterArray);
            } else {
              objectList = null;
            }
            if (objectList == null) {
              objectList = h8.u_2.d;
            }
            Set removed = (Set) input3;
            ArrayList rooms = new ArrayList();
            for (Object obj : objectList) {
              JSONObject room = (JSONObject) obj;
              // Rooms whose "id" is in the removed set are dropped. For example, removing {"r2"}
              // from rooms r1, r2, r3 saves r1 and r3.
              if (!removed.contains(room.optString("id"))) {
                rooms.add(obj);
              }
            }
            roster.put("rooms", new JSONArray(rooms));
            authStore.saveRoster(activeUser, roster);
          }
          return unit;
        }

        case 2: {
          a5.p0.L(regionName);
          OutputStream outputStream =
              ((ChatViewModel) this.scope).getContext().getContentResolver().openOutputStream((Uri) input1, "wt");
          if (outputStream == null) {
            throw new IllegalStateException("The selected destination could not be opened.");
          }
          // Index 2 wraps the stream in a writer using the d9.a_2.a charset and an 8192-character
          // buffer. Entries are written with the current wall-clock time.
          OutputStreamWriter writer = new OutputStreamWriter(outputStream, d9.a_2.a);
          BufferedWriter buffered = new BufferedWriter(writer, 8192);
          ExportMetadata metadata = (ExportMetadata) input2;
          ArrayList entries = (ArrayList) input3;
          try {
            Exceptions.writeEntries(
                buffered,
                metadata.label,
                metadata.source,
                entries,
                System.currentTimeMillis());
          } catch (Throwable error) {
            try {
              throw error;
            } finally {
              // A failing export closes the buffered writer, and with it the stream, before the
              // error propagates.
              r8.b_2.e(buffered, error);
            }
          }
          buffered.close();
          return unit;
        }

        case 1: {
          a5.p0.L(regionName);
          // The snapshot key is built from "room-" and the room id held in scope.
          String scopeKey = org.gallarel.rustcomponents.sdk.crypto.a_2.e("room-", (String) this.scope);
          SessionStore authStore = ((ChatViewModel) input1).authStore;
          String userId = (String) input2;
          JSONObject requestSnapshot = authStore.readSnapshot(userId, scopeKey);
          if (requestSnapshot == null) {
            return unit;
          }
          JSONArray rows = requestSnapshot.optJSONArray("rows");
          if (rows != null) {
            objectList = JsonParser.toObjectList(rows);
          } else {
            objectList = null;
          }
          if (objectList == null) {
            objectList = h8.u_2.d;
          }
          Set seen = (LinkedHashSet) input3;
          ArrayList keepRows = new ArrayList();
          for (Object obj : objectList) {
            // Rows whose "id" is already in the seen set are removed.
            if (!seen.contains(((JSONObject) obj).optString("id"))) {
              keepRows.add(obj);
            }
          }
          // The snapshot is saved only if something was removed. With 5 rows and 2 seen ids, 3
          // rows are written back. With no matches the sizes are equal and nothing is written.
          if (objectList.size() == keepRows.size()) {
            return unit;
          }
          JSONObject updated = requestSnapshot.put("rows", new JSONArray(keepRows));
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updated, "put(...)");
          authStore.saveSnapshot(userId, scopeKey, updated);
          return unit;
        }

        case 0: {
          a5.p0.L(regionName);
          f9.u_2 coroutineScope = (f9.u_2) this.scope;
          // Index 0 launches two children in the captured scope with the UNDISPATCHED start: first
          // the LifecycleAction with the render command, then the one given the binder listener.
          f9.v_2 start = f9.v_2.UNDISPATCHED;
          StateSource callViewModel = (StateSource) input1;
          Command render = (Command) input2;
          f9.x_2.y(
              coroutineScope, null, start, new LifecycleAction(callViewModel, render, null, 0), 1);
          Listener binder = (Listener) input3;
          f9.x_2.y(
              coroutineScope, null, start, new androidx.lifecycle.h0_2(callViewModel, binder, null, 1), 1);
          return unit;
        }

        default: {
          // The default body, index 8, swaps the remote video track. This happens only when the
          // given call is the session's current call and the track differs from the one already
          // attached.
          VideoTrack track = (VideoTrack) input3;
          f9.u_2 coroutineScope = (f9.u_2) this.scope;
          a5.p0.L(regionName);
          CallSession callSession = (CallSession) input1;
          boolean currentCall = callSession.isCurrentCall((CallInfo) input2);
          // Iterating a CopyOnWriteArraySet walks a snapshot, so renderers added during these
          // loops are not visited.
          CopyOnWriteArraySet renderers = callSession.remoteRenderers;
          if (currentCall) {
            VideoTrack previous = callSession.remoteVideoTrack;
            if (track != previous) {
              if (previous != null) {
                for (SurfaceViewRenderer renderer : (CopyOnWriteArraySet<SurfaceViewRenderer>) renderers) {
                  try {
                    previous.removeSink(renderer);
                  } catch (Throwable error) {
                    // A failure while detaching one renderer is handed to a5.p0.n, so the
                    // remaining renderers are still detached.
                    a5.p0.n(error);
                  }
                }
              }
              // The new track is stored, enabled and attached to every renderer before the call
              // state is updated.
              callSession.remoteVideoTrack = track;
              track.setEnabled(true);
              for (SurfaceViewRenderer renderer : (CopyOnWriteArraySet<SurfaceViewRenderer>) renderers) {
                track.addSink(renderer);
              }
              i9.w0_2 callState = callSession.callState;
              Object value;
              // Retry until the state accepts the copy that marks remote video as present.
              while (!callState.i(value = callState.getValue(),
                  CallState.copy((CallState) value, null, false, false, false, true, 0L, null, false,
                      null, null, null, 65023))) {}
            }
          }
          return unit;
        }
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Leaves scope unset; h assigns it right after construction for the bodies that need the
   * coroutine scope.
   */
  public RoomSuspendAction(Object input1, Object input2, Object input3, k8.c_2 completion, int index) {
    super(2, completion);
    this.index = index;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
  }

  /** Rethrows any throwable without declaring checked exceptions. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets any throwable pass unchanged without a throws clause. The declared
    // return type lets callers write throw rethrow(error).
    throw (T) thrown;
  }

  /**
   * Selects which body e, h and m run, from 0 to 8.
   */
  public final int index;
  /**
   * Captured values, cast back to their real types by index in h and m.
   */
  public final Object input1;
  public final Object input2;
  public final Object input3;
  /**
   * Not final, because h replaces it with the coroutine scope after constructing some copies.
   */
  public Object scope;
}
