/*
 * Packs many small, unrelated callbacks into one class. Each instance stores a branch index and
 * two untyped operands, and invoke switches on that index, casts the operands to the types that
 * branch expects and runs the matching action. The branches cover composition state,
 * network-callback cleanup, regex search, work enqueueing, text-selection handle placement, call
 * audio routing, socket and camera teardown, and bottom-sheet expansion. No state is shared
 * between instances, but several branches lock shared objects owned by their operands. The index
 * given at construction must match the operand types, because a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package app.sync;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import com.drarenex.messenger.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

import app.call.AudioFocusController;
import app.call.AudioModeListener;
import app.call.CallAudioDevice;
import app.call.CallAudioRouter;
import app.call.CallAudioState;
import app.call.CallManager;
import app.call.NativeCallState;
import app.call.SpeakerMode;
import app.camera.CameraRecorder;
import app.camera.SurfaceTextureRenderer;
import app.messaging.Log2;
import app.messenger.ui2.ContentEntry;
import app.runtime.Composer;
import app.runtime.MutableState3;
import app.runtime.SlotReader;
import app.runtime.SlotTable;
import app.runtime.SlotUtils;
import app.runtime.ValueHolder;
import app.session2.NetworkChangeCallback;
import app.ui.ModifierNode;
import app.ui.NodeHolder;
import app.ui.lambda.SheetLambda;
import app.ui.lambda.SheetState;
import app.ui.lambda.SheetValue;
import app.work.constraints.ConstraintTags;
import app.work.constraints.NetworkCallbackHolder;

import channels.Receiver;
import compat.BundleHelper;
import connectivity.ConnectivityMonitor;
import conversion.Converter;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import db.SocketSession;
import kotlin.NoWhenBranchMatchedException;
import events.Event;
import events.Listener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import geometry.Size;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.Buffer;
import jobs.DatabaseTask;
import kotlin.Unit;
import layout.Defaults;
import layout.SessionInfo;
import lists.TransformList;
import node.MeasureScope;
import node.SemanticsUtils;
import notifications.CallNotifier;
import platform.style.ContentTransition;
import platform.style.Empty;
import platform.style.Loaded;
import platform.style.ModelPayload;
import platform.style.State;
import platform.style.StateHolder;
import platform.style.StyleUtils;
import platform.style.TextLayoutHelper;
import positions.TextRange;
import profile.ProfileSettings;
import results.ResultUtils;
import scheduling.EnqueueState;
import scheduling.SchedulerUtils;
import selection.ScopedAction;
import selection.SelectionContainer;
import selection.SelectionHelper;
import selection.SelectionRange;
import selection.SelectionState;
import slots.IntCompare;
import state.StateValue;
import tasks.ScopedRunnable;
import text.ContinuationUtils;
import text.DatabaseAction;
import text.MatcherMatchResult;
import text.Regex;
import tooling.CompositionRequest;
import tooling.GroupPosition;
import tracking.NetworkCallbackEntry;
import tracking.NetworkCallbackRegistry;
import util.StringResources;

/**
 * A single object whose behaviour is fixed entirely by the index and operands chosen at
 * construction; invoke is its only entry point and has 29 numbered branches plus a default branch.
 */
public final class DispatchAction implements w9.a_2 {
    /**
     * Selects the branch in invoke: 0 to 28 pick a numbered case, and any other value falls
     * through to the sheet-expansion default.
     */
    public final int _index;
    /**
     * First operand, cast inside invoke to whatever type the selected branch expects.
     */
    public final Object first;
    /**
     * Second operand, cast the same way; some branches expect a Function0, MutableState3 or plain
     * value here.
     */
    public final Object second;

    /**
     * General constructor: the caller is responsible for pairing the index with operands of the
     * right types.
     */
    public DispatchAction(int index, Object first, Object second) {
        this._index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the index to 16, so invoke runs the branch that starts the block in this scope; the
     * block is cast to o9.j_2 at construction, so a wrong function type fails here rather than in
     * invoke.
     */
    public DispatchAction(CoroutineScope scope, Function1 block) {
        this._index = 16;
        this.first = scope;
        this.second = (o9.j_2) block;
    }

    /**
     * The first argument is ignored; only first, second and index are stored, with index last in
     * the parameter order.
     */
    public DispatchAction(Object unused, Object first, Object second, int index) {
        this._index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Checked exceptions (PendingIntent.send, openInputStream) are rethrown undeclared.
        try {
            // Every branch returns a value: Unit.INSTANCE for pure side effects, or a computed
            // object such as a payload, a collection, a match result, a TextRange or a stream.
            switch (this._index) {
                case 0:
                    StateValue newState = (StateValue) this.first;
                    MutableState3 stateFlow = (MutableState3) this.second;
                    // Writes only when the style or the extra field differs from the current
                    // value, so an equal state does not trigger a redundant update for observers
                    // of stateFlow.
                    if (!StyleUtils.equal(newState.style, ((StateValue) stateFlow.getValue()).style) || !Intrinsics.areEqual(newState.extra, ((StateValue) stateFlow.getValue()).extra)) {
                        stateFlow.setValue(newState);
                    }
                    return Unit.INSTANCE;
                case 1:
                    MutableText sink = (MutableText) this.first;
                    ModelPayload fallback = (ModelPayload) this.second;
                    // When sink is null, the fallback payload is returned unchanged and no
                    // transforms run.
                    if (sink != null) {
                        TransformList transformations = sink.transforms;
                        ModelPayload result;
                        // With no transforms, the sink's current text is reused without building a
                        // ConnectionState.
                        if (transformations.isEmpty()) {
                            result = sink.text;
                        } else {
                            ConnectionState builder = new ConnectionState(sink.text);
                            int size = transformations.size();
                            // Transforms run in list order on one shared builder, so each sees the
                            // edits of the ones before it; with two transforms, the second reads
                            // the payload the first left behind.
                            for (int i = 0; i < size; i++) {
                                ((Function1) transformations.get(i)).invoke(builder);
                            }
                            result = builder.payload;
                        }
                        // A null result keeps the caller's fallback as the return value, yet
                        // sink.text is still overwritten below, with null in that case.
                        if (result != null) {
                            fallback = result;
                        }
                        sink.text = result;
                    }
                    return fallback;
                case 2:
                    StateHolder data = (StateHolder) this.first;
                    ProfileSettings target = (ProfileSettings) this.second;
                    State state = (State) data.state;
                    // A Loaded state with an action runs only that action and never applies the
                    // value; without an action, the value is applied to target.
                    if (state instanceof Loaded) {
                        ContentEntry action = ((Loaded) state).action;
                        if (action != null) {
                            action.content.invoke(action.label, action.description);
                        } else {
                            try {
                                target.apply(((Loaded) state).value);
                            } catch (IllegalArgumentException unused) {
                            }
                        }
                    } else if (state instanceof Empty) {
                        ContentEntry action2 = ((Empty) state).action;
                        if (action2 != null) {
                            action2.content.invoke(action2.label, action2.description);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    ConstraintKey key = (ConstraintKey) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    // Both the removal and the emptiness check happen under the shared lock, so
                    // another thread cannot add a key between them and have its callback
                    // unregistered.
                    synchronized (NetworkCallbackHolder.lock) {
                        NetworkCallbackHolder.callbacks.remove(key);
                        // The shared system callback is torn down only when the last key is gone;
                        // the cached network, request and registered flag are reset so the next
                        // registration starts from scratch.
                        if (NetworkCallbackHolder.callbacks.isEmpty()) {
                            Log2.logger().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(NetworkCallbackHolder.callback);
                            NetworkCallbackHolder.network = null;
                            NetworkCallbackHolder.networkRequest = null;
                            NetworkCallbackHolder.registered = false;
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    CompositionRequest compose = (CompositionRequest) this.first;
                    Object recompose = this.second;
                    Composer composer = compose.composer;
                    SlotTable slotTable = composer.slotTable;
                    // Starts from j9.u_2.d and returns that when not composing or when no group or
                    // slot refers to recompose.
                    Collection plus = j9.u_2.d;
                    if (composer.composing) {
                        GroupPosition invalidation = null;
                        SlotReader invalidateGroup = slotTable.openReader();
                        try {
                            search:
                            for (int group = 0; group < slotTable.size; group++) {
                                if (invalidateGroup.isGroup(group)) {
                                    Object groupKey = invalidateGroup.groupObject(group);
                                    // Matches either the object itself or a ValueHolder whose
                                    // owner is that object; a group hit records no slot offset.
                                    if (groupKey == recompose || (groupKey instanceof ValueHolder ? ((ValueHolder) groupKey).owner : null) == recompose) {
                                        invalidation = new GroupPosition(group, null);
                                        break search;
                                    }
                                }
                                int[] groups = invalidateGroup.groups;
                                int slotStart = SlotUtils.groupIndex(group, groups);
                                int nextGroup = group + 1;
                                // The slot count is the next group's recorded slot start minus
                                // this group's start, or the table's total slotCount for the last
                                // group; for example, starts of 10 and 14 give 4 slots to scan.
                                int slotsInGroup = (nextGroup < invalidateGroup.groupCount ? groups[nextGroup * 5 + 4] : invalidateGroup.slotCount) - slotStart;
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    Object slotValue = invalidateGroup.slotAt(group, slot);
                                    if (slotValue == recompose || (slotValue instanceof ValueHolder ? ((ValueHolder) slotValue).owner : null) == recompose) {
                                        invalidation = new GroupPosition(group, slot);
                                        break search;
                                    }
                                }
                            }
                        } finally {
                            // The reader is closed in finally so an exception during the scan does
                            // not leave it open.
                            invalidateGroup.close();
                        }
                        if (invalidation != null) {
                            int index = invalidation.index;
                            Integer slotIndex = invalidation.offset;
                            // composing is checked again before opening a second reader, so
                            // findSlot only runs while the composer is still composing.
                            if (composer.composing) {
                                SlotReader groupsReader = slotTable.openReader();
                                try {
                                    plus = IntCompare.findSlot(groupsReader, index, slotIndex);
                                } finally {
                                    groupsReader.close();
                                }
                            }
                            // The snapshot is combined with whatever plus holds at this point; if
                            // composing turned false, that is still the initial collection.
                            plus = j9.n_2.u0(plus, composer.snapshot());
                        }
                    }
                    return plus;
                case 5:
                    final NetworkCallbackRegistry networkCallbackRegistry = (NetworkCallbackRegistry) this.first;
                    final NetworkCallbackEntry networkCallbackEntry = (NetworkCallbackEntry) this.second;
                    final ConnectivityMonitor connectivityMonitor = networkCallbackRegistry.monitor;
                    connectivityMonitor.getClass();
                    synchronized (connectivityMonitor.lock) {
                        // stopMonitoring is called only if this entry was actually present and its
                        // removal emptied the set, so removing an entry twice or removing one of
                        // several entries keeps monitoring running.
                        if (connectivityMonitor.callbacks.remove(networkCallbackEntry) && connectivityMonitor.callbacks.isEmpty()) {
                            connectivityMonitor.stopMonitoring();
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    Regex matcher = (Regex) this.first;
                    CharSequence onFailure = (CharSequence) this.second;
                    matcher.getClass();
                    // Throws for a null input before any matching is attempted.
                    Intrinsics.checkNotNullParameter(onFailure, "input");
                    Matcher onSuccess = matcher.nativePattern.matcher(onFailure);
                    Intrinsics.checkNotNullExpressionValue(onSuccess, "matcher(...)");
                    // Searches from index 0 for the first match anywhere in the input and returns
                    // null when there is none, rather than an empty result.
                    return onSuccess.find(0) ? new MatcherMatchResult(onSuccess, onFailure) : null;
                case 7:
                    ObjectRef ref = (ObjectRef) this.first;
                    // Stores the supplier's result in the shared reference, so the caller reads it
                    // after invoke returns.
                    ref.element = ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                case 8:
                    // The Function0 is called on every invoke, its SessionInfo is converted, and
                    // the long produced by unpackLong is wrapped as an Offset.
                    return new Offset(ContinuationUtils.unpackLong(((Converter) this.first).convert((SessionInfo) ((Function0) this.second).invoke())));
                case 9:
                    Listener cancelled = (Listener) this.first;
                    Event semantics = (Event) this.second;
                    cancelled.handler.invoke(semantics);
                    return Unit.INSTANCE;
                case 10:
                    Context context = (Context) this.first;
                    TextClassification delay = (TextClassification) this.second;
                    String text = delay.getText();
                    // The request code is the text's hashCode, or 0 for null text, so
                    // classifications with different text get separate PendingIntents.
                    PendingIntent worker = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, delay.getIntent(), 201326592);
                    // Below API 34 the intent is sent without options and a CanceledException
                    // reaches the outer catch; from 34 on it is sent with basic ActivityOptions,
                    // and cancellation is only logged.
                    if (Build.VERSION.SDK_INT < 34) {
                        worker.send();
                    } else {
                        try {
                            worker.send(BundleHelper.fromOptions(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + worker + " error: " + e);
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    String input = (String) this.first;
                    EnqueueState request = (EnqueueState) this.second;
                    WorkDatabase workDatabase = request.database;
                    Intrinsics.checkNotNullExpressionValue(workDatabase, "getWorkDatabase(...)");
                    // The enqueue task runs inside a database transaction, and scheduling starts
                    // only after runInTransaction returns, so schedulers see the committed rows.
                    workDatabase.runInTransaction(new DatabaseTask(workDatabase, input, request, 7));
                    SchedulerUtils.schedule(request.workers, workDatabase, request.limits);
                    return Unit.INSTANCE;
                case 12:
                    EnqueueState transaction = (EnqueueState) this.first;
                    UUID id = (UUID) this.second;
                    CallNotifier notification = transaction.database;
                    Intrinsics.checkNotNullExpressionValue(notification, "getWorkDatabase(...)");
                    // A ScopedRunnable built from the transaction state and the work id is handed
                    // to the database object, and scheduling then runs with the same workers and
                    // limits as the enqueue branch.
                    notification.o(new ScopedRunnable(12, transaction, id));
                    SchedulerUtils.schedule(transaction.workers, transaction.database, transaction.limits);
                    return Unit.INSTANCE;
                case 13:
                    // Delegates entirely to the action, whose return value becomes the result of
                    // invoke.
                    return ((DatabaseAction) this.first).invoke((WorkDatabase) this.second);
                case 14:
                    Receiver receiver = (Receiver) this.first;
                    Object value = this.second;
                    receiver.accept(value);
                    return Unit.INSTANCE;
                case 15:
                    SelectionContainer selectionAdapter = (SelectionContainer) this.first;
                    // The current Size is read as its packed long and passed to selectionOffset as
                    // the layout bound.
                    long layoutMin = ((Size) ((MutableState3) this.second).getValue()).packed;
                    SelectionRange selectionRange = selectionAdapter.range();
                    // Two packed NaN floats: no position.
                    long offsetValue = 9205357640488583168L;
                    // A null range or null anchor keeps the no-position value; START and END use
                    // the matching end of the range, and CURSOR is rejected.
                    if (selectionRange != null) {
                        SelectionAnchor position = selectionAdapter.anchor();
                        if (position != null) {
                            switch (position) {
                                case START:
                                    offsetValue = SelectionHelper.selectionOffset(selectionAdapter, layoutMin, selectionRange.startOffset);
                                    break;
                                case END:
                                    offsetValue = SelectionHelper.selectionOffset(selectionAdapter, layoutMin, selectionRange.endOffset);
                                    break;
                                case CURSOR:
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    return new TextRange(offsetValue);
                case 16:
                    CoroutineScope snapshotFlow = (CoroutineScope) this.first;
                    o9.j_2 block = (o9.j_2) this.second;
                    // The scope, an UNDISPATCHED start and a ScopedAction wrapping the block are
                    // passed to ha.b0_2.z.
                    ha.b0_2.z(snapshotFlow, null, CoroutineStart.UNDISPATCHED, new ScopedAction((Function1) block, null, 0), 1);
                    return Unit.INSTANCE;
                case 17:
                    SelectionState coreSelectable = (SelectionState) this.first;
                    // The packed Size is used below both as a zero check and, through its high 32
                    // bits, as the tolerance for how far the hit point may lie outside the line.
                    long layoutMin2 = ((Size) ((MutableState3) this.second).getValue()).packed;
                    // Two packed NaN floats: no position.
                    long handleOffset = 9205357640488583168L;
                    TextRange selectionRange2 = coreSelectable.selectionRange();
                    if (selectionRange2 != null) {
                        long dragOffset = selectionRange2.packed;
                        ModelPayload annotatedText = coreSelectable.annotatedText();
                        // Each guard that fails (no range, null or empty text, no anchor, no host,
                        // no layout proxy, no layout text) leaves the no-position result.
                        if (annotatedText != null && annotatedText.value.length() != 0) {
                            SelectionAnchor anchor = (SelectionAnchor) coreSelectable.anchorState.getValue();
                            if (anchor != null) {
                                long offsetBits;
                                switch (anchor) {
                                    case START:
                                    case CURSOR:
                                        long selectionStart = coreSelectable.anchorOffsets().style;
                                        int shift = StyleUtils.SHIFT;
                                        // START and CURSOR take the high 32 bits of the anchor
                                        // offsets, while END takes the low 32 bits.
                                        offsetBits = selectionStart >> 32;
                                        break;
                                    case END:
                                        long selectionEnd = coreSelectable.anchorOffsets().style;
                                        int shift2 = StyleUtils.SHIFT;
                                        offsetBits = selectionEnd & 4294967295L;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                int offset = (int) offsetBits;
                                TextHost host = coreSelectable.host;
                                if (host != null) {
                                    LayoutProxy layoutProxy = host.requestAction();
                                    if (layoutProxy != null) {
                                        TextHost host2 = coreSelectable.host;
                                        if (host2 != null) {
                                            ModelPayload modelPayload = host2.layout.text;
                                            if (modelPayload != null) {
                                                // The mapped offset is clamped to 0 through the text
                                                // length, so an offset past the end still finds a
                                                // valid line.
                                                int transformedOffset = StringResources.clampInt(coreSelectable.textLayout.lineOffset(offset), 0, modelPayload.value.length());
                                                // The x coordinate comes from the float bits in the
                                                // high 32 bits of the hit-test result for the
                                                // selection range.
                                                float horizontalPosition = Float.intBitsToFloat((int) (layoutProxy.hitTest(dragOffset) >> 32));
                                                ContentTransition transition = layoutProxy.transition;
                                                TextLayoutHelper layout = transition.layout;
                                                int currentLine = layout.lineForOffset(transformedOffset);
                                                float lineLeft = transition.lineStart(currentLine);
                                                float lineRight = transition.lineEnd(currentLine);
                                                // Clamps x between the line's two edges, taking min
                                                // and max so a right-to-left line with start greater
                                                // than end still works.
                                                float containingLineBottom = StringResources.clampFloat(horizontalPosition, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The handle is placed when the size is zero or when
                                                // x lies no more than half of the size's high-32-bit
                                                // integer beyond the line; for example, a line
                                                // spanning 10 to 110 with x = 130 clamps to 110, a
                                                // distance of 20, which passes if that half is 30.
                                                if (Size.equalsPacked(layoutMin2, 0L) || !(Math.abs(horizontalPosition - containingLineBottom) > (int) (layoutMin2 >> 32) / 2)) {
                                                    float lineTop = layout.lineTop(currentLine);
                                                    // The y value is the vertical middle of the line;
                                                    // for example, top 40 and bottom 60 give 50.
                                                    float containingLineTop = (layout.lineBottom(currentLine) - lineTop) / 2 + lineTop;
                                                    // Packs the clamped x bits into the high 32 bits and
                                                    // the middle-y bits into the low 32 bits, giving the
                                                    // same layout that the x coordinate was read from
                                                    // above.
                                                    handleOffset = ((long) Float.floatToRawIntBits(containingLineBottom) << 32) | (Float.floatToRawIntBits(containingLineTop) & 4294967295L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new TextRange(handleOffset);
                case 18:
                    MainActivity duration = (MainActivity) this.first;
                    String algorithm = (String) this.second;
                    int initialFlag = MainActivity.INITIAL_FLAG;
                    // Applies the string to the app container first, then clears the pending link
                    // state so the same link is not handled again.
                    duration.getAppContainer().setKey(algorithm);
                    duration.pendingLinkState.setValue(null);
                    return Unit.INSTANCE;
                case 19:
                    // A null stream from the resolver becomes an IllegalStateException with a
                    // user-facing message, so callers always get a non-null stream or an
                    // exception.
                    InputStream uri = ((ContentResolver) this.first).openInputStream((Uri) this.second);
                    if (uri != null) {
                        return uri;
                    }
                    throw new IllegalStateException("This file could not be opened.");
                case 20:
                    MeasureScope measureScope = (MeasureScope) this.second;
                    NodeHolder transitionRepository = (NodeHolder) this.first;
                    // Replaces the holder's measured value with a fresh result from its factory,
                    // built from the node's measure context, the layout direction and the scope.
                    transitionRepository.measured = transitionRepository.factory.create(measureScope.node.measureContext(), measureScope.getLayoutDirection(), measureScope);
                    return Unit.INSTANCE;
                case 21:
                    ObjectRef bearing = (ObjectRef) this.first;
                    // Stores the node resolved against the default values into the shared
                    // reference.
                    bearing.element = SemanticsUtils.resolve((ModifierNode) this.second, Defaults.INSTANCE);
                    return Unit.INSTANCE;
                case 22:
                    CallAudioRouter delegate = (CallAudioRouter) this.first;
                    int id2 = ((CallAudioDevice) this.second).id;
                    // The router is locked so device selection cannot overlap other synchronized
                    // changes to started, stopped or the current device.
                    synchronized (delegate) {
                        // Requests that arrive before start or after stop are ignored.
                        if (delegate.started) {
                            if (!delegate.stopped) {
                                ArrayList amount = delegate.deviceStore.getAvailableDevices();
                                int deviceCount = amount.size();
                                CallAudioDevice device = null;
                                // Searches the currently available devices for the requested id
                                // and keeps the first match.
                                for (int deviceIndex = 0; deviceIndex < deviceCount; deviceIndex++) {
                                    Object candidate = amount.get(deviceIndex);
                                    if (((CallAudioDevice) candidate).id == id2) {
                                        device = (CallAudioDevice) candidate;
                                        break;
                                    }
                                }
                                // When the device is no longer available, the router refreshes and
                                // publishes a copy of its current audio state instead of selecting
                                // anything.
                                if (device == null) {
                                    delegate.refresh();
                                    ka.v0_2 audioStateFlow = delegate.state;
                                    CallAudioState updatedState = CallAudioState.copy((CallAudioState) audioStateFlow.getValue(), true, 15);
                                    audioStateFlow.k(null, updatedState);
                                } else {
                                    // selectedId is recorded before selectDevice runs, so the id
                                    // is already set during selection.
                                    delegate.selectedId = id2;
                                    delegate.selectDevice(device);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 23:
                    AudioFocusController request2 = (AudioFocusController) this.first;
                    AudioModeListener modeListener = (AudioModeListener) this.second;
                    // Detaches the mode listener from the controller's audio manager.
                    request2.audioManager.removeOnModeChangedListener(modeListener);
                    return Unit.INSTANCE;
                case 24:
                    CallManager manager = (CallManager) this.first;
                    // Resets the manager only when the native call state reports no active call,
                    // so a live call keeps its state.
                    if (!((NativeCallState) ((MutableState3) this.second).getValue()).isInCall()) {
                        manager.resetState();
                    }
                    return Unit.INSTANCE;
                case 25:
                    ((Function1) this.first).invoke((SpeakerMode) this.second);
                    return Unit.INSTANCE;
                case 26:
                    final AtomicBoolean database = (AtomicBoolean) this.first;
                    final SocketSession deferred = (SocketSession) this.second;
                    // When the flag is set the session is closed; otherwise its buffer is flushed,
                    // and a null buffer throws from checkNotNull.
                    if (database.get()) {
                        deferred.close(1000, null);
                    } else {
                        Buffer source = deferred.buffer;
                        Intrinsics.checkNotNull(source);
                        source.flush();
                    }
                    return Unit.INSTANCE;
                case 27:
                    ConnectivityManager buffer = (ConnectivityManager) this.first;
                    NetworkChangeCallback call = (NetworkChangeCallback) this.second;
                    try {
                        buffer.unregisterNetworkCallback(call);
                    } catch (Throwable cancel) {
                        // Any failure from unregistering, including a callback that was never
                        // registered, is wrapped in a failure result that is discarded, so this
                        // branch always returns Unit.
                        ResultUtils.createFailure(cancel);
                    }
                    return Unit.INSTANCE;
                case 28:
                    CameraRecorder controller = (CameraRecorder) this.first;
                    SurfaceTextureRenderer safely = (SurfaceTextureRenderer) this.second;
                    // A frame is drawn only while recording has not stopped and this renderer is
                    // still the controller's current one, so a stale renderer left over from an
                    // earlier session is skipped.
                    if (!controller.stopped.get() && controller.renderer == safely) {
                        try {
                            controller.drawFrame(safely);
                        } catch (Exception e2) {
                            String message = e2.getMessage();
                            // Passes the exception's message to fail, or a generic user-facing
                            // message when the exception has none.
                            controller.fail(message != null ? message : "The camera stopped recording. Please try again.");
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    SheetState sheetState = (SheetState) this.first;
                    CoroutineScope throwable = (CoroutineScope) this.second;
                    // The expansion is launched through ha.b0_2.z only when onExpand accepts
                    // PartiallyExpanded; the branch returns TRUE whether or not it was accepted.
                    if (((Boolean) sheetState.state.onExpand.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                        ha.b0_2.z(throwable, null, null, new SheetLambda(sheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, is rethrown unchanged rather than wrapped, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and the method
     * never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
