/*
 * Groups nineteen short coroutine bodies into one SuspendLambda, and caseIndex chooses which body
 * runs. The bodies cover lifecycle observer hookup, progress-job replacement, blocking on a
 * suspend lambda, messenger UI state, key-backup and pending-call file I/O, attachment encryption,
 * group-call signal queuing, voice recording, and small preference or download checks. A caller
 * first builds an instance holding the captured values. invoke(receiver, continuation) then calls
 * create, which makes a fresh copy with the same caseIndex and argument, and runs that copy's
 * invokeSuspend from the start. No body returns COROUTINE_SUSPENDED: each runs to its end and
 * returns its value directly, and any throwable leaves through sneakyThrow.
 */
package androidx.lifecycle;

import android.content.Context;
import android.media.AudioRecord;
import android.net.Uri;

import kotlin.Result.Failure;
import basics.FailureCheck;
import kotlin.Unit;

import app.messaging.SuspendLambdaHost;

import app.call.CallManager;
import app.call.CallUi;
import app.call.GroupCallController;
import app.call.GroupCallSuspendTask;
import app.call.NativeGroupCallState;
import app.call.PendingSignal;

import app.chat.ChatViewModel;
import app.chat.Contact;
import app.chat.Conversation;
import app.chat.MessengerState;

import app.messenger.ArraysKt;
import app.messenger.CollectionSizes;
import app.messenger.MessengerUtils;

import com.drarenex.messenger.MainActivity;

import counting.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import downloads.DownloadResult;
import downloads.DownloadState;

import app.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import jobs.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import jobs.CoroutineJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import jobs.Dispatchers;
import jobs.StandaloneCoroutine;

import jvm.GroupCallRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.camera.AttachmentUiKt;
import app.camera.AudioRecorder;
import app.camera.DeviceOrPrefetchCallback;
import app.camera.MediaInputs;
import app.camera.VideoClip;
import app.camera.VoiceCaptureState;
import app.camera.WavUtils;

import org.json.JSONObject;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.Preferences;

import progress.ProgressController;

import app.runtime.FloatStateHolder;


import results.ResultUtils;

import app.messenger.ui2.ChatMessagesKt;
import app.messenger.ui2.LegalDocumentsKt;

import app.realtime.SessionTask;

import sets.EmptySetHolder;

import app.runtime.Counter;
import androidx.compose.runtime.MutableState;
import state.SnapshotMutableState;

import app.session2.PendingCallCapability;

import app.net.Utils;

import app.sync.ResumableTask;

import text.Charsets;

/** Several coroutine bodies grouped into one class; caseIndex selects which one runs. */
public final class p_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, and copied unchanged by create, so every copy made from an instance
     * runs the same body in invoke, invokeSuspend and create.
     */
    public final int caseIndex;
    /**
     * Not final because create sets it after construction in cases 0, 1, 2, 6, 13, 16, 17 and 18,
     * where it becomes the receiver passed to invoke. In the other cases create passes the old
     * scope back into the four-argument constructor, so it keeps a captured object such as a
     * MainActivity, ChatViewModel or GroupCallController.
     */
    public Object scope;
    /**
     * The second captured value, passed unchanged from each instance to the copy that create
     * builds.
     */
    public final Object argument;

    /**
     * Used by create for the cases whose scope field carries a captured object rather than the
     * invoke receiver.
     */
    public p_2(Object obj, Object obj2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.scope = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch builds a copy through create and starts it with Unit as the resume value.
        // Only the cast on the receiver differs: DownloadState for case 17, Preferences for the
        // default case, and CoroutineScope otherwise, even where create then ignores that
        // receiver.
        switch (caseIndex) {
            case 0:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((p_2) create((DownloadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((p_2) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Wraps every body so that checked exceptions, such as IOException or cipher errors, can
        // leave a method that declares none, by way of sneakyThrow.
        try {
            switch (caseIndex) {
                // Case 0 either hands the observer to its registry, when registry.d orders at or
                // after o_2.INITIALIZED, or cancels this coroutine's whole context without a
                // cause.
                case 0:
                    CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope0 = (CoroutineScope) this.scope;
                    q observer = (q) this.argument;
                    y_2 registry = observer.d;
                    if (registry.d.compareTo(o_2.INITIALIZED) >= 0) {
                        registry.a(observer);
                    } else {
                        BuildersKt.cancel(coroutineScope0.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                case 1:
                    // Case 1 replaces the controller's active job: it takes the old job out,
                    // launches a successor that is given that old job, then tries to publish the
                    // successor.
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ProgressController progressController = (ProgressController) this.argument;
                    // getAndSet(null) removes the old job and leaves the slot empty, so only this
                    // caller receives that job to hand over.
                    CoroutineJob coroutineJobAndSet = (CoroutineJob) progressController.activeJob.getAndSet(null);
                    AtomicReference atomicReference = progressController.activeJob;
                    int i2 = 10;
                    StandaloneCoroutine standaloneCoroutine = BuildersKt.launch(coroutineScope, null, null, new h0_2(coroutineJobAndSet, progressController, null, i2), 3);
                    // Returns TRUE when the empty slot takes the new coroutine. If another caller
                    // stored a job first, compareAndSet fails, get() is non-null and the result is
                    // FALSE; the launched coroutine keeps running but is not stored. Example: the
                    // slot holds A, getAndSet yields A, and B is launched. CAS(null, B) succeeds
                    // unless some C was stored in between.
                    do {
                        if (atomicReference.compareAndSet(null, standaloneCoroutine)) {
                            return Boolean.TRUE;
                        }
                    } while (atomicReference.get() == null);
                    return Boolean.FALSE;
                case 2:
                    // Case 2 runs the captured suspend lambda and returns its result synchronously
                    // through a CompletableDeferred that SuspendLambdaHost receives.
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    CoroutineContext.Element element = coroutineScope2.getCoroutineContext().get(ContinuationInterceptor.Key);
                    // checkNotNull throws when the scope's context has no ContinuationInterceptor,
                    // so this case needs a dispatcher in that context.
                    Intrinsics.checkNotNull(element);
                    CoroutineContext coroutineElement = element;
                    CompletableDeferred completableDeferredA = BuildersKt.completableDeferred();
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    SuspendLambda suspendLambda = (SuspendLambda) this.argument;
                    // Starts the host on the same interceptor with UNDISPATCHED start, so a
                    // deferred already completed by the time this returns is read below without
                    // blocking.
                    BuildersKt.startCoroutine(dispatchers, coroutineElement, coroutineStart, new SuspendLambdaHost(completableDeferredA, (Function2) suspendLambda, null));
                    while (true) {
                        if (!completableDeferredA.isCompleted()) {
                            try {
                                // Otherwise the thread blocks in runBlocking on the same
                                // interceptor while ResumableTask produces the value.
                                Object objD = BuildersKt.runBlocking(coroutineElement, new ResumableTask(completableDeferredA, null, 5));
                                return objD;
                            } catch (Exception e) {
                                // An interrupted wait is retried until the result is complete.
                                if (!(e instanceof InterruptedException)) {
                                    throw e;
                                }
                            }
                        } else {
                            Object objC = completableDeferredA.getCompleted();
                            return objC;
                        }
                    }
                case 3:
                    // Case 3 acts on a pending share or a pending conversation from MainActivity
                    // once the messenger state allows it.
                    SnapshotMutableState mutableState3 = (SnapshotMutableState) this.argument;
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    MainActivity mainActivity = (MainActivity) this.scope;
                    int i3 = MainActivity.stable;
                    MutableState mutableState = mainActivity.pendingConversationId;
                    String str = (String) mutableState.getValue();
                    MutableState mutableState2 = mainActivity.pendingSharedText;
                    String str2 = (String) mutableState2.getValue();
                    // A shared text is sent only when both the conversation id and the text are
                    // set, a signed-in user exists and the state is not busy. In every other
                    // situation the values stay pending for a later run.
                    if (str == null || str2 == null || ((MessengerState) mutableState3.getValue()).me == null || ((MessengerState) mutableState3.getValue()).busy) {
                        // With only a conversation id pending, the conversation opens, and the id
                        // is cleared, only once that id appears in the loaded conversations. An
                        // unknown id or an empty list leaves it pending.
                        if (str != null && str2 == null) {
                            List list = ((MessengerState) mutableState3.getValue()).conversations;
                            if (list == null || !list.isEmpty()) {
                                Iterator it = list.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    if (((Conversation) it.next()).id.equals(str)) {
                                        mainActivity.getChatViewModel().openConversation(str);
                                        mutableState.setValue(null);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // Both pending values are cleared before the send is launched, so a later
                        // run of this body finds them null and cannot launch the same share twice.
                        mutableState2.setValue(null);
                        mutableState.setValue(null);
                        String str3 = str2;
                        ChatViewModel chatViewModelI = mainActivity.getChatViewModel();
                        // The view model's generation is read now and handed to SessionTask, so
                        // that task receives the value current when the send was requested.
                        int generation = chatViewModelI.generation;
                        CoroutineScope coroutineScope3 = chatViewModelI.coroutineScope;
                        BuildersKt.launch(coroutineScope3, null, null, new SessionTask(str, chatViewModelI, str3, null, generation), 3);
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Case 4 maps each JSON envelope to its decryption, or to null, using the key
                    // list in argument.
                    List list2 = (List) this.argument;
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    List list3 = (List) this.scope;
                    // The output has one entry per input, in the same order, so index i of the
                    // result belongs to envelope i.
                    ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list3));
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        JSONObject jSONObject = (JSONObject) it2.next();
                        // Decrypts only when kind is "encrypted" and seq is positive. A missing
                        // seq reads as 0 through optLong, so it gives null. Example:
                        // [{kind:"text"}, {kind:"encrypted", seq:3}] gives [null, decrypted
                        // envelope].
                        arrayList.add(!Intrinsics.areEqual(jSONObject.optString("kind"), "encrypted") || jSONObject.optLong("seq") <= 0 ? null : app.crypto.Envelopes.decryptEnvelope(jSONObject.toString(), list2));
                    }
                    return arrayList;
                case 5:
                    // Case 5 reads the content at the URI fully into memory as text, and fails
                    // when it cannot be opened or is too large.
                    Uri uri = (Uri) this.argument;
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    InputStream inputStreamOpenInputStream = ((ChatViewModel) this.scope).getContext().getContentResolver().openInputStream(uri);
                    if (inputStreamOpenInputStream != null) {
                        String string;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Reads in 16384-byte chunks. The size limit is checked before each
                            // chunk is appended, so a stream of exactly 30408704 bytes passes and
                            // one byte more throws.
                            byte[] bArr = new byte[16384];
                            while (true) {
                                int i4 = inputStreamOpenInputStream.read(bArr);
                                if (i4 < 0) {
                                    // At end of stream (read returns -1) the collected bytes are
                                    // decoded with Charsets.DEFAULT.
                                    string = byteArrayOutputStream.toString(Charsets.DEFAULT.name());
                                    break;
                                }
                                if (byteArrayOutputStream.size() + i4 > 30408704) {
                                    throw new IllegalArgumentException("This key backup is too large.");
                                }
                                byteArrayOutputStream.write(bArr, 0, i4);
                            }
                        } catch (Throwable th) {
                            // On any failure the stream is closed with the throwable attached, and
                            // the same throwable is rethrown.
                            try {
                                throw th;
                            } finally {
                                Utils.closeQuietly(inputStreamOpenInputStream, th);
                            }
                        }
                        inputStreamOpenInputStream.close();
                        if (string != null) {
                            return string;
                        }
                    }
                    // Reached when openInputStream returns null.
                    throw new IllegalStateException("The key backup could not be opened.");
                case 6:
                    // Case 6 loads the saved pending-call capability. It returns null when no file
                    // exists, when parsing yields a Failure, or when reading throws, so callers
                    // see null for absent and unreadable alike.
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    try {
                        JSONObject jSONObjectI = ((ChatViewModel) this.argument).sessionFiles.readPendingCall();
                        Object objW = jSONObjectI != null ? PendingCallCapability.fromJson(jSONObjectI) : null;
                        if (!(objW instanceof Failure)) {
                            return objW;
                        }
                        return null;
                    } catch (Throwable th2) {
                        ResultUtils.createFailure(th2);
                        return null;
                    }
                case 7:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // Case 7 serializes the capability to JSON, encrypts it and stores it in the
                    // pending-call file.
                    app.session2.SessionStore pendingCallStore = ((ChatViewModel) this.scope).sessionFiles;
                    PendingCallCapability capability = (PendingCallCapability) this.argument;
                    JSONObject callJson = new JSONObject().put("event", capability.eventId).put("call", capability.callId).put("digest", capability.rowDigest)
                            .put("server", capability.server).put("account", capability.account).put("device", capability.device).put("room", capability.room)
                            .put("peer", capability.peer).put("peerDevice", capability.peerDevice).put("created", capability.created).put("expires", capability.expires);
                    // Synchronizes on the store object, so concurrent runs of this case write the
                    // file one at a time.
                    synchronized (pendingCallStore) {
                        // A pending call is stored only after the credentials file exists;
                        // otherwise this throws before any encryption or write.
                        if (!pendingCallStore.credentialsFile.getBaseFile().exists()) {
                            throw new IllegalStateException("A saved sign-in is required for a pending call.");
                        }
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher
                        // generates one, and getIV reads it back to store beside the ciphertext.
                        cipher.init(1, pendingCallStore.getSecretKey());
                        Charset charset = Charsets.DEFAULT;
                        byte[] aad = "Acme Android pending-call v1".getBytes(charset);
                        // The fixed label is authenticated as AAD. Decryption must supply the same
                        // bytes, or the GCM tag check fails.
                        cipher.updateAAD(aad);
                        byte[] iv = cipher.getIV();
                        byte[] encrypted = cipher.doFinal(callJson.toString().getBytes(charset));
                        // The stored file is the IV followed by the ciphertext.
                        byte[] payload = kotlin.collections.ArraysKt.plus(iv, encrypted);
                        // The payload is written through startWrite and finishWrite. On an
                        // exception failWrite receives the stream before the exception propagates.
                        FileOutputStream pendingCallStream = pendingCallStore.pendingCallFile.startWrite();
                        try {
                            pendingCallStream.write(payload);
                            pendingCallStore.pendingCallFile.finishWrite(pendingCallStream);
                        } catch (Exception e1) {
                            pendingCallStore.pendingCallFile.failWrite(pendingCallStream);
                            throw e1;
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    // Case 8 streams the input from the supplier into the target file through
                    // encryptAttachment and returns the JSON that call produces.
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    Closeable closeable = (Closeable) ((Function0) this.scope).invoke();
                    File file = (File) this.argument;
                    JSONObject jSONObjectJ;
                    try {
                        InputStream inputStream = (InputStream) closeable;
                        // Throws when the file is null. The input stream is already open by then,
                        // so the outer catch closes it.
                        Intrinsics.checkNotNull(file);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            jSONObjectJ = MessengerUtils.encryptAttachment(inputStream, fileOutputStream);
                        } catch (Throwable th5) {
                            Utils.closeQuietly(fileOutputStream, th5);
                            throw th5;
                        }
                        // The output stream is closed before the input. On failure each is closed
                        // with the throwable attached and the throwable is rethrown.
                        fileOutputStream.close();
                    } catch (Throwable th6) {
                        Utils.closeQuietly(closeable, th6);
                        throw th6;
                    }
                    Utils.closeQuietly(closeable, null);
                    return jSONObjectJ;
                case 9:
                    // Case 9 builds recording metadata keyed by the kind in scope: a WAV duration
                    // for "voice" and a WebM descriptor for "video". Any other kind throws.
                    byte[] bArr2 = (byte[]) this.argument;
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    String str4 = (String) this.scope;
                    if (Intrinsics.areEqual(str4, "voice")) {
                        return new JSONObject().put("voice", new JSONObject().put("durationMs", WavUtils.wavDurationMs(bArr2)));
                    }
                    if (Intrinsics.areEqual(str4, "video")) {
                        return new JSONObject().put("video", AttachmentUiKt.probeWebmDescriptor(bArr2));
                    }
                    throw new IllegalStateException("Choose a voice or video recording.");
                case 10:
                    // Case 10 runs the captured action only while the audio-focus controller is
                    // not released, so an action that arrives after release is dropped.
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    if (!((app.call.AudioFocusController) this.scope).released) {
                        ((Runnable) this.argument).run();
                    }
                    return Unit.INSTANCE;
                case 11:
                    // Case 11 ends the call named by the argument through the call manager.
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ((CallManager) this.scope).endCall((String) this.argument, false);
                    return Unit.INSTANCE;
                case 12:
                    // Case 12 validates one incoming group-call wire event and queues it as a
                    // PendingSignal. Any event that fails a check is dropped silently, with Unit
                    // returned.
                    Unit unit = Unit.INSTANCE;
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    NativeGroupCallState nativeGroupCallState = (NativeGroupCallState) ((GroupCallController) this.scope).state.getValue();
                    // Logged for every event, before any filtering.
                    CallUi.log("wire event has-call=" + ((GroupCallController) this.scope).hasCall());
                    // The event must reach an open controller with a call, name the current room
                    // and, when the state holds a call, carry that call's id.
                    if (!((GroupCallController) this.scope).closed && ((GroupCallController) this.scope).hasCall() && Intrinsics.areEqual(((JSONObject) this.argument).optString("room"), nativeGroupCallState.roomId) && (nativeGroupCallState.call == null || Intrinsics.areEqual(((JSONObject) this.argument).optString("callId"), nativeGroupCallState.call.callId))) {
                        JSONObject jSONObjectOptJSONObject = ((JSONObject) this.argument).optJSONObject("message");
                        if (jSONObjectOptJSONObject != null && Intrinsics.areEqual(jSONObjectOptJSONObject.optString("kind"), "encrypted-control")) {
                            int bodyLength = jSONObjectOptJSONObject.optString("body").length();
                            // The inner message must be "encrypted-control", with a body of 1 to
                            // 560000 characters, the same room, and seq exactly 0. A missing seq
                            // reads as -1 and is rejected.
                            if (1 <= bodyLength && bodyLength < 560001 && Intrinsics.areEqual(jSONObjectOptJSONObject.optString("room"), nativeGroupCallState.roomId) && jSONObjectOptJSONObject.optLong("seq", -1L) == 0) {
                                String str6 = jSONObjectOptJSONObject.optString("id");
                                // The message id must be 8 to 80 characters long and must not
                                // already be in the handled ids. The loop below also drops an id
                                // that is already queued.
                                if (str6.length() >= 8 && str6.length() < 81 && !((GroupCallController) this.scope).handledCallIds.contains(str6)) {
                                    ArrayList arrayList2 = ((GroupCallController) this.scope).pendingCalls;
                                    if (!(arrayList2 instanceof Collection) || !arrayList2.isEmpty()) {
                                        Iterator it3 = arrayList2.iterator();
                                        while (it3.hasNext()) {
                                            if (((PendingSignal) it3.next()).id.equals(str6)) {
                                                return unit;
                                            }
                                        }
                                    }
                                    String strOptString = ((JSONObject) this.argument).optString("signalType");
                                    // An event without signalType passes. Its optString value is
                                    // then "", so it counts as non-ICE. A present signalType must
                                    // be "offer", "answer" or "ice".
                                    if (!((JSONObject) this.argument).has("signalType") || kotlin.collections.ArraysKt.toSet(new String[]{"offer", "answer", "ice"}).contains(strOptString)) {
                                        boolean zB = Intrinsics.areEqual(strOptString, "ice");
                                        String strOptString2 = ((JSONObject) this.argument).optString("from");
                                        // Queued signals per sender are capped, with a higher cap for ICE candidates.
                                        int limit = zB ? 12 : 6;
                                        ArrayList pendingSignals = ((GroupCallController) this.scope).pendingCalls;
                                        int i5 = 0;
                                        if (pendingSignals == null || !pendingSignals.isEmpty()) {
                                            Iterator it4 = pendingSignals.iterator();
                                            while (it4.hasNext()) {
                                                PendingSignal pendingSignal = (PendingSignal) it4.next();
                                                // Counts queued signals of the same kind, ICE or
                                                // not, whose envelope has the same "from". Example:
                                                // a sender with six queued offers and answers has
                                                // its seventh non-ICE signal dropped, while it may
                                                // still queue up to twelve ICE signals.
                                                if (pendingSignal.ice == zB && Intrinsics.areEqual(pendingSignal.envelope.optString("from"), strOptString2) && (i5 = i5 + 1) < 0) {
                                                    CollectionsKt.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                        if (i5 < limit) {
                                            // The whole queue holds at most 60 signals. Example:
                                            // at 60, with the first ICE signal at index 3, an
                                            // arriving answer removes index 3 and is appended. An
                                            // arriving ICE signal, or a queue holding no ICE
                                            // signal at all, means the new one is dropped.
                                            if (((GroupCallController) this.scope).pendingCalls.size() >= 60) {
                                                // A full queue only makes room for non-ICE signals, by dropping the oldest ICE one.
                                                if (zB) {
                                                    return unit;
                                                }
                                                ArrayList arrayList4 = ((GroupCallController) this.scope).pendingCalls;
                                                Iterator it5 = arrayList4.iterator();
                                                int iceIndex = 0;
                                                while (true) {
                                                    if (!it5.hasNext()) {
                                                        iceIndex = -1;
                                                        break;
                                                    }
                                                    if (((PendingSignal) it5.next()).ice) {
                                                        break;
                                                    }
                                                    iceIndex++;
                                                }
                                                if (iceIndex < 0) {
                                                    return unit;
                                                }
                                                ((GroupCallController) this.scope).pendingCalls.remove(iceIndex);
                                            }
                                            ((GroupCallController) this.scope).pendingCalls.add(new PendingSignal((JSONObject) this.argument, jSONObjectOptJSONObject, str6, zB, 0, 0L));
                                            GroupCallController groupCallController = (GroupCallController) this.scope;
                                            BuildersKt.launch(groupCallController.relayScope, null, null, new GroupCallSuspendTask(groupCallController, null, 4), 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                case 13:
                    return recordVoiceMessage(obj);
                case 14:
                    Counter counter = (Counter) this.argument;
                    // Case 14 clamps the counter into the valid index range of the list in scope.
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    List list4 = ChatMessagesKt.bubbleThemes;
                    int iG = counter.get();
                    // lastIndex is floored at 0, so an empty list gives the bounds 0..0 rather
                    // than 0..-1.
                    int lastIndex = ((List) this.scope).size() - 1;
                    counter.set(FloatStateHolder.clampIndex(iG, 0, lastIndex < 0 ? 0 : lastIndex));
                    return Unit.INSTANCE;
                case 15:
                    // Case 15 clears the captured state when the contact in scope is null. A
                    // non-null contact leaves it untouched.
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    if (((Contact) this.scope) == null) {
                        ((SnapshotMutableState) this.argument).setValue(null);
                    }
                    return Unit.INSTANCE;
                case 16:
                    // Case 16 loads and parses the bundled legal-documents.json asset. Any
                    // throwable, such as a missing asset or invalid JSON, becomes a failure value
                    // wrapped in FailureCheck instead of being thrown.
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.scope;
                    CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    Object result16;
                    try {
                        InputStream assetStream = ((Context) this.argument).getAssets().open("legal-documents.json");
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetStream, Charsets.DEFAULT), 8192);
                        try {
                            String strE = kotlin.io.TextStreamsKt.readText(bufferedReader);
                            result16 = LegalDocumentsKt.parseDocuments(new JSONObject(strE));
                        } catch (Throwable th3) {
                            // The reader is closed with the throwable attached, and the outer
                            // catch then turns the throwable into the failure result.
                            Utils.closeQuietly(bufferedReader, th3);
                            throw th3;
                        }
                        bufferedReader.close();
                    } catch (Throwable th4) {
                        result16 = ResultUtils.createFailure(th4);
                    }
                    return new FailureCheck(result16);
                case 17:
                    // Case 17 is true when the state in scope is a DownloadResult whose version is
                    // not newer than the argument's. Example: versions 5 against 7 give true, and
                    // 8 against 7 gives false.
                    CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    DownloadState downloadState = (DownloadState) this.scope;
                    return Boolean.valueOf(downloadState instanceof DownloadResult && !(downloadState.version > ((DownloadState) this.argument).version));
                default:
                    // The default case, index 18, collects the names of all stored preference keys
                    // and compares them with the requested name set.
                    CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    Set keys = ((Preferences) this.scope).asMap().keySet();
                    ArrayList arrayList6 = new ArrayList(CollectionSizes.collectionSizeOrDefault(keys));
                    for (Object key : keys) {
                        arrayList6.add(((Preferences.Key) key).getName());
                    }
                    Set set = (Set) this.argument;
                    // True when a requested key is missing from the stored preferences.
                    if (set != EmptySetHolder.EMPTY) {
                        if (!set.isEmpty()) {
                            Iterator it7 = set.iterator();
                            while (it7.hasNext()) {
                                if (!arrayList6.contains((String) it7.next())) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets only argument. Scope stays null until create assigns the invoke receiver.
     */
    public p_2(Object obj, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = obj;
    }

    /**
     * Used only for case 2, so the index is fixed at 2 here.
     */
    public p_2(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.argument = (SuspendLambda) function2;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        p_2 coroutineTaskRunner;
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        switch (caseIndex) {
            case 0:
                coroutineTaskRunner = new p_2((q) argument, continuation, 0);
                coroutineTaskRunner.scope = scope;
                return coroutineTaskRunner;
            case 1:
                coroutineTaskRunner = new p_2((ProgressController) argument, continuation, 1);
                coroutineTaskRunner.scope = scope;
                return coroutineTaskRunner;
            case 2:
                coroutineTaskRunner = new p_2((Function2) (SuspendLambda) argument, continuation);
                coroutineTaskRunner.scope = scope;
                return coroutineTaskRunner;
            case 3:
                return new p_2((MainActivity) this.scope, (SnapshotMutableState) argument, continuation, 3);
            case 4:
                return new p_2((List) this.scope, (List) argument, continuation, 4);
            case 5:
                return new p_2((ChatViewModel) this.scope, (Uri) argument, continuation, 5);
            case 6:
                coroutineTaskRunner = new p_2((ChatViewModel) argument, continuation, 6);
                coroutineTaskRunner.scope = scope;
                return coroutineTaskRunner;
            case 7:
                return new p_2((ChatViewModel) this.scope, (PendingCallCapability) argument, continuation, 7);
            case 8:
                return new p_2((Function0) this.scope, (File) argument, continuation, 8);
            case 9:
                return new p_2((String) this.scope, (byte[]) argument, continuation, 9);
            case 10:
                return new p_2((app.call.AudioFocusController) this.scope, (Runnable) argument, continuation, 10);
            case 11:
                return new p_2((CallManager) this.scope, (String) argument, continuation, 11);
            case 12:
                return new p_2((GroupCallController) this.scope, (JSONObject) argument, continuation, 12);
            case 13:
                coroutineTaskRunner = new p_2((AudioRecorder) argument, continuation, 13);
                coroutineTaskRunner.scope = scope;
                return coroutineTaskRunner;
            case 14:
                return new p_2((List) this.scope, (Counter) argument, continuation, 14);
            case 15:
                return new p_2((Contact) this.scope, (SnapshotMutableState) argument, continuation, 15);
            case 16:
                coroutineTaskRunner = new p_2((Context) argument, continuation, 16);
                coroutineTaskRunner.scope = scope;
                return coroutineTaskRunner;
            case 17:
                coroutineTaskRunner = new p_2((DownloadState) argument, continuation, 17);
                coroutineTaskRunner.scope = scope;
                return coroutineTaskRunner;
            default:
                coroutineTaskRunner = new p_2((Set) argument, continuation, 18);
                coroutineTaskRunner.scope = scope;
                return coroutineTaskRunner;
        }
    }

    /**
     * Records microphone audio into memory, publishes live elapsed time and level through the
     * recorder's stateFlow, and publishes either a WAV clip or an error message. The record and
     * the microphone watch are always released on the way out.
     */
    private final Object recordVoiceMessage(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // The AudioRecord is held in ref.element, so that DeviceOrPrefetchCallback, built with
            // the same ref, and the cleanup code all see one instance.
            GroupCallRef ref = new GroupCallRef(0);
            app.camera.MicrophoneMonitor inputRegistration = null;
            try {
                try {
                    // 16 is AudioFormat.CHANNEL_IN_MONO and 2 is ENCODING_PCM_16BIT. A
                    // non-positive size means the device rejects this format.
                    int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                    if (minBufferSize <= 0) {
                        throw new IllegalStateException("This microphone does not support voice recording.");
                    }
                    // Source 6 is MediaRecorder.AudioSource.VOICE_RECOGNITION. The buffer is twice
                    // the minimum but at least 6400 bytes: a minimum of 1280 gives 6400, and a
                    // minimum of 4096 gives 8192.
                    ref.element = new AudioRecord(6, 16000, 16, 2, Math.max(minBufferSize * 2, 6400));
                    // State 1 is AudioRecord.STATE_INITIALIZED. Any other state means the hardware
                    // was not acquired.
                    if (((AudioRecord) ref.element).getState() != 1) {
                        throw new IllegalStateException("The microphone could not be opened.");
                    }
                    // The watch registration is kept so that both exit paths can close it.
                    inputRegistration = new MediaInputs(((AudioRecorder) this.argument).context).watchMicrophone(new DeviceOrPrefetchCallback(ref, 0));
                    ((AudioRecorder) this.argument).audioRecord = (AudioRecord) ref.element;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // 1600 shorts are 100 ms of 16 kHz mono audio. Each sample becomes two bytes,
                    // so a second of audio is 32000 bytes and the 480000-byte cap is 15 seconds.
                    short[] sArr = new short[1600];
                    ka.v0_2 mutableStateFlow = ((AudioRecorder) this.argument).stateFlow;
                    VoiceCaptureState voiceCaptureState = new VoiceCaptureState(null, null, 30);
                    mutableStateFlow.getClass();
                    mutableStateFlow.k(null, voiceCaptureState);
                    ((AudioRecord) ref.element).startRecording();
                    // Records 16 kHz mono PCM until stopped, cancelled or 480000 bytes are captured.
                    while (BuildersKt.isActive(coroutineScope) && ((VoiceCaptureState) ((AudioRecorder) this.argument).stateFlow.getValue()).recording && byteArrayOutputStream.size() < 480000) {
                        // Mode 0 is READ_BLOCKING. The request shrinks near the cap: with 1000
                        // bytes left it asks for only 500 samples, so the buffer never passes
                        // 480000.
                        int i = ((AudioRecord) ref.element).read(sArr, 0, Math.min(1600, (480000 - byteArrayOutputStream.size()) / 2), 0);
                        // A zero read while still recording simply loops again. A negative read
                        // while recording throws, and any read after recording was stopped ends
                        // the loop.
                        if (i <= 0) {
                            if (!((VoiceCaptureState) ((AudioRecorder) this.argument).stateFlow.getValue()).recording) {
                                break;
                            }
                            if (i < 0) {
                                throw new IllegalStateException("The microphone stopped recording.");
                            }
                        } else {
                            double d = 0.0d;
                            for (int i2 = 0; i2 < i; i2++) {
                                short s = sArr[i2];
                                // Samples are stored little-endian, low byte first, as the PCM
                                // data of a WAV file expects.
                                byteArrayOutputStream.write(s & 255);
                                byteArrayOutputStream.write((s >> 8) & 255);
                                d += s * s;
                            }
                            ka.v0_2 mutableStateFlow2 = ((AudioRecorder) this.argument).stateFlow;
                            // Elapsed ms is bytes*1000/32000, so 64000 bytes give 2000 ms. The
                            // level is the RMS divided by 10000 and clamped to 0..1, so a steady
                            // amplitude of 5000 gives 0.5 and 12000 or more gives 1.0.
                            VoiceCaptureState voiceCaptureStateA = VoiceCaptureState.copy((VoiceCaptureState) mutableStateFlow2.getValue(), (byteArrayOutputStream.size() * 1000) / 32000, FloatStateHolder.clamp((float) (Math.sqrt(d / i) / 10000.0d), 0.0f, 1.0f), 25);
                            mutableStateFlow2.getClass();
                            mutableStateFlow2.k(null, voiceCaptureStateA);
                        }
                    }
                    // Throws CancellationException when the coroutine was cancelled, so a
                    // cancelled recording never publishes a clip.
                    BuildersKt.ensureActive(coroutineScope.getCoroutineContext());
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                    byte[] bArrB = WavUtils.wrapPcmAsWav(byteArray);
                    ka.v0_2 mutableStateFlow3 = ((AudioRecorder) this.argument).stateFlow;
                    VoiceCaptureState voiceCaptureState2 = new VoiceCaptureState(new VideoClip(bArrB, "audio/wav", "Voice message.wav", WavUtils.wavDurationMs(bArrB), 0, 0, null, 112), null, 23);
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.k(null, voiceCaptureState2);
                } catch (Exception e) {
                    // Cancellation is rethrown for the outer handler. Every other exception
                    // becomes an error state, using a generic message when the exception has none.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    ka.v0_2 mutableStateFlow4 = ((AudioRecorder) this.argument).stateFlow;
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Voice recording failed.";
                    }
                    VoiceCaptureState voiceCaptureState3 = new VoiceCaptureState(null, message, 15);
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.k(null, voiceCaptureState3);
                }
            } catch (Throwable th2) {
                if (inputRegistration != null) {
                    closeResource(inputRegistration);
                }
                // A failing stop is swallowed, so release still runs.
                try {
                    AudioRecord audioRecord3 = (AudioRecord) ref.element;
                    if (audioRecord3 != null) {
                        audioRecord3.stop();
                    }
                } catch (Throwable th3) {
                    ResultUtils.createFailure(th3);
                }
                AudioRecord audioRecord4 = (AudioRecord) ref.element;
                if (audioRecord4 != null) {
                    audioRecord4.release();
                }
                // The recorder's field is cleared only while it still refers to this record, so a
                // newer recording's record is left in place.
                if (((AudioRecorder) this.argument).audioRecord == ((AudioRecord) ref.element)) {
                    ((AudioRecorder) this.argument).audioRecord = null;
                }
                throw th2;
            }
            if (inputRegistration != null) {
                closeResource(inputRegistration);
            }
            try {
                AudioRecord audioRecord = (AudioRecord) ref.element;
                if (audioRecord != null) {
                    audioRecord.stop();
                }
            } catch (Throwable th) {
                ResultUtils.createFailure(th);
            }
            AudioRecord audioRecord2 = (AudioRecord) ref.element;
            if (audioRecord2 != null) {
                audioRecord2.release();
            }
            if (((AudioRecorder) this.argument).audioRecord == ((AudioRecord) ref.element)) {
                ((AudioRecorder) this.argument).audioRecord = null;
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Closes an AutoCloseable, or shuts down an ExecutorService and waits until it has terminated. */
    private static void closeResource(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        } else {
            if (!(resource instanceof ExecutorService)) {
                throw new IllegalArgumentException();
            }
            ExecutorService service = (ExecutorService) resource;
            // The common ForkJoinPool is never shut down, and an already terminated service is
            // left alone.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until termination. The first interrupt switches to
                    // shutdownNow and waiting continues, and the thread's interrupt flag is set
                    // again once the wait ends.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable is thrown unchanged. The return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
