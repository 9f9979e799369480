/*
 * Every instance is one callback whose invoke runs a single branch chosen by caseId. The branches
 * are unrelated: drawing a text cursor, registering an activity-result callback, filling a
 * selection target, checking permission grants before call actions, polling drag deltas, exporting
 * a conversation's history to a Uri, handling a token or a lookup error, refreshing notification
 * settings, and the text context menu cases 11 to 13. Constructors fix caseId and the five
 * captures once, and every field is final. Each branch casts the captures and the invoke argument
 * to the types it expects, so the constructor caller must pass them in the order that branch
 * reads. Most branches return Unit; case 1 returns a DisposeAction and case 5 a Boolean.
 */
package app.sync;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.chat.ChatViewModel;

import app.call.GroupCallUi;

import app.ui.lambda.RequestGate;

public final class ActionLambda implements w9.c_2 {
    /**
     * Selects the branch in invoke. Values 0 to 9 and 11 to 13 have their own cases, and any other
     * value, 10 or negative numbers included, runs the default branch.
     */
    public final int caseId;
    /**
     * What each capture holds depends on caseId. Captures a branch does not read may be null, as
     * the shorter constructors leave them.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * caseId comes last here, after the five captures, unlike the caseId-2 constructor at the end
     * of the class, which takes its captures in a different order.
     */
    public ActionLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    /**
     * The text context menu's clicks that app.sync.ComposeLambda builds: kind 9 runs a menu item's click with the menu's
     * session (case 11), kind 10 starts a text classification's action (case 12).
     */
    public ActionLambda(int kind, Object firstCapture, Object secondCapture) {
        // Only kind 9 maps to case 11. Every other kind, not just 10, maps to case 12, and the
        // last three captures stay null.
        this(firstCapture, secondCapture, null, null, null, kind == 9 ? 11 : 12);
    }

    /** A context-menu step that app.sync.ComposeLambda hands over with its coroutine scope: runs the step (case 13). */
    public ActionLambda(Object scope, Object step) {
        // The step goes in secondCapture, which case 13 calls as a no-argument function.
        this(scope, step, null, null, null, 13);
    }

    @Override
    public final Object invoke(Object rawInput) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 11:
                ((kotlin.jvm.functions.Function1) ((e0.d_2) firstCapture).d).invoke(secondCapture);
                return unit;
            case 12: {
                // TextClassification.getIntent can return null when the classification offers no
                // intent, and then no activity is started.
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) secondCapture).getIntent();
                if (intent != null) {
                    ((Context) firstCapture).startActivity(intent);
                }
                return unit;
            }
            case 13:
                ((kotlin.jvm.functions.Function0) secondCapture).invoke();
                return unit;
            case 0:
                {
                    app.text.cursor.ProgressController controller = (app.text.cursor.ProgressController) firstCapture;
                    app.text.field.OffsetMapping offsetMapping = (app.text.field.OffsetMapping) secondCapture;
                    app.text.field.TextFieldValue layoutResult = (app.text.field.TextFieldValue) thirdCapture;
                    ComposeHost composeHost = (ComposeHost) fourthCapture;
                    app.graphics.Brush brush = (app.graphics.Brush) fifthCapture;
                    app.ui.node.LayoutNodeDrawScope drawScope = (app.ui.node.LayoutNodeDrawScope) rawInput;
                    // The field content is drawn first so the cursor line paints over it.
                    drawScope.drawContent();
                    app.graphics.draw.CanvasDrawScope canvasScope = drawScope.canvasScope;
                    float alpha = controller.alpha.getFloatValue();
                    // A zero alpha skips all cursor work, leaving only the content drawn.
                    if (alpha != 0.0F) {
                        long selection = layoutResult.selection;
                        int rangeTag = platform.style.TextRange.tag;
                        // The high 32 bits of the packed selection give its start offset. The
                        // offset mapping converts it so the cursor rect is looked up in the
                        // displayed layout.
                        int offset = offsetMapping.toTransformed((int) (selection >> 32));
                        LayoutResultHolder layoutHolder = composeHost.getLayoutResult();
                        app.geometry.Rect rectangle;
                        // With no layout result yet, an all-zero rect is used. The line is then
                        // drawn at x equal to half the stroke width, from y 0 to y 0, so it has
                        // zero length.
                        if (layoutHolder != null) {
                            rectangle = layoutHolder.layout.getCursorRect(offset);
                        } else {
                            rectangle = new app.geometry.Rect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is floored to whole pixels and then raised to at least 1. A
                        // width that converts to 0.6px floors to 0 and is drawn 1px wide.
                        float strokeWidth = (float) Math.floor(drawScope.toPx(CursorDefaults.WIDTH));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = rectangle.left;
                        float halfWidth = strokeWidth / 2;
                        float x = left + halfWidth;
                        // The high 32 bits of the packed canvas size hold the width as float bits.
                        // Subtracting half the stroke keeps the whole stroke inside the right
                        // edge.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
                        if (x > maxX) {
                            x = maxX;
                        }
                        // After this step halfWidth holds the clamped x: it keeps half the stroke
                        // as the left bound when x is smaller. For example, a stroke of 3 gives a
                        // half of 1.5; a left of 99.5 on a 100px canvas gives x 101, clamped to
                        // maxX 98.5, and 98.5 is not below 1.5, so halfWidth becomes 98.5.
                        if (!(x < halfWidth)) {
                            halfWidth = x;
                        }
                        // Odd widths are centred on a half pixel so the line stays crisp.
                        float centerX;
                        // A 3px stroke at 98.5 gives floor(98.5) + 0.5 = 98.5. An even 2px stroke
                        // at 98.4 rounds to 98.0.
                        if ((int) strokeWidth % 2 == 1) {
                            centerX = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            centerX = (float) Math.rint(halfWidth);
                        }
                        float top = rectangle.top;
                        // x goes in the high 32 bits and y in the low 32 bits of each packed
                        // point. Both points share the same x, so the line is vertical, running
                        // from the rect's top to its bottom.
                        long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rectangle.bottom;
                        long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        app.graphics.Canvas canvas = canvasScope.drawParams.canvas;
                        app.graphics.paint.PaintWrapper paint = canvasScope.strokePaint;
                        // The stroke paint is created once, its style is set at that moment, and
                        // it is cached on the canvas scope. Later draws reuse that same paint
                        // object.
                        if (paint == null) {
                            paint = app.graphics.Outline.createPaint();
                            paint.setStyle(1);
                            canvasScope.strokePaint = paint;
                        }
                        Paint androidPaint = (Paint) paint.internalPaint;
                        // The brush writes its paint settings for this alpha and canvas size
                        // before the fixed stroke settings below are applied.
                        brush.applyTo(alpha, canvasScope.getSize(), paint);
                        // Because the cached paint is shared through the canvas scope, each
                        // property is compared and reset here, so values left by another draw do
                        // not leak into the cursor. A write happens only when the value differs.
                        if (!app.jvm.Intrinsics.areEqual((app.graphics.ColorFilter) paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (androidPaint.getStrokeWidth() != strokeWidth) {
                            paint.setStrokeWidth(strokeWidth);
                        }
                        if (androidPaint.getStrokeMiter() != 4.0F) {
                            androidPaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!androidPaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, paint);
                    }
                    return unit;
                }
            case 1:
                {
                    app.launcher.LauncherHolder sequence = (app.launcher.LauncherHolder) firstCapture;
                    app.activity.ResultRegistry parentRegistry = (app.activity.ResultRegistry) secondCapture;
                    String text = (String) thirdCapture;
                    app.activity.result.ResultContract bitmapManager = (app.activity.result.ResultContract) fourthCapture;
                    app.runtime.MutableState3 mutableState3 = (app.runtime.MutableState3) fifthCapture;
                    app.runtime.DisposableEffectScope effectScope = (app.runtime.DisposableEffectScope) rawInput;
                    // The callback writes delivered results into the fifth capture's state.
                    app.callbacks.ResultCallback resultCallback = new app.callbacks.ResultCallback(1, mutableState3);
                    Bundle restoredState = parentRegistry.pendingResults;
                    // A null key throws here, before anything is registered.
                    app.jvm.Intrinsics.checkNotNullParameter(text, "key");
                    // The key is registered and its callback and contract are stored before any
                    // pending result is delivered below.
                    parentRegistry.registerKey(text);
                    parentRegistry.callbacks.put(text, new app.activity.result.CallbackEntry(resultCallback, bitmapManager));
                    LinkedHashMap linkedHashMap = parentRegistry.parsedPendingResults;
                    // A result that was already parsed for this key is handed over once and
                    // removed. Then any raw result saved in the bundle is parsed with the contract
                    // and handed over. If both exist, the callback runs twice, in that order.
                    if (linkedHashMap.containsKey(text)) {
                        Object parsedResult = linkedHashMap.get(text);
                        linkedHashMap.remove(text);
                        resultCallback.onResult(parsedResult);
                    }
                    app.activity.result.ActivityResult restoredData =
                            (app.activity.result.ActivityResult) app.os.BundleUtils.getParcelable(text, restoredState);
                    if (restoredData != null) {
                        // The raw result is removed from the bundle so it is not delivered again.
                        // Its result code and data go through the contract's parseResult.
                        restoredState.remove(text);
                        int resultCode = restoredData.resultCode;
                        resultCallback.onResult(bitmapManager.parseResult(restoredData.data, resultCode));
                    }
                    // The holder gets a launcher bound to this registry, key and contract, and the
                    // returned DisposeAction receives that same holder.
                    sequence.launcher = new app.activity.result.RegistryLauncher(parentRegistry, text, bitmapManager, 1);
                    return new DisposeAction(1, sequence);
                }
            case 2:
                {
                    app.text.field.TextFieldValue fieldValue = (app.text.field.TextFieldValue) thirdCapture;
                    app.text.cursor.ControllerHolder holder = (app.text.cursor.ControllerHolder) firstCapture;
                    app.text.field.FieldOptions lineOptions = (app.text.field.FieldOptions) secondCapture;
                    CallAudioController earlyMediaPlayer = (CallAudioController) fourthCapture;
                    app.functions.Function1 playerFactory = (app.functions.Function1) fifthCapture;
                    app.text.cursor.SelectionTarget target = (app.text.cursor.SelectionTarget) rawInput;
                    app.text.cursor.ControllerHost mediaPlayerRef = holder.host;
                    // The target receives the captured field value, options, controller and change
                    // function as they are now.
                    target.value = fieldValue;
                    target.options = lineOptions;
                    target.state = earlyMediaPlayer;
                    target.onChange = playerFactory;
                    // Both services are null when the holder has no host.
                    target.primaryService = mediaPlayerRef != null ? mediaPlayerRef.primaryService : null;
                    target.secondaryService = mediaPlayerRef != null ? mediaPlayerRef.secondaryService : null;
                    app.platform.PlatformService textAnnotatorState = null;
                    if (mediaPlayerRef != null) {
                        // The platform service is read from the composition local at the host
                        // node, and only when a host exists.
                        textAnnotatorState = (app.platform.PlatformService) app.ui.node.NodeLocals.currentValueOf(mediaPlayerRef,
                                app.platform.CompositionLocals.localPlatformService);
                    }
                    target.platformService = textAnnotatorState;
                    return unit;
                }
            case 3:
                {
                    app.coroutines.CoroutineScope callScope = (app.coroutines.CoroutineScope) firstCapture;
                    app.runtime.State callState = (app.runtime.MutableState3) secondCapture;
                    Context context = (Context) thirdCapture;
                    app.call.CallManager callManager = (app.call.CallManager) fourthCapture;
                    app.runtime.MutableState3 mutableState33 = (app.runtime.MutableState3) fifthCapture;
                    Map result2 = (Map) rawInput;
                    app.jvm.Intrinsics.checkNotNullParameter(result2, "result");
                    // Microphone permission is always required. Camera permission is added only
                    // when the current call state's video flag is set.
                    ArrayList callAnswerRequiredPermissions = app.collections.CollectionsKt.plus(
                            app.lists.ListBuilders.listOf("android.permission.RECORD_AUDIO"),
                            ((app.call.CallUiState) callState.getValue()).video
                                    ? app.lists.ListBuilders.listOf("android.permission.CAMERA")
                                    : app.messenger.EmptyList.INSTANCE);
                    int size = callAnswerRequiredPermissions.size();
                    for (int index = 0; index < size; index++) {
                        String permission = (String) callAnswerRequiredPermissions.get(index);
                        // A permission counts as granted when the result map maps it to TRUE or
                        // the self check returns 0. For example, on a video call with
                        // {RECORD_AUDIO: true, CAMERA: false} and no camera permission held, the
                        // video message is stored and nothing is launched.
                        if (!app.jvm.Intrinsics.areEqual(result2.get(permission), Boolean.TRUE)
                                && app.content.SelfPermissions.check(context, permission) != 0) {
                            mutableState33.setValue(((app.call.CallUiState) callState.getValue()).video
                                    ? "Microphone and camera access are needed to answer this video call."
                                    : "Microphone access is needed to answer this call.");
                            return unit;
                        }
                    }
                    // This point is reached only when every required permission passed, and only
                    // then is the coroutine started with the call manager and the message state.
                    app.coroutines.BuildersKt.launch(callScope, null, null,
                            new app.call.ReportErrorCoroutine(callManager, mutableState33, null, 1), 3);
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) firstCapture;
                    app.coroutines.CoroutineScope coroutineScope = (app.coroutines.CoroutineScope) secondCapture;
                    app.call.GroupCallController groupCallController = (app.call.GroupCallController) thirdCapture;
                    app.runtime.MutableState3 mutableState3 = (app.runtime.MutableState3) fourthCapture;
                    app.runtime.MutableState3 mutableState32 = (app.runtime.MutableState3) fifthCapture;
                    Map grants = (Map) rawInput;
                    app.jvm.Intrinsics.checkNotNullParameter(grants, "grants");
                    String[] requiredPermissions = GroupCallUi.requiredPermissions;
                    int length = requiredPermissions.length;
                    // The permission list comes from a fixed array. The first missing permission
                    // stores the message and returns, and if the array is empty the coroutine
                    // starts at once.
                    for (int index = 0; index < length; index++) {
                        String permission = requiredPermissions[index];
                        if (!app.jvm.Intrinsics.areEqual(grants.get(permission), Boolean.TRUE)
                                && app.content.SelfPermissions.check(context, permission) != 0) {
                            mutableState32.setValue("Allow camera and microphone access to join a group video call.");
                            return unit;
                        }
                    }
                    // The coroutine receives the controller and both states, the second being the
                    // one that holds the permission message.
                    app.coroutines.BuildersKt.launch(coroutineScope, null, null,
                            new app.messaging.SuspendLambdaHost(groupCallController, mutableState3, mutableState32, null, 27), 3);
                    return unit;
                }
            case 5:
                {
                    app.input.DragChannelReader reader = (app.input.DragChannelReader) firstCapture;
                    app.jvm.ObjectRef headedList = (app.jvm.ObjectRef) secondCapture;
                    app.jvm.FloatRef consumed = (app.jvm.FloatRef) thirdCapture;
                    app.gesture.ScrollLogic tickUnit = (app.gesture.ScrollLogic) fourthCapture;
                    app.jvm.BooleanRef changeFlag2 = (app.jvm.BooleanRef) fifthCapture;
                    // The Float argument is compared against the converted total below.
                    float floatValue = (Float) rawInput;
                    // When the poll yields null, nothing changes and false is returned, so the
                    // caller can tell whether a delta was taken.
                    app.gesture.DragDelta uSNonNegativeValue = app.input.DragChannelReader.poll((app.channels.Channel) reader.channel);
                    if (uSNonNegativeValue != null) {
                        reader.consume(uSNonNegativeValue);
                        // Each polled delta is added to the running total held in the object
                        // reference, not just the latest one.
                        app.gesture.DragDelta sum = ((app.gesture.DragDelta) headedList.element).plus(uSNonNegativeValue);
                        headedList.element = sum;
                        // The converted total is stored in consumed, and the flag is set when it
                        // differs from the argument by more than isZero tolerates.
                        changeFlag2.element = !app.gesture.DragMath.isZero(
                                (consumed.element = tickUnit.toFloat(tickUnit.toOffset(sum.value))) - floatValue);
                    }
                    return uSNonNegativeValue != null;
                }
            case 6:
                {
                    app.chat.MessengerState uiState = (app.chat.MessengerState) firstCapture;
                    ChatViewModel firstPanel = (ChatViewModel) secondCapture;
                    app.coroutines.CoroutineScope panelScope = (app.coroutines.CoroutineScope) thirdCapture;
                    app.runtime.MutableState3 secondState = (app.runtime.MutableState3) fourthCapture;
                    Object firstState = fifthCapture;
                    Uri uri = (Uri) rawInput;
                    // The pending room id is read and then cleared before any check. A null Uri or
                    // a null room therefore still consumes the pending request.
                    String activeRoom = (String) secondState.getValue();
                    secondState.setValue(null);
                    if (uri != null && activeRoom != null) {
                        // When the pending room is not the captured state's active room, the
                        // branch skips the export and launches the gate's pending call below.
                        if (activeRoom.equals(uiState.activeRoom)) {
                            app.flow.StateFlow flowBuilder = firstPanel.state;
                            // The view model's live state is checked, not the captured one. The
                            // conversation must still exist, and the live active room must still
                            // be the pending room.
                            app.chat.MessengerState currentState = (app.chat.MessengerState) flowBuilder.getValue();
                            Object found = null;
                            Iterator iterator = currentState.conversations.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (((app.chat.Conversation) item).id.equals(activeRoom)) {
                                    found = item;
                                    break;
                                }
                            }
                            app.chat.Conversation conversation = (app.chat.Conversation) found;
                            // If no conversation with that id exists, the request ends silently.
                            if (conversation == null) {
                                return unit;
                            }
                            if (!app.jvm.Intrinsics.areEqual(currentState.activeRoom, activeRoom)) {
                                Object previous;
                                firstPanel.showNotice("Return to the selected conversation before saving its history.");
                                return unit;
                            }
                            Iterable messages = currentState.messages;
                            ArrayList list = new ArrayList<>();
                            // Messages flagged liveNudge are dropped. For example, messages A,
                            // nudge, B export as A and B, in their original order.
                            for (Object message : messages) {
                                if (!((app.chat.ChatMessage) message).liveNudge) {
                                    list.add(message);
                                }
                            }
                            // The export runs through the view model's launchSync with the Uri,
                            // the conversation and the filtered messages, and false as the second
                            // argument.
                            firstPanel.launchSync(new app.chat.ContactListSyncAction(firstPanel, uri, conversation, list, null, 0), false);
                            return unit;
                        }
                        app.coroutines.BuildersKt.launch(panelScope, null, null, new PendingCall((RequestGate) firstState, null, 18), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    ChatViewModel callState = (ChatViewModel) firstCapture;
                    app.coroutines.CoroutineScope coroutineScope2 = (app.coroutines.CoroutineScope) secondCapture;
                    app.runtime.State mutableState31 = (app.runtime.MutableState3) thirdCapture;
                    Context context = (Context) fourthCapture;
                    RequestGate gate = (RequestGate) fifthCapture;
                    Map result = (Map) rawInput;
                    app.jvm.Intrinsics.checkNotNullParameter(result, "grants");
                    String[] callAnswerRequiredPermissions;
                    // The state's Boolean adds camera permission to the microphone one.
                    if ((Boolean) mutableState31.getValue()) {
                        callAnswerRequiredPermissions = new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                    } else {
                        callAnswerRequiredPermissions = new String[]{"android.permission.RECORD_AUDIO"};
                    }
                    int length = callAnswerRequiredPermissions.length;
                    for (int index = 0; index < length; index++) {
                        String permission = callAnswerRequiredPermissions[index];
                        if (!app.jvm.Intrinsics.areEqual(result.get(permission), Boolean.TRUE)
                                && app.content.SelfPermissions.check(context, permission) != 0) {
                            // On the first missing permission, work with the gate and the state is
                            // launched, and resolveUnread is not called.
                            app.coroutines.BuildersKt.launch(coroutineScope2, null, null,
                                    new app.call.SuspendWork(gate, mutableState31, null, 20), 3);
                            return unit;
                        }
                    }
                    // This line runs only when every required permission was granted, and it
                    // passes the same Boolean that chose the list.
                    callState.resolveUnread((Boolean) mutableState31.getValue());
                    return unit;
                }
            case 8:
                {
                    app.coroutines.CoroutineScope scope = (app.coroutines.CoroutineScope) firstCapture;
                    app.runtime.MutableState3 handoffState = (app.runtime.MutableState3) secondCapture;
                    app.runtime.Counter counter = (app.runtime.Counter) thirdCapture;
                    app.runtime.MutableState3 callStateHolder = (app.runtime.MutableState3) fourthCapture;
                    app.navigation.ScreenAction screenAction = (app.navigation.ScreenAction) fifthCapture;
                    String stickerToken = ((app.value.TokenValue) rawInput).value;
                    // A null token value does nothing. Otherwise the screen launch gets the
                    // states, counter and action along with a check built from the token.
                    if (stickerToken != null) {
                        app.messenger.ui2.GameScreens.launchWithState(scope, handoffState, counter, callStateHolder, screenAction,
                                new app.call.RingingCheckAction(stickerToken, null, 1));
                    }
                    return unit;
                }
            case 9:
                {
                    app.session2.DirectoryPerson person = (app.session2.DirectoryPerson) firstCapture;
                    app.coroutines.CoroutineScope scope = (app.coroutines.CoroutineScope) secondCapture;
                    app.runtime.MutableState3 selectedState = (app.runtime.MutableState3) thirdCapture;
                    app.runtime.MutableState3 missingState = (app.runtime.MutableState3) fourthCapture;
                    app.functions.Function2 onError = (app.functions.Function2) fifthCapture;
                    Exception error = (Exception) rawInput;
                    app.jvm.Intrinsics.checkNotNullParameter(error, "error");
                    // The selection is cleared for every error.
                    selectedState.setValue(null);
                    // Only an ApiException with code 404 marks the person's id as missing. onError
                    // is launched with the error in every case, including that one.
                    if (error instanceof app.session2.ApiException && ((app.session2.ApiException) error).code == 404) {
                        app.messenger.ui2.GameScreens.markMissing(missingState, selectedState, person.id);
                    }
                    app.coroutines.BuildersKt.launch(scope, null, null, new app.call.SuspendWork(onError, error, null, 23), 3);
                    return unit;
                }
            default:
                {
                    Context context = (Context) firstCapture;
                    app.chat.MessengerPreferences preferences = (app.chat.MessengerPreferences) secondCapture;
                    ChatViewModel viewModel = (ChatViewModel) thirdCapture;
                    app.runtime.MutableState3 mutableState34 = (app.runtime.MutableState3) fourthCapture;
                    app.runtime.MutableState3 mutableState31 = (app.runtime.MutableState3) fifthCapture;
                    // The Boolean argument is stored negated in the second state, after the
                    // summary text has been rebuilt from the preferences.
                    boolean booleanValue = (Boolean) rawInput;
                    mutableState34.setValue(app.messenger.ui2.GameScreens.notificationSummary(context, preferences.notifications,
                            preferences.friendOnlineAlerts));
                    mutableState31.setValue(!booleanValue);
                    ((ChatViewModel) viewModel).updateNudgeService();
                    app.notify.NotificationHelper.INSTANCE.update();
                    return unit;
                }
        }
    }

    /**
     * This constructor fixes caseId to 2 and takes the field value before the holder, so its
     * parameter order differs from the general constructor.
     */
    public ActionLambda(app.text.field.TextFieldValue thirdCapture, app.text.cursor.ControllerHolder firstCapture,
            app.text.field.FieldOptions secondCapture, CallAudioController fourthCapture, app.functions.Function1 fifthCapture) {
        caseId = 2;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }
}
