/*
 * Runs one of many small callbacks from a single class, choosing the branch by the `which` code
 * given at construction. Each branch casts the untyped `first` to `fourth` slots to the types it
 * expects, so the code and the argument order must match exactly or a ClassCastException follows.
 * The branches cover work promotion to the foreground, animation retargeting, voice recording,
 * sheet handling, messaging actions, selection of visible downloads and the transcript viewport.
 * Most branches return kotlin.Unit.INSTANCE; branch 13 and the default branch return computed
 * values instead.
 */
package app.work;

import app.session.a0_2;
import app.session.p0;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;

import androidx.lifecycle.i0_2;
import androidx.work.impl.foreground.SystemForegroundService;

import b5.l0_2;

import f9.h1_2;
import f9.u_2;
import f9.x_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import l.b0_2;
import l.c0_2;
import l.q0_2;
import l.x0_2;

import m0.e1_2;

import app.chat.AccountActionSuspend;
import app.chat.ChatMessage;
import app.chat.ChatViewModel;
import app.chat.ContactEntry2;
import app.chat.ContactEntry3;
import app.chat.ExpiryPolicy;
import app.chat.MessengerState;
import app.chat.Participant;
import app.chat.PushHandler;
import app.chat.RoomRetentionCoroutine;

import app.call.CallSession;
import app.call.CallState;

import org.json.JSONObject;

import app.events.AccountCredentials;
import app.events.ContactList;

import app.video.AudioRecorder;
import app.video.VoiceCaptureState;

import r0.u3;
import r0.v3_2;
import r0.w5_2;
import r0.x5_2;

import app.chat.ui.DownloadPolicy;
import app.chat.ui.TranscriptViewport;
import app.chat.ui.LegalDocuments;

import u0.a1_2;
import u0.k2_2;
import u0.v0_2;

import v.t_2;

public final class ContinuationTask implements u8.a_2 {
    /**
     * Selects the branch of invoke(): 0 to 19 each have a case, and any other value falls to the
     * default transcript-viewport branch.
     */
    public final int which;
    /**
     * Argument slots with no fixed type; each branch casts them, so the constructor order must
     * match what that branch reads.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContinuationTask(Object first, Object second, Object third, Object fourth, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        String entryId;
        switch (this.which) {
            case 0:
                // Promotes a work spec to the foreground. It checks that the spec exists, moves
                // the enqueued work under the processor lock, and then posts a notification update
                // to the foreground service.
                WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                a5.o_2 foregroundInfo = (a5.o_2) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = uuid.toString();
                i5.p_2 workSpec = workForegroundUpdater.workSpecDao.e(workSpecId);
                // A missing spec, or one whose b.a() check is true, means the work has already
                // reported completion, so the foreground request is rejected.
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                b5.e_2 processor = (b5.e_2) workForegroundUpdater.foregroundProcessor;
                // The move from map g to map f happens under processor.k, so the work is never
                // missing from both maps or present in both.
                synchronized (processor.k) {
                    a0_2.e().f(b5.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    l0_2 enqueuedWork = (l0_2) processor.g.remove(workSpecId);
                    if (enqueuedWork != null) {
                        // The processor.a lock object is created on first use only, then acquired,
                        // and only when some work is actually moved.
                        if (processor.a == null) {
                            (processor.a = n_2.a(processor.b)).acquire();
                        }
                        processor.f.put(workSpecId, enqueuedWork);
                        Intent startIntent = h5.b_2.b(processor.b, x8.a_2.x(enqueuedWork.a), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                // The ACTION_NOTIFY intent carries the notification plus the spec id and
                // generation. It is sent even when no enqueued work was found in map g.
                i5.j_2 generationalId = x8.a_2.x(workSpec);
                String tag = h5.b_2.m;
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
                // Retargets the animation only when the start or end value differs from the stored
                // one. Unchanged values leave the running animation and its flags untouched.
                Float startValue = (Float) this.first;
                c0_2 animation = (c0_2) this.second;
                Float endValue = (Float) this.third;
                b0_2 animationSpec = (b0_2) this.fourth;
                if (!startValue.equals(animation.d) || !endValue.equals(animation.e)) {
                    animation.d = startValue;
                    animation.e = endValue;
                    // A fresh x0_2 built from the spec and both values replaces the old one, and
                    // the h and i flags are reset for the new run.
                    animation.g = new x0_2(animationSpec, l.d_2.j, startValue, endValue, null);
                    animation.k.b.setValue(Boolean.TRUE);
                    animation.h = false;
                    animation.i = true;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Branches 2 and 3 both pass an i0_2 block, with variant 16 or 17, to x_2.y with
                // flag 3. They differ only in the state objects they hand over.
                x_2.y((u_2) this.first, null, null, new i0_2((CallSession) this.second, (CallState) this.third, (u8.c_2) this.fourth, null, 16), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                x_2.y((u_2) this.first, null, null, new i0_2((CallSession) this.second, (v0_2) this.third, (v0_2) this.fourth, null, 17), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Toggles voice capture. Without granted permission it asks for RECORD_AUDIO.
                // While recording, it stops the recording. Otherwise it starts a new one.
                c.h_2 permissionLauncher = (c.h_2) this.first;
                AudioRecorder audioRecorder = (AudioRecorder) this.second;
                k2_2 permissionState = (v0_2) this.third;
                k2_2 voiceState = (k2_2) this.fourth;
                if (!((Boolean) permissionState.getValue()).booleanValue()) {
                    permissionLauncher.T("android.permission.RECORD_AUDIO");
                } else if (((VoiceCaptureState) voiceState.getValue()).recording) {
                    // The state is updated before stop() is called, and any error from stop() goes
                    // to p0.n instead of escaping the callback.
                    audioRecorder.state.k(null, VoiceCaptureState.copy((VoiceCaptureState) audioRecorder.state.getValue(), 0, 0.0f, 30));
                    try {
                        AudioRecord audioRecord = audioRecorder.audioRecord;
                        if (audioRecord != null) {
                            audioRecord.stop();
                        }
                    } catch (Throwable th) {
                        p0.n(th);
                    }
                } else {
                    h1_2 recordingJob = audioRecorder.recordingJob;
                    // A new recording job is started only when there is none or the existing one
                    // reports a() as false, so repeated taps do not start parallel jobs.
                    if (recordingJob == null || !recordingJob.a()) {
                        // The permission is checked again against the recorder's own context. A
                        // non-zero result shows a prompt message instead of recording.
                        if (k3.b_2.a(audioRecorder.context, "android.permission.RECORD_AUDIO") != 0) {
                            audioRecorder.state.k(null, new VoiceCaptureState(null, "Allow microphone access to record a voice clip.", 15));
                        } else {
                            m9.e_2 dispatcher = f9.i0_2.a;
                            audioRecorder.recordingJob = x_2.y(audioRecorder.scope, m9.d_2.f, null, new androidx.lifecycle.p_2(audioRecorder, null, 16), 2);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // Copies the three q0_2 specs into fields e, f and c of the sheet state.
                w5_2 sheetState = (w5_2) this.first;
                q0_2 firstSpec = (q0_2) this.second;
                q0_2 secondSpec = (q0_2) this.third;
                q0_2 thirdSpec = (q0_2) this.fourth;
                sheetState.e = firstSpec;
                sheetState.f = secondSpec;
                sheetState.c = thirdSpec;
                return kotlin.Unit.INSTANCE;
            case 6:
                w5_2 bottomSheetState = (w5_2) this.first;
                u_2 sheetScope = (u_2) this.second;
                l.c_2 animatable = (l.c_2) this.third;
                u8.a_2 onHidden = (u8.a_2) this.fourth;
                // When the sheet is Expanded and its anchors include PartiallyExpanded, two jobs
                // run: u3 on the animatable and v3_2 variant 0. Otherwise only v3_2 variant 1
                // runs, and onHidden is attached to its handle through N.
                if (((x5_2) bottomSheetState.d.g.getValue()) == x5_2.Expanded && bottomSheetState.d.d().a.containsKey(x5_2.PartiallyExpanded)) {
                    x_2.y(sheetScope, null, null, new u3(animatable, null, 0), 3);
                    x_2.y(sheetScope, null, null, new v3_2(bottomSheetState, null, 0), 3);
                } else {
                    x_2.y(sheetScope, null, null, new v3_2(bottomSheetState, null, 1), 3).N(new e1_2(3, onHidden));
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                // Hides the legal documents, clears two more flags and raises the fourth.
                LegalDocuments.setShown((v0_2) this.first, false);
                Boolean bool = Boolean.FALSE;
                ((v0_2) this.second).setValue(bool);
                ((v0_2) this.third).setValue(bool);
                ((v0_2) this.fourth).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                MessengerState messengerState = (MessengerState) this.first;
                // The transcript is stored in the fourth state before the export launcher is
                // called with the fixed file name.
                c.h_2 exportLauncher = (c.h_2) this.second;
                ((v0_2) this.third).setValue(Boolean.FALSE);
                ((v0_2) this.fourth).setValue(messengerState.transcript);
                exportLauncher.T("ADL-Messenger-conversation.txt");
                return kotlin.Unit.INSTANCE;
            case 9:
                PushHandler pushHandler = (PushHandler) this.first;
                Participant participant = (Participant) this.second;
                String text = (String) this.third;
                // Sends the text to the participant's handle and label, then closes the dialog
                // flag.
                PushHandler.send(pushHandler, participant.handle, participant.label, text);
                ((v0_2) this.fourth).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((Context) this.fourth).getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Messenger ID", (String) this.first));
                ((v0_2) this.second).setValue(Boolean.FALSE);
                ((v0_2) this.third).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
                v0_2 shareState = (v0_2) this.first;
                // The share flag is cleared first. If no activity can take the chooser, or a
                // SecurityException occurs, it is set back to true.
                shareState.setValue(Boolean.FALSE);
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", ((String) this.second) + "\n" + ((String) this.third));
                try {
                    ((Context) this.fourth).startActivity(Intent.createChooser(intent2, (CharSequence) null));
                } catch (ActivityNotFoundException unused) {
                    shareState.setValue(Boolean.TRUE);
                } catch (SecurityException unused2) {
                    shareState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                PushHandler pushHandler2 = (PushHandler) this.first;
                Participant participant2 = (Participant) this.second;
                ContactList contactList = (ContactList) this.third;
                u8.a_2 onDone = (u8.a_2) this.fourth;
                String participantId = participant2.id;
                String listId = contactList.id;
                // The handler must be a ChatViewModel, or this cast throws. onDone is called as
                // soon as launchSync returns.
                ChatViewModel chatViewModel = (ChatViewModel) pushHandler2;
                chatViewModel.launchSync(new AccountActionSuspend(chatViewModel, participantId, listId, null, 4), true);
                onDone.invoke();
                return kotlin.Unit.INSTANCE;
            case 13:
                // Collects the visible messages whose attachments may be downloaded now.
                t_2 listState = (t_2) this.first;
                k2_2 stateHolder = (v0_2) this.second;
                LinkedHashMap messagesByKey = (LinkedHashMap) this.third;
                DownloadPolicy downloadPolicy = (DownloadPolicy) this.fourth;
                Object result;
                // Candidates are gathered only when listState.i.b() is false, the state is
                // connected and cryptoReady, and mediaLoading is empty. Otherwise h8.u_2.d is
                // returned.
                if (!listState.i.b() && ((MessengerState) stateHolder.getValue()).connected && ((MessengerState) stateHolder.getValue()).cryptoReady
                        && ((Collection) ((MessengerState) stateHolder.getValue()).mediaLoading).isEmpty()) {
                    v.n_2 layoutInfo = listState.g();
                    Object visibleItems = layoutInfo.k;
                    ArrayList candidates = new ArrayList<>();
                    for (Iterator iterator = ((Iterable) visibleItems).iterator(); iterator.hasNext();) {
                        v.o_2 item = (v.o_2) iterator.next();
                        Object itemKey = item.g;
                        String messageKey;
                        // Items whose key is not a String, or not found in messagesByKey, are
                        // skipped.
                        if (itemKey instanceof String) {
                            messageKey = (String) itemKey;
                        } else {
                            messageKey = null;
                        }
                        Object candidate = null;
                        if (messageKey != null) {
                            ChatMessage message = (ChatMessage) messagesByKey.get(messageKey);
                            if (message != null) {
                                int itemSize = item.k;
                                // This is the overlap of the item span [j, j+k) with the viewport
                                // [l, m). For example, j=900, k=200, l=0 and m=1000 give
                                // min(1100,1000) - max(900,0) = 100.
                                int visiblePart = Math.min(item.j + itemSize, layoutInfo.m) - Math.max(item.j, layoutInfo.l);
                                JSONObject metadata = message.metadata;
                                long size;
                                if (metadata != null) {
                                    // optLong returns 0 when "size" is absent, and a message
                                    // without metadata also counts as size 0.
                                    size = metadata.optLong("size");
                                } else {
                                    size = 0L;
                                }
                                // At least half of the item, or half of the viewport height taken
                                // from the low 32 bits of e() if that is smaller, must be visible.
                                // With the numbers above, 100*2 >= min(200, height) qualifies. The
                                // key must also not be pending, and the policy must accept it.
                                if (visiblePart > 0 && (visiblePart * 2 >= Math.min(itemSize, (int) (layoutInfo.e() & 0xffffffffL))
                                        && !((MessengerState) stateHolder.getValue()).pendingDownloads.containsKey(messageKey)
                                        && downloadPolicy.shouldDownload(size, messageKey))) {
                                    Long boxedSize = size;
                                    candidate = new g8.i_2(messageKey, boxedSize);
                                }
                            }
                        }
                        if (candidate != null) {
                            candidates.add(candidate);
                        }
                    }
                    result = new d9.d_2(candidates);
                } else {
                    result = h8.u_2.d;
                }
                return result;
            case 14:
                AccountCredentials accountCredentials = (AccountCredentials) this.first;
                ((v0_2) this.second).setValue(Boolean.FALSE);
                // Copies the credentials unchanged except that the argument after pinned is forced
                // to false.
                AccountCredentials updated = new AccountCredentials(accountCredentials.id, accountCredentials.title, accountCredentials.color, accountCredentials.description, accountCredentials.image, accountCredentials.members, accountCredentials.tags, accountCredentials.timestamp, accountCredentials.ownerId, accountCredentials.pinned, false, accountCredentials.category, accountCredentials.location, accountCredentials.status, accountCredentials.note);
                ((u8.c_2) ((v0_2) this.third).getValue()).invoke(updated);
                ((v0_2) this.fourth).setValue(updated);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Applies a disappearing-message timer when allowed. onFinished runs in every
                // case, whether or not a request was launched.
                PushHandler pushHandler3 = (PushHandler) this.first;
                ContactEntry3 contactEntry3 = (ContactEntry3) this.second;
                u8.a_2 onFinished = (u8.a_2) this.third;
                a1_2 selectedTimer = (a1_2) this.fourth;
                if (contactEntry3 != null) {
                    entryId = contactEntry3.id;
                } else {
                    entryId = null;
                }
                int timer = selectedTimer.g();
                ChatViewModel viewModel = (ChatViewModel) pushHandler3;
                MessengerState currentState = (MessengerState) viewModel.state.getValue();
                checkTimer: {
                    // Nothing is launched unless disappearing messages are on, the state is
                    // connected and not busy, and the timer is one of ExpiryPolicy.timerOptions.
                    if (currentState.disappearingMessages && currentState.connected && !currentState.busy && ExpiryPolicy.timerOptions.contains(timer)) {
                        // A null entry id skips the membership check and launches at once with a
                        // null id.
                        if (entryId != null) {
                            List entries = currentState.contactEntries;
                            if (entries != null && entries.isEmpty()) {
                                break checkTimer;
                            }
                            Iterator entryIterator = entries.iterator();
                            while (true) {
                                if (!entryIterator.hasNext()) {
                                    break checkTimer;
                                }
                                ContactEntry3 entry = (ContactEntry3) entryIterator.next();
                                // Only an entry with a matching id where the user is a member can
                                // allow the launch: directly if it is not admin-only, or else when
                                // its ownerId equals the current participant's id. If no entry
                                // qualifies, the launch is skipped.
                                if (entry.id.equals(entryId) && entry.member) {
                                    if (!entry.adminOnly) {
                                        break;
                                    }
                                    Participant self = currentState.currentParticipant;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(entry.ownerId, self != null ? self.id : null)) {
                                        break;
                                    }
                                }
                            }
                        }
                        viewModel.launchSync(new RoomRetentionCoroutine(timer, entryId, null, viewModel), true);
                    }
                }
                onFinished.invoke();
                return kotlin.Unit.INSTANCE;
            case 16:
                u8.e_2 onDateSelected = (u8.e_2) this.first;
                LocalDate date = (LocalDate) this.second;
                ((v0_2) this.third).setValue(Boolean.FALSE);
                onDateSelected.e(date, (Boolean) ((v0_2) this.fourth).getValue());
                return kotlin.Unit.INSTANCE;
            case 17:
                ContactEntry3 selectedEntry = (ContactEntry3) this.first;
                ContactEntry2 contactEntry2 = (ContactEntry2) this.third;
                // A selected group entry takes precedence over a contact. When neither is present,
                // the fourth flag is raised.
                if (selectedEntry != null) {
                    ((ChatViewModel) this.second).setGroupScene(selectedEntry.id);
                } else if (contactEntry2 != null) {
                    ((ChatViewModel) this.second).updateStatus(contactEntry2.contact.id);
                } else {
                    ((v0_2) this.fourth).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                String newValue = (String) this.first;
                v0_2 currentValue = (v0_2) this.second;
                // The two dependent states are reset to null only when the value actually changes.
                // Setting the same string, null included, leaves them as they are.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) currentValue.getValue(), newValue)) {
                    currentValue.setValue(newValue);
                    ((v0_2) this.third).setValue(null);
                    ((v0_2) this.fourth).setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                u8.f_2 onSubmit = (u8.f_2) this.first;
                k2_2 nameState = (v0_2) this.second;
                k2_2 selectionState = (v0_2) this.third;
                k2_2 noteState = (v0_2) this.fourth;
                // The name passes through d9.i_2.u0 and toString, and the selected set is passed
                // through h8.n_2.z0.
                onSubmit.c(d9.i_2.u0((String) nameState.getValue()).toString(), h8.n_2.z0((Iterable) ((Set) selectionState.getValue())), (String) noteState.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                // Builds a TranscriptViewport from the transcript list's layout and the query,
                // follow and count states.
                t_2 transcriptListState = (t_2) this.first;
                k2_2 queryState = (v0_2) this.second;
                k2_2 followState = (v0_2) this.third;
                k2_2 countState = (v0_2) this.fourth;
                v.n_2 viewportInfo = transcriptListState.g();
                Object visibleTranscriptItems = viewportInfo.k;
                v.o_2 firstItem = (v.o_2) h8.n_2.g0((List) visibleTranscriptItems);
                v.o_2 lastItem = (v.o_2) h8.n_2.m0((List) visibleTranscriptItems);
                // atEnd needs the last visible key to be "transcript-end" and its offset j to be
                // no more than m - p. For example, m=1000, p=50 and j=940 give true. With no
                // visible items the comparison is false, so lastItem.j is never read.
                boolean atEnd = kotlin.jvm.internal.Intrinsics.areEqual(lastItem != null ? lastItem.g : null, "transcript-end") && lastItem.j <= viewportInfo.m - viewportInfo.p;
                // With no visible items, the first index and offset default to 0.
                TranscriptViewport transcriptViewport = new TranscriptViewport(viewportInfo.e(), viewportInfo.n, (List) visibleTranscriptItems, (String) queryState.getValue(), firstItem != null ? firstItem.a : 0,
                        firstItem != null ? firstItem.j : 0, atEnd, transcriptListState.i.b(), (Boolean) followState.getValue(),
                        ((Number) countState.getValue()).intValue());
                return transcriptViewport;
        }
    }

    /**
     * Places the Context in the fourth slot, where branches 0, 10 and 11 read it.
     */
    public ContinuationTask(Context context, Object first, Object second, Object third, int which) {
        this.which = which;
        this.fourth = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
