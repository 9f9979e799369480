/*
 * Runs one of many unrelated callbacks, chosen by the int kind given at construction. Each invoke
 * reads the three stored objects once and casts them to whatever the selected case needs. The
 * cases cover network-callback cleanup, coroutine launches, bring-into-view bookkeeping, dialog
 * and state updates, a clipboard copy, QR-scanner setup, a composer swap and slot-list collection.
 * Kinds 0 to 25 each have their own case, and any other kind falls to the rectangle case at the
 * end. Most cases return Unit, but some return Boolean.TRUE, a built object, a list, or a
 * rectangle that may be null.
 */
package app.work.constraints;

import app.messaging.Log2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.os.PersistableBundle;

import androidx.lifecycle.h0_2;

import app.sync.SuspendTask;

import app.messenger.CollectionSizes;
import app.messenger.CollectionsKt;
import kotlin.collections.EmptyList;

import app.beta.BetaInstallSession;
import app.beta.BetaUpdateManifest;
import app.beta.BetaUpdates;
import app.beta.UpdateState;

import app.camera.MediaCamera;
import app.camera.MediaInputs;

import app.chat.ChatMessage;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.Contact;
import app.chat.Conversation;
import app.chat.MessengerPreferences;
import app.chat.MessengerState;
import app.chat.Person;
import app.chat.SessionActionJob;

import app.call.CallManager;
import app.call.NativeCallState;

import app.messenger.ui2.ChatMessagesKt;
import app.messenger.ui2.DisposableResult;
import app.messenger.ui2.GameScreens;
import app.messenger.ui2.NotificationAccess;

import app.session2.FriendList;

import app.ui.lambda.DismissState;
import app.ui.lambda.ExpandAction;
import app.ui.lambda.ExpandValue;
import app.ui.lambda.ExpandableState;

import app.BoundsRequest;
import app.BringIntoViewNode;
import app.LambdaWithToken;
import app.Requester;
import app.RequesterList;

import ca.c_2;
import app.range.IntRange;
import app.keys.IntProgressionIterator;
import app.range.ValueRange;

import app.intervals.Intervals;

import app.runtime.Composer;
import app.runtime.ContentHandle;
import app.runtime.Counter;
import app.runtime.DerivedState;
import app.runtime.FloatStateHolder;
import app.runtime.MutableFloatStateImpl;
import app.runtime.MutableState3;
import app.runtime.SlotAnchor;
import app.runtime.SlotCursor;
import app.runtime.SlotEditor;

import app.paging.PageEntry;
import app.layout.LayoutBounds;
import app.layout.LayoutCoordinates;

import app.text.StringUtils2;

import app.gesture.DismissAction;

import app.scanner.ScanOptions;

import app.groups.IntCompare;

import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import kotlin.Unit;

import app.maps.IntKeyedMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

import app.effects.DisposableEffect;

import app.geometry.RectF2;

import app.diagnostics.Logger;

import app.items.ItemState;
import app.items.LazyItemScope;
import app.items.RetryAction;
import app.items.RetryPolicy;

import app.slots.ChangeBuffer;
import app.slots.ChangeRecorder;
import app.slots.SlotExtractor;

import app.lists.ListFactory;

import app.collection.MutableVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.jvm.NetworkCallbackState;

import app.relocation.BringIntoViewModifier;

import app.result.ResultUtils;

import app.units.LongUtils;

import app.status.StatusLine;

import compose.LauncherDelegate;

import app.coroutine.ActionCoroutine;

public final class DispatchingAction implements functions.Action0 {
    /**
     * Selects the switch branch in invoke; values outside 0 to 25, negatives included, run the
     * default rectangle case.
     */
    public final int kind;

    /**
     * Per-case argument whose runtime type must match the cast in the chosen case, or invoke fails
     * with ClassCastException; it may be null only where the case checks it, as the conversation
     * in case 10 or the anchor in case 25.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Stores the arguments as given; nothing is checked until invoke casts them.
     */
    public DispatchingAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Legacy Camera facing wanted by case 14; it becomes 0 only when the stored camera
            // reports facing 1.
            int wantedFacing = 1;
            Integer cameraId = null;
            // Shared by case 10, case 14 and the default case; staying null means no members, no
            // camera hint or no rectangle respectively.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    NetworkCallbackState networkCallbackState = (NetworkCallbackState) first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) second;
                    RouteDevice routeDevice = (RouteDevice) third;
                    // The callback is handed to unregisterNetworkCallback only while the state
                    // marks it registered, since ConnectivityManager rejects a callback it does
                    // not know with an exception.
                    if (networkCallbackState.registered) {
                        Log2.logger().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                        connectivityManager.unregisterNetworkCallback(routeDevice);
                    }
                    return unit;
                }
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    CallManager callManager = (CallManager) second;
                    // Both coroutine cases only start work in the given scope and return at once;
                    // the call manager and the third object go to the launched block.
                    BuildersKt.launch$default(coroutineScope, null, null, new h0_2(callManager, third, null, 27), 3);
                    return unit;
                }
                case 2: {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    CallManager callManager = (CallManager) second;
                    BuildersKt.launch$default(coroutineScope, null, null, new h0_2(callManager, (MutableState3) third, null, 29), 3);
                    return unit;
                }
                case 3: {
                    BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) first;
                    LambdaWithToken lambdaWithToken = (LambdaWithToken) second;
                    BoundsRequest boundsRequest = (BoundsRequest) third;
                    RequesterList requesterList = bringIntoViewNode.requesters;
                    // Resumes requesters from the end of the list backwards, stopping at the first
                    // whose bounds exist and fail isMaxVisible for the current viewport; a
                    // requester whose provider returns null bounds is resumed too. Example: if the
                    // bounds, from the last requester, are visible, null and not visible, the
                    // first two are removed and resumed and the third stays.
                    while (true) {
                        MutableVector mutableVector = requesterList.items;
                        int size = mutableVector.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        RectF2 bounds = (RectF2) ((Requester) mutableVector.content[size]).boundsProvider.invoke();
                        if (bounds == null ? false : !bringIntoViewNode.isMaxVisible(bounds, bringIntoViewNode.viewportSize)) {
                            break;
                        }
                        MutableVector mutableVector2 = requesterList.items;
                        ((Requester) mutableVector2.removeAt(mutableVector2.size - 1)).continuation.resume(unit);
                    }
                    // pendingReset is cleared only once the node's current bounds exist and pass
                    // the same visibility check; otherwise it stays set for a later call.
                    if (bringIntoViewNode.pendingReset) {
                        RectF2 currentBounds = bringIntoViewNode.currentBounds();
                        if (currentBounds != null && bringIntoViewNode.isMaxVisible(currentBounds, bringIntoViewNode.viewportSize)) {
                            bringIntoViewNode.pendingReset = false;
                        }
                    }
                    // Written after the trimming above, so scrollDelta sees the requester list and
                    // pendingReset as just updated.
                    lambdaWithToken.value = BringIntoViewNode.scrollDelta(bringIntoViewNode, boundsRequest);
                    return unit;
                }
                case 4: {
                    ExpandableState expandableState = (ExpandableState) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    ExpandableState targetState = (ExpandableState) third;
                    // The expand action starts only when the anchors report true for Expanded; the
                    // case returns Boolean.TRUE either way, unlike the Unit of most cases.
                    if (((Boolean) expandableState.anchors.positionOf.invoke(ExpandValue.Expanded)).booleanValue()) {
                        BuildersKt.launch$default(coroutineScope, null, null, new ExpandAction(targetState, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 5: {
                    DismissState dismissState = (DismissState) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    MutableState3 visible = (MutableState3) third;
                    // When the state is not dismissed nothing happens and visibility stays as it
                    // was.
                    if (dismissState.isDismissed()) {
                        BuildersKt.launch$default(coroutineScope, null, null, new DismissAction(dismissState, null, 4), 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 6: {
                    androidx.activity.result.ActivityResultLauncher launcherDelegate = (androidx.activity.result.ActivityResultLauncher) first;
                    Context context = (Context) second;
                    MutableState3 errorState = (MutableState3) third;
                    // Clearing first removes a message left by an earlier failed attempt when this
                    // launch succeeds; each failure kind then sets its own message.
                    errorState.setValue(null);
                    try {
                        launcherDelegate.launch(BetaInstallSession.unknownSourcesSettingsIntent(context));
                    } catch (ActivityNotFoundException notFound) {
                        errorState.setValue("Open Android settings and find Install unknown apps for Parley.");
                    } catch (SecurityException denied) {
                        errorState.setValue("This device blocks permission to install app updates.");
                    }
                    return unit;
                }
                case 7: {
                    Context context = (Context) first;
                    BetaUpdateManifest betaUpdateManifest = (BetaUpdateManifest) second;
                    ((MutableState3) third).setValue(null);
                    // A download is queued only if this manifest is still the pending update and
                    // the context reports that installs may be requested; a manifest replaced in
                    // the meantime is ignored.
                    if (Intrinsics.areEqual(BetaUpdates.INSTANCE.getPendingUpdate().getValue(), betaUpdateManifest) && BetaInstallSession.canRequestInstalls(context)) {
                        BetaUpdates.setStatusMessage(null);
                        BetaUpdates.setState(UpdateState.ManualDownloadQueued);
                        // The job in BetaUpdates.scope receives the application context, so it
                        // does not keep the caller's context.
                        Context applicationContext = context.getApplicationContext();
                        BuildersKt.launch$default(BetaUpdates.scope, null, null, new SuspendTask(applicationContext, betaUpdateManifest, null, 15), 3);
                    }
                    return unit;
                }
                case 8: {
                    ChatViewModel chatViewModel = (ChatViewModel) first;
                    List<Person> list = (List) second;
                    MutableState3 dialogState = (MutableState3) third;
                    // Person ids are gathered into a list presized from the input, then passed
                    // through toDistinct and copyOf before being sent.
                    ArrayList arrayList = new ArrayList(CollectionSizes.capacityFor(list));
                    for (Person person : list) {
                        arrayList.add(person.id);
                    }
                    MessengerState value = (MessengerState) chatViewModel.state.getValue();
                    String activeRoom = value.activeRoom;
                    // With no active room the ids are dropped and no job starts, but the dialog is
                    // still closed below.
                    if (activeRoom != null) {
                        List listCopyOf = CollectionsKt.copyOf(CollectionsKt.toDistinct(arrayList));
                        chatViewModel.launchSync(new SessionActionJob(chatViewModel, activeRoom, listCopyOf, null, 0), true);
                    }
                    dialogState.setValue(null);
                    return unit;
                }
                case 9: {
                    ChatMessage chatMessage = (ChatMessage) first;
                    Context context = (Context) second;
                    Function1 function1 = (Function1) third;
                    // The clip gets an empty label and the message body as text; the IS_SENSITIVE
                    // extra marks it as sensitive content for the system clipboard.
                    ClipData clipData = ClipData.newPlainText("", chatMessage.body);
                    ClipDescription description = clipData.getDescription();
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                    description.setExtras(persistableBundle);
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    // A null ClipboardManager skips the copy, but the callback still receives
                    // false.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(clipData);
                    }
                    function1.invoke(Boolean.FALSE);
                    return unit;
                }
                case 10: {
                    Conversation conversation = (Conversation) first;
                    MutableState3 membersState = (MutableState3) second;
                    MutableState3 flagState = (MutableState3) third;
                    // A null conversation or a null member list leaves result null, so
                    // membersState becomes null rather than an empty list; otherwise it gets a
                    // copy of the members.
                    if (conversation != null) {
                        List members = conversation.members;
                        if (members != null) {
                            result = CollectionsKt.copyList(members);
                        }
                    }
                    membersState.setValue(result);
                    ChatMessagesKt.setFlag(flagState, false);
                    return unit;
                }
                case 11: {
                    ChatRepositoryApi chatRepositoryApi = (ChatRepositoryApi) first;
                    Contact contact = (Contact) second;
                    ((MutableState3) third).setValue(null);
                    String personId = contact.person.id;
                    ((ChatViewModel) chatRepositoryApi).refreshPerson(personId, "block");
                    return unit;
                }
                case 12: {
                    Counter counter = (Counter) first;
                    MutableState3 confirmState = (MutableState3) second;
                    MutableState3 flagState = (MutableState3) third;
                    // A counter of zero asks for confirmation; any other value sets the flag
                    // instead.
                    if (counter.value() == 0) {
                        confirmState.setValue(Boolean.TRUE);
                    } else {
                        GameScreens.setFlagState(flagState, true);
                    }
                    return unit;
                }
                case 13: {
                    ChatRepositoryApi chatRepositoryApi = (ChatRepositoryApi) first;
                    FriendList friendList = (FriendList) second;
                    MutableState3 dialogState = (MutableState3) third;
                    ChatViewModel chatViewModel = (ChatViewModel) chatRepositoryApi;
                    chatViewModel.launchSync(new ActionCoroutine(chatViewModel, friendList, null, 2), true);
                    dialogState.setValue(null);
                    return unit;
                }
                case 14: {
                    String prompt = (String) first;
                    Context context = (Context) second;
                    androidx.activity.result.ActivityResultLauncher launcherDelegate = (androidx.activity.result.ActivityResultLauncher) third;
                    ScanOptions scanOptions = new ScanOptions();
                    // The scan is limited to QR codes with beep and orientation lock off; a null
                    // prompt leaves the prompt hint unset.
                    scanOptions.formats = Arrays.asList(new String[]{"QR_CODE"});
                    HashMap map = scanOptions.hints;
                    if (prompt != null) {
                        map.put("PROMPT_MESSAGE", prompt);
                    }
                    Boolean bool = Boolean.FALSE;
                    map.put("BEEP_ENABLED", bool);
                    map.put("SCAN_ORIENTATION_LOCKED", bool);
                    MediaInputs mediaInputs = new MediaInputs(context);
                    // Without a stored camera id, no camera hint is added.
                    String string = mediaInputs.prefs.getString("camera", null);
                    if (string != null) {
                        ArrayList cameras = mediaInputs.listCameras();
                        int size = cameras.size();
                        int index = 0;
                        Object candidate;
                        // Linear search for the first camera whose id equals the stored string;
                        // candidate ends null when none matches.
                        do {
                            if (index >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = cameras.get(index);
                            index++;
                        } while (!((MediaCamera) candidate).cameraId.equals(string));
                        MediaCamera mediaCamera = (MediaCamera) candidate;
                        facingCheck: {
                            if (mediaCamera != null) {
                                // Stored lens facing 0 maps to Camera.CameraInfo facing 1 and 1 maps to 0.
                                Integer facing = mediaCamera.facing;
                                // Facing 0 keeps wantedFacing at 1, facing 1 sets it to 0, and any
                                // other or null facing leaves the facingCheck block with no camera
                                // id.
                                if (facing == null || facing.intValue() != 0) {
                                    if (facing == null || facing.intValue() != 1) {
                                        break facingCheck;
                                    }
                                    wantedFacing = 0;
                                }
                                Object matching;
                                try {
                                    // Each legacy camera index from 0 up to getNumberOfCameras,
                                    // exclusive, is checked and those with the wanted facing are
                                    // kept; any throwable during the scan becomes a Failure that
                                    // turns into an empty list below.
                                    IntRange range = Intervals.until(0, Camera.getNumberOfCameras());
                                    ArrayList matchingIds = new ArrayList();
                                    matching = matchingIds;
                                    IntProgressionIterator iterator = (IntProgressionIterator) range.iterator();
                                    while (iterator.hasNext) {
                                        Object next = iterator.next();
                                        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                                        Camera.getCameraInfo(((Number) next).intValue(), cameraInfo);
                                        if (cameraInfo.facing == wantedFacing) {
                                            matchingIds.add(next);
                                        }
                                    }
                                } catch (Throwable th) {
                                    matching = ResultUtils.failure(th);
                                }
                                List cameraIds = (List) (matching instanceof Failure ? EmptyList.INSTANCE : matching);
                                // The stored id is used when it parses as an int and is among the
                                // matches; otherwise the first match, or null if there is none.
                                // Example: stored "2" with facing 0 gives wantedFacing 1; if
                                // legacy cameras 0 and 1 have facings 0 and 1, the matches are
                                // [1], 2 is absent, and cameraId becomes 1.
                                Integer parsedId = StringUtils2.parseIntOrNull(string);
                                if (parsedId != null) {
                                    if (cameraIds.contains(parsedId.intValue())) {
                                        cameraId = parsedId;
                                        result = cameraId;
                                    }
                                    if (result == null) {
                                        cameraId = (Integer) CollectionsKt.firstOrNull(cameraIds);
                                        result = cameraId;
                                    }
                                } else {
                                    cameraId = (Integer) CollectionsKt.firstOrNull(cameraIds);
                                    result = cameraId;
                                }
                            }
                        }
                    }
                    // cameraId and result are always set together, so cameraId is non-null here; a
                    // negative id adds no hint.
                    if (result != null) {
                        int iIntValue = cameraId.intValue();
                        if (iIntValue >= 0) {
                            map.put("SCAN_CAMERA_ID", iIntValue);
                        }
                    }
                    // The scanner launches whether or not a camera hint was found.
                    launcherDelegate.launch(scanOptions);
                    return unit;
                }
                case 15: {
                    Function1 function1 = (Function1) first;
                    FloatStateHolder floatStateHolder = (MutableState3) second;
                    MutableState3 visible = (MutableState3) third;
                    // The list held in the second state goes to the callback before the third
                    // state hides the UI.
                    function1.invoke((List) floatStateHolder.getValue());
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
                case 16: {
                    String selection = (String) first;
                    ChatViewModel chatViewModel = (ChatViewModel) second;
                    ((MutableState3) third).setValue(selection);
                    // The selection is stored before the view model is reset.
                    chatViewModel.resetState();
                    return unit;
                }
                case 17: {
                    LauncherDelegate exportLauncher = (LauncherDelegate) first;
                    LauncherDelegate importLauncher = (LauncherDelegate) second;
                    if (Intrinsics.areEqual((String) ((MutableState3) third).getValue(), "export")) {
                        exportLauncher.launch("Parley-key-backup.json");
                    } else {
                        importLauncher.launch(new String[]{"*/*"});
                    }
                    return unit;
                }
                case 18: {
                    Context context = (Context) first;
                    ArrayList packages = (ArrayList) second;
                    FloatStateHolder accessState = (MutableState3) third;
                    Object firstPackage = CollectionsKt.firstOrNull(packages);
                    // The first package is passed only when access shows the app enabled;
                    // otherwise, or when the list is empty, null is passed.
                    GameScreens.openNotificationSettings(context, (String) (((NotificationAccess) accessState.getValue()).appEnabled ? firstPackage : null));
                    return unit;
                }
                case 19: {
                    ChatRepositoryApi chatRepositoryApi = (ChatRepositoryApi) first;
                    // Builds a copy of the current preferences carrying the third string, then
                    // applies it through the view model.
                    MessengerPreferences preferences = MessengerPreferences.copyWith$default((MessengerPreferences) second, null, (String) third, false, false, false, false, false, false, false, false, false, 2045);
                    ((ChatViewModel) chatRepositoryApi).applySettings(preferences);
                    return unit;
                }
                case 20: {
                    Counter counter = (Counter) first;
                    MutableFloatStateImpl mutableFloatStateImpl = (MutableFloatStateImpl) second;
                    MutableFloatStateImpl mutableFloatStateImpl2 = (MutableFloatStateImpl) third;
                    // The counter cycles 0, 1, 2, 3, 0 while the floats move from (a, b) to (1 -
                    // b, a); four steps return both floats to their start, so the counter stays in
                    // step. Example: (0.2, 0.7) becomes (0.3, 0.2), then (0.8, 0.3), then (0.7,
                    // 0.8), and back to (0.2, 0.7).
                    counter.set((counter.value() + 1) % 4);
                    // a is read before either write, since writing it first would lose the value b
                    // needs.
                    float fReadFloatValue = mutableFloatStateImpl.readFloatValue();
                    mutableFloatStateImpl.setFloatValue(1.0f - mutableFloatStateImpl2.readFloatValue());
                    mutableFloatStateImpl2.setFloatValue(fReadFloatValue);
                    return unit;
                }
                case 21: {
                    DisposableEffect disposableEffect = (DisposableEffect) first;
                    DisposableResult disposableResult = (DisposableResult) second;
                    MutableState3 resultState = (MutableState3) third;
                    // The effect is released before the new result is published.
                    DisposableEffect.release(disposableEffect);
                    resultState.setValue(disposableResult);
                    return unit;
                }
                case 22: {
                    MessengerState messengerState = (MessengerState) first;
                    MutableState3 emailState = (MutableState3) second;
                    MutableState3 visible = (MutableState3) third;
                    String signupEmail = messengerState.signupEmail;
                    // A missing signup email becomes an empty string, so the email state gets no
                    // null here.
                    emailState.setValue(signupEmail != null ? signupEmail : "");
                    visible.setValue(Boolean.TRUE);
                    return unit;
                }
                case 23: {
                    // Swaps in the given change buffer and cursor, then restores the previous ones.
                    Composer composer = (Composer) first;
                    ChangeBuffer changes = (ChangeBuffer) second;
                    SlotCursor cursor = (SlotCursor) third;
                    ChangeRecorder recorder = composer.changeRecorder;
                    ChangeBuffer previousChanges = recorder.changes;
                    SlotCursor previousCursor;
                    int[] previousNodeCounts;
                    IntKeyedMap previousProviderUpdates;
                    Throwable failure;
                    Throwable outerFailure;
                    // Saves the recorder's change buffer, the composer cursor, the node counts and
                    // the provider updates, nulls the last two and clears the root-start flag for
                    // the duration.
                    restore: {
                        boolean previousRootStart;
                        try {
                            recorder.changes = changes;
                            previousCursor = composer.cursor;
                            previousNodeCounts = composer.nodeCounts;
                            previousProviderUpdates = composer.providerUpdates;
                            composer.nodeCounts = null;
                            composer.providerUpdates = null;
                            try {
                                composer.cursor = cursor;
                                previousRootStart = recorder.rootStartPending;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break restore;
                            }
                        } catch (Throwable thrown) {
                            // A throwable from the outer save steps restores just the change
                            // buffer before leaving.
                            outerFailure = thrown;
                            recorder.changes = previousChanges;
                            throw outerFailure;
                        }
                        try {
                            recorder.rootStartPending = false;
                            throw null;
                        } catch (Throwable thrown) {
                            try {
                                // The root-start flag is put back before the throwable moves on,
                                // ahead of the cursor fields.
                                recorder.rootStartPending = previousRootStart;
                                throw thrown;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                            }
                        }
                    }
                    // Restoring runs in reverse order of saving: cursor, node counts and provider
                    // updates first, the change buffer last.
                    try {
                        composer.cursor = previousCursor;
                        composer.nodeCounts = previousNodeCounts;
                        composer.providerUpdates = previousProviderUpdates;
                        throw failure;
                    } catch (Throwable thrown) {
                        outerFailure = thrown;
                    }
                    recorder.changes = previousChanges;
                    throw outerFailure;
                }
                case 24: {
                    DerivedState derivedState = (DerivedState) first;
                    LazyItemScope lazyItemScope = (LazyItemScope) second;
                    RetryPolicy retryPolicy = (RetryPolicy) third;
                    // The item state is read once, and the same value goes into both the status
                    // line and the retry action.
                    ItemState value = (ItemState) derivedState.getValue();
                    StatusLine statusLine = new StatusLine((ValueRange) lazyItemScope.state.bounds.getValue(), value);
                    return new RetryAction(lazyItemScope, value, retryPolicy, statusLine);
                }
                case 25: {
                    SlotAnchor anchor = (SlotAnchor) first;
                    SlotEditor editor = (SlotEditor) second;
                    SlotExtractor extractor = (SlotExtractor) third;
                    // With an anchor, the editor moves by the distance from its current group to
                    // the anchor's index; with null it stays where it is.
                    if (anchor != null) {
                        editor.advanceBy(editor.anchorIndex(anchor) - editor.currentGroup);
                    }
                    // The last collected entry's key, or null for an empty list, is what extract
                    // receives.
                    List entries = IntCompare.collect(editor, null, editor.currentGroup, null);
                    PageEntry lastEntry = (PageEntry) CollectionsKt.lastOrNull(entries);
                    Integer key;
                    if (lastEntry != null) {
                        key = lastEntry.key;
                    } else {
                        key = null;
                    }
                    List extracted = extractor.extract(key);
                    // When a key exists and something was extracted, the first extracted entry is
                    // replaced by a PageEntry with a null first value and that key. Example:
                    // entries ending in key 7 with extracted [x, y] return those entries followed
                    // by [PageEntry(null, 7), y].
                    if (key != null && !extracted.isEmpty()) {
                        List rest = CollectionsKt.drop(1, extracted);
                        extracted = CollectionsKt.plus(ListFactory.listOf(new PageEntry(null, key)), rest);
                    }
                    return CollectionsKt.plus(entries, extracted);
                }
                default: {
                    BringIntoViewModifier bringIntoViewModifier = (BringIntoViewModifier) first;
                    RectF2 rect = BringIntoViewModifier.localRect(bringIntoViewModifier, (LayoutCoordinates) second, (LayoutBounds) third);
                    if (rect != null) {
                        BringIntoViewNode scrollNode = bringIntoViewModifier.scrollNode;
                        // A zero packed viewport size means the scroll node has not been placed
                        // yet; Logger.fail is called before the offset is computed.
                        if (LongUtils.isEqual(scrollNode.viewportSize, 0L)) {
                            Logger.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both packed sign bits negates the scroll offset.
                        result = rect.translate(scrollNode.scrollOffsetFor(rect, scrollNode.viewportSize) ^ 0x8000000080000000L);
                    }
                    // Null when localRect returns null.
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Passes every throwable on unchanged, checked ones included; rethrow itself throws,
            // so this throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the case-23 composer swap directly, with kind fixed at 23.
     */
    public DispatchingAction(Composer first, ChangeBuffer second, SlotCursor third, ContentHandle handle) {
        this.kind = 23;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
