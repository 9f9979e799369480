/*
 * Bundles many unrelated deferred actions behind one no-argument invoke(). The constructors store
 * four captured objects plus a kind number, and invoke() switches on that kind, casts the captured
 * objects and runs the matching action. Kind 0 moves a work item's worker to the foreground
 * through WorkForegroundUpdater's processor and then sends SystemForegroundService a notify
 * intent. The other kinds update UI state holders, start coroutines, launch intents, or compute
 * download and viewport data. Each kind fixes which slot holds what, so callers must pass objects
 * in the order that kind casts them, or invoke() throws ClassCastException.
 */
package work.progress;

import app.messaging.a0_2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;

import androidx.lifecycle.i0_2;
import androidx.work.impl.foreground.SystemForegroundService;

import b5.l0_2;
import b5.z_2;

import ha.l1_2;
import ha.m0_2;
import ha.y_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.keys.b0_2;
import app.keys.c0_2;
import app.keys.q0_2;
import app.keys.x0_2;

import app.chat.AccountActionJob;
import app.chat.ChatMessage;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.Contact;
import app.chat.Conversation;
import app.chat.Expiry;
import app.chat.MessengerState;
import app.chat.Person;
import app.chat.SetDisappearingTimer;

import app.call.CallManager;
import app.call.NativeCallState;

import org.json.JSONObject;

import app.session2.DirectoryPerson;
import app.session2.FriendList;

import app.camera.AudioRecorder;
import app.camera.VoiceCaptureState;

import app.ui.lambda.t3_2;
import app.ui.lambda.u3;
import app.ui.lambda.x5_2;
import app.ui.lambda.y5_2;

import app.messenger.ui2.AutoDownloadPolicy;
import app.messenger.ui2.ChatMessagesKt;
import app.messenger.ui2.TranscriptViewport;

import u0.a1_2;
import u0.l2_2;
import u0.v0_2;

import v.t_2;

public final class WorkActionLambda implements w9.a_2 {
    /**
     * Selects the branch invoke() runs; any value not matched by cases 0 to 19 falls to the
     * transcript viewport branch at the end.
     */
    public final int kind;
    /**
     * Captured inputs whose types depend on kind; they are only cast inside invoke().
     */
    public final Object arg0, arg1, arg2, arg3;

    public WorkActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    /**
     * Context-first variant: the context lands in arg3 and the rest shift into arg0..arg2, which
     * is where kinds 0, 10 and 11 read their Context.
     */
    public WorkActionLambda(Context context, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg3 = context;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Most kinds return kotlin.Unit; kind 13 returns download candidates and the default kind
     * returns a TranscriptViewport.
     */
    @Override
    public final Object invoke() {
        // Declared outside the switch but only used by kind 0.
        i5.p_2 workSpec;
        switch (this.kind) {
            case 0:
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.arg0;
                UUID workId = (UUID) this.arg1;
                a5.o_2 foregroundInfo = (a5.o_2) this.arg2;
                Context context = (Context) this.arg3;
                String uuid = workId.toString();
                i5.u_2 workSpecDao = updater.workSpecDao;
                // The spec is looked up by its string id; a null spec, or one whose b.a() check
                // holds, throws IllegalStateException before any foreground step runs.
                workSpec = workSpecDao.e(uuid);
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                b5.e_2 processor = (b5.e_2) updater.foregroundProcessor;

                // Under the processor's lock k, the wrapper is removed from map g and, when
                // present, put into f and started as a foreground service; an absent wrapper skips
                // this, but the notify intent below is still sent.
                synchronized (processor.k) {
                    a0_2.e().f(b5.e_2.l, "Moving WorkSpec (" + uuid + ") to the foreground");
                    l0_2 workerWrapper = (l0_2) processor.g.remove(uuid);
                    if (workerWrapper != null) {
                        // processor.a is created and acquired only while the field is still null,
                        // so repeated moves do not acquire it again.
                        if (processor.a == null) {
                            processor.a = j5.n_2.a(processor.b);
                            processor.a.acquire();
                        }
                        processor.f.put(uuid, workerWrapper);
                        processor.b.startForegroundService(h5.b_2.b(processor.b, z_2.y(workerWrapper.a_3), foregroundInfo));
                    }
                }
                // The intent carries the spec's id and generation from z_2.y(workSpec) along with
                // the notification id, type and notification itself.
                i5.j_2 generationalId = z_2.y(workSpec);
                String foregroundTag = h5.b_2.m;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                return null;
            case 1:
                Float initialValue = (Float) this.arg0;
                c0_2 animationState = (c0_2) this.arg1;
                Float targetValue = (Float) this.arg2;
                b0_2 animationSpec = (b0_2) this.arg3;
                // The animation is rebuilt only when the start or target value changed. Example: a
                // state holding 0f to 1f ignores a call with 0f and 1f, but a call with 0f and
                // 0.5f replaces g, sets the k flag and resets h and i.
                if (!initialValue.equals(animationState.d) || !targetValue.equals(animationState.e)) {
                    animationState.d = initialValue;
                    animationState.e = targetValue;
                    animationState.g = new x0_2(animationSpec, l.d_2.j, initialValue, targetValue, null);
                    animationState.k.b.setValue(Boolean.TRUE);
                    animationState.h = false;
                    animationState.i = true;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Launches an i0_2 coroutine, variant 16, in the given scope; the returned job is
                // not kept.
                ha.b0_2.z((y_2) this.arg0, null, null, new i0_2((CallManager) this.arg1, this.arg2, (w9.c_2) this.arg3, null, 16), 3);
                break;
            case 3:
                // Same launch as kind 2 but with variant 17 and two state holders as its extra
                // arguments.
                ha.b0_2.z((y_2) this.arg0, null, null, new i0_2((CallManager) this.arg1, (v0_2) this.arg2, (v0_2) this.arg3, null, 17), 3);
                break;
            case 4:
                c.h_2 permissionLauncher = (c.h_2) this.arg0;
                AudioRecorder recorder = (AudioRecorder) this.arg1;
                l2_2 permissionGranted = (v0_2) this.arg2;
                l2_2 voiceState = (l2_2) this.arg3;
                // Three-way toggle: without the permission flag it requests RECORD_AUDIO; while
                // recording it stops; otherwise it may start a new recording.
                if (!((Boolean) permissionGranted.getValue()).booleanValue()) {
                    permissionLauncher.V("android.permission.RECORD_AUDIO");
                } else if (((VoiceCaptureState) voiceState.getValue()).recording) {
                    ka.v0_2 stateFlow = recorder.stateFlow;
                    // A copy of the current capture state is published before the recorder is
                    // stopped.
                    stateFlow.k(null, VoiceCaptureState.copy((VoiceCaptureState) stateFlow.getValue(), 0, 0.0f, 30));
                    // Failures from stop() go to ya.d_2.p instead of propagating out of the click
                    // handler.
                    try {
                        AudioRecord audioRecord = recorder.audioRecord;
                        if (audioRecord != null) {
                            audioRecord.stop();
                        }
                    } catch (Throwable error) {
                        ya.d_2.p(error);
                    }
                } else {
                    l1_2 job = recorder.recordJob;
                    // A live recordJob blocks a second start, so repeated taps while recording is
                    // starting do not launch two jobs.
                    if (job == null || !job.a()) {
                        // Nonzero from the permission check means not granted; the user then sees
                        // a message state instead of a recording starting.
                        if (k3.b_2.a(recorder.context, "android.permission.RECORD_AUDIO") != 0) {
                            ka.v0_2 deniedStateFlow = recorder.stateFlow;
                            deniedStateFlow.k(null, new VoiceCaptureState(null, "Allow microphone access to record a voice clip.", 15));
                        } else {
                            y_2 scope = recorder.scope;
                            oa.e_2 defaultDispatcher = m0_2.a;
                            // The launched job is stored in recordJob, so the active check above
                            // sees it on the next tap.
                            recorder.recordJob = ha.b0_2.z(scope, oa.d_2.f, null, new androidx.lifecycle.p_2(recorder, null, 13), 2);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                x5_2 sheetState = (x5_2) this.arg0;
                q0_2 enterSpec = (q0_2) this.arg1;
                q0_2 exitSpec = (q0_2) this.arg2;
                q0_2 settleSpec = (q0_2) this.arg3;
                // Only replaces the three specs on the sheet state; no animation starts here.
                sheetState.e = enterSpec;
                sheetState.f = exitSpec;
                sheetState.c = settleSpec;
                break;
            case 6:
                x5_2 bottomSheetState = (x5_2) this.arg0;
                y_2 sheetScope = (y_2) this.arg1;
                l.c_2 animatable = (l.c_2) this.arg2;
                w9.a_2 onHidden = (w9.a_2) this.arg3;
                // Only an Expanded sheet that has a PartiallyExpanded anchor steps down; every
                // other state falls through to hiding.
                if ((y5_2) bottomSheetState.d.g.getValue() == y5_2.Expanded) {
                    s0.c0_2 anchors = bottomSheetState.d.d();
                    y5_2 partiallyExpanded = y5_2.PartiallyExpanded;
                    // An expanded sheet steps down to its partially expanded anchor when it has one.
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        ha.b0_2.z(sheetScope, null, null, new t3_2(animatable, null, 0), 3);
                        ha.b0_2.z(sheetScope, null, null, new u3(bottomSheetState, null, 0), 3);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The hide coroutine's job gets an m0.e1_2 wrapping onHidden through c0, so
                // onHidden is tied to that job rather than called here directly.
                ha.b0_2.z(sheetScope, null, null, new u3(bottomSheetState, null, 1), 3).c0(new m0.e1_2(4, onHidden));
                return kotlin.Unit.INSTANCE;
            case 7:
                v0_2 menuState = (v0_2) this.arg0;
                v0_2 infoVisible = (v0_2) this.arg1;
                v0_2 editVisible = (v0_2) this.arg2;
                v0_2 confirmVisible = (v0_2) this.arg3;
                // Closes the menu and hides info and edit before showing the confirmation, leaving
                // only the confirmation flag true.
                ChatMessagesKt.setFlag(menuState, false);
                Boolean hidden = Boolean.FALSE;
                infoVisible.setValue(hidden);
                editVisible.setValue(hidden);
                confirmVisible.setValue(Boolean.TRUE);
                break;
            case 8:
                MessengerState messengerState = (MessengerState) this.arg0;
                c.h_2 exportLauncher = (c.h_2) this.arg1;
                v0_2 menuVisible = (v0_2) this.arg2;
                v0_2 pendingExport = (v0_2) this.arg3;
                // The active room is stored in pendingExport before the launcher starts with the
                // suggested file name.
                menuVisible.setValue(Boolean.FALSE);
                pendingExport.setValue(messengerState.activeRoom);
                exportLauncher.V("ADL-Messenger-conversation.txt");
                break;
            case 9:
                ChatRepositoryApi chatActions = (ChatRepositoryApi) this.arg0;
                Person person = (Person) this.arg1;
                String note = (String) this.arg2;
                v0_2 statusDialog = (v0_2) this.arg3;
                // The status note is sent with the person's name and id, then the dialog flag is
                // cleared.
                ChatRepositoryApi.updateStatus(chatActions, person.name, person.id, note);
                statusDialog.setValue(Boolean.FALSE);
                break;
            case 10:
                Context clipboardContext = (Context) this.arg3;
                String messengerId = (String) this.arg0;
                v0_2 copyMenu = (v0_2) this.arg1;
                v0_2 copiedState = (v0_2) this.arg2;
                // Copies the id as plain text labelled "Messenger ID", then closes the menu and
                // sets the copied flag.
                Object systemService = clipboardContext.getSystemService(ClipboardManager.class);
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Messenger ID", messengerId));
                copyMenu.setValue(Boolean.FALSE);
                copiedState.setValue(Boolean.TRUE);
                break;
            case 11:
                Context shareContext = (Context) this.arg3;
                v0_2 shareError = (v0_2) this.arg0;
                String shareTitle = (String) this.arg1;
                String shareText = (String) this.arg2;
                // The error flag is cleared first, so a retry after a failure starts clean; a
                // missing share target or a security refusal sets it back to true instead of
                // crashing.
                shareError.setValue(Boolean.FALSE);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // Title and text are joined by a newline, so "Hi" and "there" become "Hi\nthere".
                shareIntent.putExtra("android.intent.extra.TEXT", shareTitle + "\n" + shareText);
                try {
                    shareContext.startActivity(Intent.createChooser(shareIntent, null));
                } catch (ActivityNotFoundException notFound) {
                    shareError.setValue(Boolean.TRUE);
                } catch (SecurityException denied) {
                    shareError.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                ChatViewModel listViewModel = (ChatViewModel) this.arg0;
                Person listAccount = (Person) this.arg1;
                FriendList friendList = (FriendList) this.arg2;
                w9.a_2 onMoved = (w9.a_2) this.arg3;
                String movedAccountId = listAccount.id;
                String listId = friendList.id;
                // launchSync gets an AccountActionJob, variant 4, with the account and list ids;
                // onMoved is called right after launchSync returns.
                listViewModel.launchSync(new AccountActionJob(listViewModel, movedAccountId, listId, null, 4), true);
                onMoved.invoke();
                break;
            case 13:
                t_2 listState = (t_2) this.arg0;
                l2_2 stateHolder = (v0_2) this.arg1;
                LinkedHashMap messagesByKey = (LinkedHashMap) this.arg2;
                AutoDownloadPolicy downloadPolicy = (AutoDownloadPolicy) this.arg3;
                // Candidates are gathered only when listState.i.b() is false, an account is
                // present, the policy is enabled and mediaLoading is empty; otherwise j9.u_2.d is
                // returned.
                if (!listState.i.b() && ((MessengerState) stateHolder.getValue()).me != null && downloadPolicy.enabled && ((Collection) ((MessengerState) stateHolder.getValue()).mediaLoading).isEmpty()) {
                    v.n_2 layoutInfo = listState.g();
                    ArrayList downloads = new ArrayList<>();
                    // Collect attachments of items that are at least half visible and not tracked yet.
                    for (Iterator itemIterator = ((Iterable) layoutInfo.k).iterator(); itemIterator.hasNext();) {
                        v.o_2 visibleItem = (v.o_2) itemIterator.next();
                        Object itemKey = visibleItem.g;
                        String messageKey = itemKey instanceof String ? (String) itemKey : null;
                        Object candidate = null;
                        if (messageKey != null) {
                            ChatMessage message = (ChatMessage) messagesByKey.get(messageKey);
                            if (message != null) {
                                int itemSize = visibleItem.k;
                                // Visible pixels are the overlap of the item span [j, j+k] with
                                // the viewport [l, m]. Example: item at j=900 with size 300 in
                                // viewport 0..1000 gives min(1200,1000) - max(900,0) = 100.
                                int visibleSize = Math.min(visibleItem.j + itemSize, layoutInfo.m) - Math.max(visibleItem.j, layoutInfo.l);
                                JSONObject meta = message.file;
                                // Missing file metadata counts as size 0, and optLong also yields
                                // 0 when "size" is absent.
                                long attachmentSize = meta != null ? meta.optLong("size") : 0L;
                                // An item qualifies when twice its visible part reaches its size,
                                // capped by the low 32 bits of layoutInfo.e(). From the example,
                                // 200 >= 300 fails; at j=800, 2*200 = 400 >= 300 passes. Media
                                // already in the map and policy refusals are skipped.
                                if (visibleSize > 0 && (visibleSize * 2 >= Math.min(itemSize, (int) (layoutInfo.e() & 0xffffffffL))
                                        && !((MessengerState) stateHolder.getValue()).media.containsKey(messageKey)
                                        && downloadPolicy.shouldDownload(attachmentSize, messageKey))) {
                                    // Each candidate pairs the message key with its attachment
                                    // size.
                                    candidate = new i9.i_2(messageKey, Long.valueOf(attachmentSize));
                                }
                            }
                        }
                        if (candidate != null) {
                            downloads.add(candidate);
                        }
                    }
                    // The collected candidates are returned wrapped in fa.d_2.
                    return new fa.d_2(downloads);
                }
                return j9.u_2.d;
            case 14:
                DirectoryPerson directoryPerson = (DirectoryPerson) this.arg0;
                v0_2 detailsVisible = (v0_2) this.arg1;
                v0_2 onSelected = (v0_2) this.arg2;
                v0_2 selectedPerson = (v0_2) this.arg3;
                // Details are hidden; the callback and the selection both receive the same
                // field-by-field copy of the person.
                detailsVisible.setValue(Boolean.FALSE);

                DirectoryPerson resolved = new DirectoryPerson(
                        directoryPerson.id,
                        directoryPerson.name,
                        directoryPerson.age,
                        directoryPerson.gender,
                        directoryPerson.country,
                        directoryPerson.languages,
                        directoryPerson.interests,
                        directoryPerson.openUntil,
                        directoryPerson.city,
                        directoryPerson.isContact,
                        directoryPerson.hasPhoto,
                        directoryPerson.avatar,
                        directoryPerson.about,
                        directoryPerson.statusMessage,
                        directoryPerson.messengerNumber,
                        directoryPerson.photoIds,
                        directoryPerson.thumbnail,
                        directoryPerson.photoRevision,
                        directoryPerson.supportsThumbnails
                );
                ((w9.c_2) onSelected.getValue()).invoke(resolved);
                selectedPerson.setValue(resolved);
                break;
            case 15:
                ChatViewModel timerViewModel = (ChatViewModel) this.arg0;
                Conversation room = (Conversation) this.arg1;
                w9.a_2 onDone = (w9.a_2) this.arg2;
                a1_2 secondsState = (a1_2) this.arg3;
                String roomId = room != null ? room.id : null;
                int seconds = secondsState.g();
                MessengerState timerState = (MessengerState) timerViewModel.state.getValue();
                boolean timerEnabled = timerState.disappearingMessages;
                // The labelled block lets the room checks jump straight to onDone. The timer is
                // set only when disappearing messages are on, an account exists and the seconds
                // value is one of Expiry.timerOptions.
                update:
                if (timerEnabled && timerState.me != null && Expiry.timerOptions.contains(seconds)) {
                    // A known room must be a group whose settings are unlocked or owned by the current account.
                    if (roomId != null) {
                        List conversationList = timerState.conversations;
                        // An empty conversation list means the room cannot be found, so no timer
                        // is set.
                        if (conversationList != null && conversationList.isEmpty()) {
                            break update;
                        }
                        Iterator conversationIterator = conversationList.iterator();
                        // The first room with the same id that is a group and is either editable
                        // or owned by the current account ends the scan and reaches
                        // setDisappearingTimer; running out of rooms skips it, and non-group rooms
                        // with that id never match.
                        while (true) {
                            if (!conversationIterator.hasNext()) {
                                break update;
                            }
                            Conversation candidateRoom = (Conversation) conversationIterator.next();
                            if (candidateRoom.id.equals(roomId) && candidateRoom.group) {
                                if (candidateRoom.canEditProfile) {
                                    break;
                                }
                                String ownerId = candidateRoom.owner;
                                Person currentAccount = timerState.me;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(ownerId, currentAccount != null ? currentAccount.id : null)) {
                                    break;
                                }
                            }
                        }
                    }
                    // With no room, roomId is null and reaches this call without the group checks.
                    timerViewModel.setDisappearingTimer(roomId, seconds);
                }
                // onDone runs whether or not the timer was set.
                onDone.invoke();
                break;
            case 16:
                w9.e_2 onDatePicked = (w9.e_2) this.arg0;
                LocalDate date = (LocalDate) this.arg1;
                v0_2 pickerVisible = (v0_2) this.arg2;
                // The picker closes, then the date goes to the callback with the includeTime flag
                // as it is at click time.
                pickerVisible.setValue(Boolean.FALSE);
                Boolean includeTime = (Boolean) ((v0_2) this.arg3).getValue();
                onDatePicked.d(date, includeTime);
                break;
            case 17:
                Conversation callRecord = (Conversation) this.arg0;
                ChatRepositoryApi chatRepositoryApi = (ChatRepositoryApi) this.arg1;
                Contact contact = (Contact) this.arg2;
                v0_2 errorState = (v0_2) this.arg3;
                // An existing conversation id takes precedence over the contact; with neither,
                // only the error flag is set. arg1 must be a ChatViewModel because both calls cast
                // it.
                if (callRecord != null) {
                    String callId = callRecord.id;
                    ((ChatViewModel) chatRepositoryApi).openConversation(callId);
                } else
                if (contact != null) {
                    String accountId = contact.person.id;
                    ((ChatViewModel) chatRepositoryApi).refreshRoom(accountId);
                } else
                errorState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 18:
                String queryText = (String) this.arg0;
                v0_2 queryState = (v0_2) this.arg1;
                v0_2 matchState = (v0_2) this.arg2;
                v0_2 selectionState = (v0_2) this.arg3;
                // Only a changed query clears match and selection, so submitting the same text
                // again keeps the current selection.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) queryState.getValue(), queryText)) {
                    queryState.setValue(queryText);
                    matchState.setValue(null);
                    selectionState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                w9.f_2 onSubmit = (w9.f_2) this.arg0;
                v0_2 titleState = (v0_2) this.arg1;
                v0_2 selectedState = (v0_2) this.arg2;
                v0_2 noteState = (v0_2) this.arg3;
                // The title passes through fa.i_2.t0 before toString, the selected set becomes a
                // list via j9.n_2.E0, and the note is passed unchanged.
                onSubmit.a(fa.i_2.t0((String) titleState.getValue()).toString(), j9.n_2.E0((Iterable) (Set) selectedState.getValue()), (String) noteState.getValue());
                break;
            default:
                t_2 transcriptState = (t_2) this.arg0;
                v0_2 searchState = (v0_2) this.arg1;
                v0_2 followState = (v0_2) this.arg2;
                v0_2 unreadState = (v0_2) this.arg3;
                // Snapshots the transcript list's layout; with no items, the first index and
                // offset both default to 0.
                v.n_2 viewportInfo = transcriptState.g();
                List messages = (List) viewportInfo.k;
                v.o_2 firstItem = (v.o_2) j9.n_2.l0(messages);
                v.o_2 lastItem = (v.o_2) j9.n_2.r0(messages);
                // The transcript end marker is laid out inside the viewport.
                boolean atTail = kotlin.jvm.internal.Intrinsics.areEqual(lastItem != null ? lastItem.g : null, "transcript-end") && lastItem.j <= viewportInfo.m - viewportInfo.p;
                // atTail also requires the marker's offset j to be at most m - p. Example: with
                // m=1000 and p=50, a marker at j=940 counts and one at j=960 does not.
                return new TranscriptViewport(viewportInfo.e(), viewportInfo.n, messages, (String) searchState.getValue(),
                        firstItem != null ? firstItem.a : 0, firstItem != null ? firstItem.j : 0, atTail, transcriptState.i.b(),
                        (Boolean) followState.getValue(), ((Number) unreadState.getValue()).intValue());
        }
        // Kinds that break instead of returning give the same kotlin.Unit.INSTANCE as the explicit returns.
        return kotlin.Unit.INSTANCE;

    }
}
