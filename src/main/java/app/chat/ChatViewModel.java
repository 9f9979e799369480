package app.chat;

import android.app.Application;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.call.CallManager;
import app.call.GroupCallController;
import app.session2.MeetPeopleApi;
import app.session2.MessengerApi;
import app.session2.SessionStore;
import app.session2.SettingsStore;
import app.session2.SoundPlayer;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The process's view model: one per process, made by MessengerApplication.getViewModel through the
 * application's view-model store. state holds the MessengerState that the screens draw; every
 * change replaces it through compare-and-set, so a change always derives from the latest value.
 * Actions run as coroutines in scope (the view model's scope); background work runs in scope2,
 * whose jobs fail alone.
 */
public final class ChatViewModel extends AndroidViewModel implements ChatRepositoryApi {
    public final i9.w0_2.Of state;
    public final CoroutineScope scope;
    public final CoroutineScope scope2;
    /** The same scope as scope, under the name the share step (androidx.lifecycle.p_2) launches in. */
    public final CoroutineScope coroutineScope;
    /**
     * Bumped on every sign-out, so a task captured under an earlier sign-in (SessionTask) can tell
     * it is stale.
     */
    public volatile int generation;
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    /** True while an activity of the app is in the foreground (MessengerApplication sets it). */
    public volatile boolean connected2;
    /** When the open room was last synced on a sent message (ms); such a sync runs at most every 5 s (DispatchLambda kind 19). */
    public long lastHeartbeat;
    /**
     * Whether the network is there: true with a default route that has a network (or before any
     * route is known), false while the route has none. NetworkStateCollector sets it as the
     * route changes; the retry and background sync loops wait on it before going to the service.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> typingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** The signed-in device's encryption session; null until encryption connects. */
    public volatile app.crypto.CryptoEventDecryptor session;
    /** Plays the message and nudge sounds; MessengerApplication stops it in the background. */
    public final SoundPlayer eventStream;
    public final MessengerApi api;
    /**
     * The contact-list client (create, rename, delete a list) on the same session as api; the
     * lists themselves are shown from the state's contactLists, read with the roster.
     */
    public final app.request.ApiRequest contactLists;
    /** The meet-people directory, on the same signed-in session as api. */
    public final MeetPeopleApi meetPeopleApi;
    /** The saved sign-in, installation id and pending-call record of this device. */
    public final SessionStore sessionFiles;
    private final SettingsStore settingsStore;
    /** The stored settings (the same store), as the chat screen's per-room scene choice ("scene:{user}:{room}", ConversationActions kind 2) is written into them. */
    public final SettingsStore deviceInfo;
    private final Lazy callManager;
    private final Lazy groupCallController;
    /**
     * Counts the actions launched with the busy flag: each takes the next number, and only the latest one shows its
     * error or ends busy (RetryingCallLambda).
     */
    public volatile int requestGeneration;
    /** The running sync jobs (startSyncJobs), or null. */
    private Job syncJob;

    public ChatViewModel(Application application) throws IOException {
        super(application);
        // Starts while the saved sign-in is looked for (restoring), with nothing busy, no user,
        // no notice, the default background-delivery text and the stored preferences.
        this.settingsStore = new SettingsStore(application);
        this.deviceInfo = this.settingsStore;
        this.state = i9.w0_2.of(StateFlowKt.MutableStateFlow(new MessengerState(null, null, null, this.settingsStore.load(), 1 | 2 | 4 | 16384 | 2097152, 0)));
        this.scope = ViewModelKt.getViewModelScope(this);
        this.coroutineScope = this.scope;
        this.uiState = this.state;
        this.scope2 = CoroutineScopeKt.CoroutineScope(this.scope.getCoroutineContext().plus(SupervisorKt.SupervisorJob((Job) this.scope.getCoroutineContext().get(Job.Key))));
        this.eventStream = new SoundPlayer(application);
        this.eventStream.updateSettings(current().preferences);
        this.sessionFiles = new SessionStore(application);
        this.api = new MessengerApi(this.sessionFiles.installationId);
        this.meetPeopleApi = new MeetPeopleApi(this.api);
        this.contactLists = new app.request.ApiRequest(this.api, kotlin.collections.CollectionsKt.emptyList());
        this.qrScanner = new app.core.MultiRoleHolder(0, this.api, (kotlin.jvm.functions.Function1<JSONObject, Unit>) reply -> {
            try {
                applySession(reply);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        });
        this.callManager = LazyKt.lazy(new ScreenFactory(application, this, 0));
        this.groupCallController = LazyKt.lazy(new ScreenFactory(application, this, 2));
        BuildersKt.launch(this.scope, this.ioDispatcher, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
            restore();
            return Unit.INSTANCE;
        });
        // The one-to-one call's states are followed from the start (CallCleanupLambda kind 2: ChatFlowCollector kind 1).
        ha.b0_2.z(this.scope2, null, null, new CallCleanupLambda(2, this, null), 3);
    }

    /** The one-to-one call manager, made on first use. */
    public final CallManager getRoomStore() {
        return (CallManager) this.callManager.getValue();
    }

    /** The group call controller, made on first use. */
    public final GroupCallController getGameStore() {
        return (GroupCallController) this.groupCallController.getValue();
    }

    /** The application context, for content and system services. */
    public final Application getContext() {
        return getApplication();
    }

    public final MessengerState current() {
        return (MessengerState) this.state.getValue();
    }

    /**
     * A copy of s with the fields whose bit is set in clear1 or clear2 (copy$default's masks) set
     * to null, false or 0, and every other field kept.
     */
    private static MessengerState copyClearing(MessengerState s, int clear1, int clear2) {
        return MessengerState.copy$default(s, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, ~clear1, 16777215 & ~clear2);
    }

    /**
     * Back to the start of the sign-in flow (a switch between signing in, signing up and
     * resetting the password): the error, the notice and the sign-up and reset challenges go.
     */
    public final void resetState() {
        updateState(current -> copyClearing(current, 8192 | 16384 | 268435456 | 536870912 | 1073741824, 2));
    }

    /**
     * The settings as changed on a settings screen: shown at once, stored under the keys
     * SettingsStore.load reads, and handed to the sound player.
     */
    public final void applySettings(MessengerPreferences preferences) {
        updateState(current -> MessengerState.copy$default(current, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, preferences, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, -1, 16777215 & ~512));
        this.settingsStore.prefs.edit()
                .putString("theme", preferences.theme)
                .putString("darkMode", preferences.darkMode)
                .putBoolean("motion", preferences.motion)
                .putBoolean("sounds", preferences.sounds)
                .putBoolean("notifications", preferences.notifications)
                .putBoolean("messagePreviews", preferences.messagePreviews)
                .putBoolean("showOffline", preferences.showOffline)
                .putBoolean("haptics", preferences.haptics)
                .putBoolean("backgroundNudges", preferences.backgroundNudges)
                .putBoolean("friendOnlineAlerts", preferences.friendOnlineAlerts)
                .putBoolean("diagnosticReports", preferences.diagnosticReports)
                .apply();
        this.eventStream.updateSettings(preferences);
    }

    /** The same as applySettings, under the name the appearance screen uses. */
    public final void updatePreferences(MessengerPreferences preferences) {
        applySettings(preferences);
    }

    /**
     * Turns background nudges on or off, as the settings toggle and BackgroundNudgeService (which
     * stores the setting first and then stops) ask.
     */
    public final void setBackgroundNudges(boolean enabled) {
        MessengerPreferences preferences = current().preferences;
        applySettings(MessengerPreferences.copyWith$default(preferences, null, null, false, false, false, false, false, false, enabled, false, false, 2047 & ~256));
        updateNudgeService();
        if (!this.connected2) {
            logout();
        }
    }

    @Override
    protected void onCleared() {
        this.eventStream.close();
    }

    /**
     * A copy of s that takes busy, activeRoom and error where their bit (2, 128, 8192) is clear in
     * keep, and keeps every other field (MessengerState.copy$default with all of mask2 set).
     */
    private static MessengerState copyOf(MessengerState s, int keep, boolean busy, String activeRoom, String error) {
        return MessengerState.copy$default(s, busy, null, null, false, false, null, activeRoom, null, null, false, null, error, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, keep, 16777215);
    }

    private interface StateUpdate {
        MessengerState apply(MessengerState current);
    }

    /** Replaces the state with update(latest), repeating while another change got in first. */
    private void updateState(StateUpdate update) {
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.i(value, update.apply((MessengerState) value)));
    }

    /**
     * Looks for the saved sign-in. Without one (neither the credentials file nor its AtomicFile
     * backup) the app is signed out and shows sign-in; restoring is a fixed false in copy$default.
     * With one, it signs in again (restoreSavedSession).
     */
    private void restore() {
        File file = this.sessionFiles.credentialsFile.getBaseFile();
        if (!file.exists() && !new File(file.getPath() + ".bak").exists()) {
            updateState(current -> copyOf(current, -4, false, null, null));
        } else {
            restoreSavedSession();
        }
    }

    /** Shows the conversation roomId: the router draws the active room, and its screen loads it. */
    public final void openConversation(String roomId) {
        updateState(current -> MessengerState.withLoadAll(copyOf(current, ~128, false, roomId, null), current.loadAll && roomId.equals(current.activeRoom)));
        loadRoomMessages(roomId);
    }

    /**
     * Runs block in scope through the first commit's runner (RetryingCallLambda): with busy set the state shows busy
     * (its error and notice cleared) until the latest such action ends; a failure shows as the state's error for the
     * latest action only, a 401 signs out and a 404/409 leaves the open room. A failure that escapes the runner (a
     * child job's) shows as the error instead of ending the scope.
     */
    public final Job launch(Function2 block, boolean busy) {
        int attemptId = busy ? ++this.requestGeneration : this.requestGeneration;
        CoroutineExceptionHandler onError = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            String message = describeError(error);
            updateState(current -> copyOf(current, -8193, false, null, message));
            return Unit.INSTANCE;
        });
        return BuildersKt.launch(this.scope, onError, CoroutineStart.DEFAULT, (Function2) (scope, continuation) ->
                new RetryingCallLambda(busy, this, (kotlin.jvm.functions.Function1) c -> block.invoke(scope, c), attemptId, true)
                        .invoke((Continuation) continuation));
    }

    /**
     * Runs an action object of the code (a suspend lambda: its invoke takes the coroutine scope and
     * the continuation) as launch does: with busy set the state shows it as busy while it runs.
     */
    public final Job launchSync(Object action, boolean busy) {
        return launch((Function2) action, busy);
    }

    /** Signs in with a username (or the account's e-mail address) and password (POST /auth/login). */
    public final void login(String username, String password) {
        launch((scope, continuation) -> new LoadRoomAction(this).signIn(username, password, (Continuation) continuation), true);
    }

    /** Asks for a password-reset code for email (POST /auth/forgot); the new-password step follows. */
    public final void submitEmail(String email) {
        launchSync(new SessionActionJob(this, email, current(), null, 3), true);
    }

    /** Asks for another reset code, to the address the last one was asked for. */
    public final void resendResetCode() {
        String email = current().resetEmail;
        if (email != null) {
            submitEmail(email);
        }
    }

    /**
     * Sends the sign-up code of challenge again (POST /auth/resend), or to the new address email when
     * one is given (POST /auth/change-signup-email).
     */
    public final void resendSignupCode(String challenge, String email) {
        launchSync(new AccountActionJob(this, challenge, email, null, 6), true);
    }

    /**
     * A copy of s with me (bit 4), notice (16384), the sign-up challenge, address, delivery and code
     * revision (bits 268435456, 536870912, 1073741824, MIN_VALUE) and the reset challenge (mask2 bit
     * 2) taken from the arguments where their bit is clear in keep1/keep2, the error (8192) cleared
     * where its bit is clear, every other field kept.
     */
    private static MessengerState copyAccount(MessengerState s, int keep1, int keep2, Person me, String notice, String signupChallenge, String signupEmail, DeliveryStatus signupDelivery, int signupCodeRevision, String resetChallenge) {
        return MessengerState.copy$default(s, false, me, null, false, false, null, null, null, null, false, null, null, notice, null, false, false, false, false, null, null, false, null, false, false, false, signupChallenge, signupEmail, signupDelivery, signupCodeRevision, 0, resetChallenge, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, keep1, keep2);
    }

    /**
     * A sign-in reply (login or a verified sign-up): the requests go out with its token from now on
     * and the signed-in person is shown, which leaves the sign-in screen; the sign-up and reset
     * challenges are over, the sign-in is saved and the sync jobs start.
     */
    public final void applySession(JSONObject response) throws JSONException {
        JSONObject me = response.getJSONObject("me");
        this.api.setAuthToken(response.getString("token"));
        this.api.setAccountId(me.getString("id"));
        Person person = ChatUtils.parseContact(me);
        updateState(current -> copyAccount(current, ~(4 | 8192 | 16384 | 268435456 | 536870912 | 1073741824), ~2 & 16777215, person, null, null, null, null, 0, null));
        // The sign-in is saved for the next start (WriteSessionContinuation's sign-in save: credentials.bin, sealed).
        BuildersKt.launch(this.scope2, this.ioDispatcher, CoroutineStart.DEFAULT, new WriteSessionContinuation(this, response.getString("token"), me, null, 1));
        // Signed in on a shown screen: the roster is read now (GET /bootstrap), not at the next return to the foreground.
        startSyncJobs(true);
    }

    /**
     * A sign-up challenge from the service (register, resend or change of address): the code step
     * shows, for the address the reply names, and the typed code is cleared (the revision counts up).
     */
    public final void applySignupChallenge(JSONObject response, String email) throws JSONException {
        String challenge = response.getString("challenge");
        String sentTo = response.optString("email", email);
        DeliveryStatus delivery = parseDeliveryStatus(response);
        updateState(current -> MessengerState.withAnswers(copyAccount(current, ~(8192 | 16384 | 268435456 | 536870912 | 1073741824 | Integer.MIN_VALUE), 16777215, null, null, challenge, sentTo, delivery != null ? delivery : current.signupDelivery, current.signupCodeRevision + 1, null),
                current.resetEmail, current.resetExpiresAt, current.resetResendAt, current.resetCodeLength, readCodeLength(current.signupCodeLength, response)));
    }

    /** The length of the e-mailed code that a sign-up or reset answer gives (codeLength), else fallback. */
    public static int readCodeLength(int fallback, JSONObject response) {
        int length = response.optInt("codeLength", fallback);
        return length > 0 ? length : fallback;
    }

    /**
     * The service's delivery note for a sign-up code: its status, and when a resend opens as an
     * elapsedRealtime instant (from the reply's wait in seconds, else from the wall-clock
     * resendAvailableAt), so a change of the clock doesn't move it.
     */
    public static DeliveryStatus parseDeliveryStatus(JSONObject response) {
        JSONObject delivery = response.optJSONObject("delivery");
        if (delivery == null) {
            return null;
        }
        long waitMillis = response.has("retryAfterSeconds") ? response.optLong("retryAfterSeconds") * 1000L
                : delivery.optLong("resendAvailableAt", 0L) - System.currentTimeMillis();
        return new DeliveryStatus(android.os.SystemClock.elapsedRealtime() + Math.max(0L, waitMillis), delivery.optString("status", "sent"));
    }

    /**
     * Starts the sync jobs of the signed-in account unless they run already: the roster (GET
     * /bootstrap: the person, contacts, conversations and contact lists) is read again and shown.
     * MessengerApplication calls it when an activity comes to the foreground, the call code when a
     * call keeps a background app going. Nothing runs while nobody is signed in.
     */
    public final synchronized void startSyncJobs(boolean foreground) {
        if (foreground) {
            standBy(false);
        }
        if (!isSignedIn() || (this.syncJob != null && this.syncJob.isActive())) {
            return;
        }
        this.syncJob = launch((scope, continuation) -> ViewModelTasksKt.bootstrapSession(this, (Continuation) continuation), false);
        launch((scope, continuation) -> EncryptionStartKt.startEncryption(this, (Continuation) continuation), false);
        startEventStream();
        startNetworkWatch();
        startPolling();
    }

    /**
     * Whether work goes on in the background (runChatPolling's hasBackgroundWork): background nudges
     * are on and their service runs.
     */
    public final boolean hasBackgroundWork() {
        return current().preferences.backgroundNudges && NudgeManager.isNudgeServiceRunning();
    }

    /** Whether this device was last told to stand by in the background (standBy). */
    private volatile boolean standingBy;

    /** Tells the service (CallActionLambda kind 0: POST /push/standby-presence) whether this device stands by, on a change. */
    private void standBy(boolean standby) {
        if (standby != this.standingBy && isSignedIn()) {
            this.standingBy = standby;
            launch((scope, continuation) -> new CallActionLambda(0, this, null, standby).invoke((CoroutineScope) scope, (Continuation) continuation), false);
        }
    }

    /**
     * Stops the sync jobs when the app has gone to the background with no call going (the saved
     * sign-in stays, and startSyncJobs resumes them in the foreground). With background work
     * (hasBackgroundWork) in the background, the stream and polling stay and this device stands by
     * (CallActionLambda kind 0: POST /push/standby-presence), so the service wakes it over the stream;
     * else it stands by no more, and they end unless a one-to-one call or a group call is live in the
     * background (the check of the call-state observer, ChatFlowCollector kind 1).
     */
    public final synchronized void logout() {
        boolean standby = !this.connected2 && hasBackgroundWork();
        standBy(standby);
        if (standby || !this.connected2 && (((app.call.NativeCallState) getRoomStore().callStateReader.stateFlow.getValue()).isInCall() || getGameStore().isSessionLive())) {
            return;
        }
        Job job = this.syncJob;
        this.syncJob = null;
        if (job != null) {
            job.cancel(null);
        }
        if (this.eventStreamJob != null) {
            this.eventStreamJob.cancel(null);
        }
        if (this.pollJob != null) {
            this.pollJob.cancel(null);
        }
    }

    /**
     * MainActivity calls it on every resume. The first commit names it once, in that call
     * (MainActivity.kt line 97), and holds no view model, continuation or lambda of the name, so
     * nothing tells what it did; it does nothing: the foreground work (sync jobs, expired notices,
     * the call refresh) runs in MessengerApplication's updateActivityState, and MainActivity's
     * NotificationHelper.refresh follows this call.
     */
    public final void onAppResumed() {
    }

    /**
     * MessengerApplication.updateActivityState calls it (with false) on every change between
     * foreground and background. What it did can't be told from its caller or name; it does
     * nothing.
     */
    public final void syncRoomJoin(boolean join) {
    }

    /**
     * Whether notices can wait for this device (MessengerBridge's NoticeSource.hasPendingNotices; the network watch,
     * NetworkStateCollector, reads it as a property): an account is signed in, whose push events the service keeps
     * until a device claims them (loadPendingNotices).
     */
    public final boolean hasPendingNotices() {
        return isSignedIn();
    }

    /** hasPendingNotices under the property name Kotlin code reads it by. */
    public final boolean getHasPendingNotices() {
        return hasPendingNotices();
    }

    /**
     * The waiting notices (ApplicationWarmup kind 0, the connection job's fetchPushEvents): the push events of the
     * account that no device has claimed yet (GET /push/events); the suspend form.
     */
    public final Object loadPendingNotices(Continuation continuation) {
        return ProfileRefreshKt.pendingPushEvents(this, continuation);
    }

    /** Empties the notice queue (ApplicationWarmup kind 1): the push worker's catch-up claims and shows every waiting event. */
    public final void drainNoticeQueue() {
        app.notify.NotificationHelper.INSTANCE.requestSync(getApplication(), "catchup", null, false);
    }

    /**
     * Handles the push event of hint while the app runs (MessengerBridge.handleWakeHint, NoticeClearer for an opened
     * notice): the event's room is brought up to date, and a call's offer goes to the call manager
     * (ProfileRefreshKt.refreshEventRoom; the suspend form, continuation last).
     */
    public final Object handleWakeHint(app.notify.PushWakeHint hint, Continuation continuation) {
        return ProfileRefreshKt.refreshEventRoom(this, hint, continuation);
    }

    /**
     * Brings the listed rooms up to date (MessengerBridge.syncRoomList): the roster, which holds
     * the rooms, is read again (the suspend form: continuation last).
     */
    public final Object handleAll(java.util.List items, Continuation continuation) {
        return RosterActions.bootstrap(this, continuation);
    }

    /**
     * Closes the open conversation (ChatRepositoryApi::closeConversation, as GlassPanelContent
     * references it; ScopedAction kind 10 calls it under this name): no room is active.
     */
    public final void clearCallState() {
        updateState(current -> copyOf(current, ~128, false, null, null));
    }

    /** True while an action launched with the busy flag runs. */
    public final boolean isBusy() {
        return current().busy;
    }

    /** The text shown for a failed action: the error's own message, or a generic one. */
    public final String describeError(Throwable error) {
        String message = error.getMessage();
        return message != null && !message.trim().isEmpty() ? message : "Something went wrong. Try again.";
    }

    /** describeError, under the name the action runner (RetryingCallLambda) calls. */
    public final String errorMessage(Throwable error) {
        return describeError(error);
    }

    /**
     * Sends feedback on the signed-in session (the settings screen's feedback dialog, through
     * FeedbackSubmitAdapter): requestId keeps a retried send from being stored twice, kind is "bug"
     * or "suggestion". Returns the service's reference for it.
     */
    public final Object submitFeedback(String requestId, String kind, String title, String description,
            kotlin.coroutines.Continuation<? super String> continuation) {
        String token = this.api.getAuthToken();
        if (token == null) {
            throw new java.util.concurrent.CancellationException("Session ended.");
        }
        return this.api.sendFeedback(token, requestId, kind, title, description, continuation);
    }

    /**
     * Removes this app's notifications whose timeout has passed. A message notice with an expiry
     * is posted with the time it has left as its timeout, so once past it shows an expired message.
     */
    public final void purgeExpiredNotifications() {
        NotificationManager manager = getApplication().getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (StatusBarNotification active : manager.getActiveNotifications()) {
            long timeout = active.getNotification().getTimeoutAfter();
            if (timeout > 0 && active.getPostTime() + timeout <= now) {
                manager.cancel(active.getTag(), active.getId());
            }
        }
    }

    /**
     * Takes roomId out of the conversation list after the service has deleted or left it, and
     * closes it when it is the open room; the suspend form the job code calls
     * (removeRoom(viewModel, roomId, continuation)).
     */
    public static Object removeRoom(ChatViewModel viewModel, String roomId, kotlin.coroutines.Continuation continuation) {
        viewModel.updateState(current -> {
            java.util.ArrayList conversations = new java.util.ArrayList();
            for (Object entry : current.conversations) {
                if (!roomId.equals(((Conversation) entry).id)) {
                    conversations.add(entry);
                }
            }
            int keep = ~64;
            if (roomId.equals(current.activeRoom)) {
                keep &= ~128;
            }
            return MessengerState.copy$default(current, false, null, null, false, false, conversations, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, keep, 16777215);
        });
        return Unit.INSTANCE;
    }

    /** Shows notice, the short confirmation of an action that has been done. */
    public final void showNotice(String notice) {
        updateState(current -> MessengerState.copy$default(current, false, null, null, false, false, null, null, null, null, false, null, null, notice, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, ~16384, 16777215));
    }

    /**
     * Sends a game action of the open room: its name, the state's revision it answers (so a
     * stale action is refused) and what payload carries (the cell, the checkers move, or the
     * game of an invite; each screen version names these payloads its own way). Nothing is sent
     * without an open room or while an action is on its way.
     */
    public final void sendAction(String action, Object payload) {
        MessengerState current = current();
        String roomId = current.activeRoom;
        if (roomId == null || current.gameBusy) {
            return;
        }
        org.json.JSONObject body = new org.json.JSONObject();
        try {
            body.put("action", action);
            if (current.game != null && current.game.has("revision") && !"invite".equals(action)) {
                body.put("revision", current.game.optLong("revision"));
            }
            if (payload instanceof BoardCell) {
                body.put("cell", ((BoardCell) payload).index);
            } else if (payload instanceof Cell) {
                body.put("cell", ((Cell) payload).cell);
            } else if (payload instanceof CheckersMove) {
                body.put("from", ((CheckersMove) payload).from).put("to", ((CheckersMove) payload).to);
            } else if (payload instanceof PickerAction) {
                body.put("from", ((PickerAction) payload).from).put("to", ((PickerAction) payload).to);
            } else if (payload instanceof GameInvite) {
                body.put("game", ((GameInvite) payload).game);
            } else if (payload instanceof Invite) {
                body.put("game", ((Invite) payload).game);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        updateState(state -> MessengerState.copy$default(state, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, true, false, false, false, false, false, 0, null, null, -1, 16777215 & ~32768));
        int epoch = this.generation;
        launch((scope, continuation) -> GameActionsKt.sendRoomGame(this, roomId, body, epoch, current, (kotlin.coroutines.Continuation) continuation), false);
    }

    /** Shows the game state the service answered for roomId, while that room is still open. */
    public final void applyGame(String roomId, org.json.JSONObject game) {
        updateState(state -> roomId.equals(state.activeRoom)
                ? MessengerState.copy$default(state, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, GameStateMerger.merge(state.game, game), false, false, false, false, false, false, 0, null, null, -1, 16777215 & ~16384)
                : state);
    }

    /** Ends the game action of roomId: the board takes moves again. */
    public final void finishGameAction(String roomId) {
        updateState(state -> roomId.equals(state.activeRoom)
                ? MessengerState.copy$default(state, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, -1, 16777215 & ~32768)
                : state);
    }

    /**
     * Reads the signed-in account's roster (GET /bootstrap: the person, contacts and conversations)
     * and shows it; the suspend form the job code calls (bootstrap(viewModel, continuation)).
     */
    public static Object bootstrap(ChatViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        return RosterActions.bootstrap(viewModel, continuation);
    }

    /** The roster of a bootstrap reply (see RosterActions.parseSnapshot). */
    public static ParsedRoster parseSnapshot(ChatViewModel viewModel, org.json.JSONObject snapshot) {
        return RosterActions.parseSnapshot(snapshot);
    }

    /**
     * Shows roster and contactLists: the signed-in person (bit 4), the contacts (8), the
     * conversations (64) and the contact lists (mask2 bit 2048).
     */
    public final void applyRoster(ParsedRoster roster, java.util.List contactLists) {
        noticeFriendsOnline(roster);
        updateState(current -> MessengerState.copy$default(current, false, roster.me, roster.contacts, false, false, roster.conversations, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, contactLists, null, null, null, false, false, false, false, false, false, 0, null, null, ~(4 | 8 | 64), 16777215 & ~2048));
    }

    /**
     * With friend-online alerts on, posts the friend-online notice (NotificationHelper.processNotice: its FriendOnlineNotice
     * branch) for each friend whom the roster showed offline and now shows online, as a presence event's roster read finds
     * them; the notice opens the direct conversation with the friend, when there is one.
     */
    private void noticeFriendsOnline(ParsedRoster roster) {
        MessengerState current = current();
        if (current.me == null || !current.preferences.friendOnlineAlerts) {
            return;
        }
        java.util.Map<String, String> before = new java.util.HashMap<>();
        for (Object entry : current.contacts) {
            before.put(((Contact) entry).person.id, ((Contact) entry).person.status);
        }
        for (Object entry : roster.contacts) {
            Person friend = ((Contact) entry).person;
            if (!"accepted".equals(((Contact) entry).relation) || !"offline".equals(before.get(friend.id)) || "offline".equals(friend.status)) {
                continue;
            }
            String roomId = null;
            for (Object room : roster.conversations) {
                if (!((Conversation) room).group && ((Conversation) room).members.stream().anyMatch(member -> ((Person) member).id.equals(friend.id))) {
                    roomId = ((Conversation) room).id;
                }
            }
            app.notify.FriendOnlineNotice notice = new app.notify.FriendOnlineNotice(friend.id, friend.name, roomId, System.currentTimeMillis() + 10_000L, !current.preferences.sounds, null);
            launch((scope, continuation) -> app.notify.NotificationHelper.INSTANCE.processNotice(notice, getApplication(), current.me.id, null, (Continuation) continuation), false);
        }
    }

    /**
     * Reads the contact lists again after a change to them (ActionCoroutine's list delete): they
     * come with the roster (GET /bootstrap), which is read and shown again.
     */
    public final void refreshContactLists() {
        launch((scope, continuation) -> RosterActions.bootstrap(this, (kotlin.coroutines.Continuation) continuation), false);
    }

    /** Accepts, declines or unblocks the contact request of id (action names which). */
    public final void refreshPerson(String id, String action) {
        launchSync(new AccountActionJob(this, action, id, null, 2), true);
    }

    /** Blocks or removes the contact id (action names which). */
    public final void updateContact(String id, String action) {
        refreshPerson(id, action);
    }

    /** The same as updateContact, under the name the app/chat/ui contact card uses. */
    public final void blockPerson(String id, String action) {
        refreshPerson(id, action);
    }

    /** Opens the direct conversation with the contact personId, starting one when there is none. */
    public final void refreshRoom(String personId) {
        launchSync(new SessionActionJob(this, personId, null, null, 4), true);
    }

    /** Opens roomId, a conversation just created or picked from the list. */
    public final void refreshInvitation(String roomId) {
        openConversation(roomId);
    }

    /** Shows the game of the open room as the service has it now (RoomMarkRead.readLatestMessages, for this session's generation). */
    public final void startGame() {
        String roomId = current().activeRoom;
        if (roomId == null) {
            return;
        }
        RoomMarkRead task = new RoomMarkRead(this, roomId, this.generation);
        launch((scope, continuation) -> task.readLatestMessages((kotlin.coroutines.Continuation) continuation), false);
    }

    /** Keys of the message notices shown lately, oldest first (at most 200). */
    private final java.util.LinkedHashSet<String> shownNoticeKeys = new java.util.LinkedHashSet<>();

    /**
     * The message notice to show for a pushed message, or null when none is shown: notifications
     * are off, the room is open on screen, or this message was notified already (a message can
     * arrive by push and over the realtime connection). Without message previews the text is left
     * out.
     */
    public final app.notify.MessageNotice dedupeMessageNotice(app.notify.MessageNotice notice) {
        MessengerState current = current();
        if (!current.preferences.notifications) {
            return null;
        }
        if (this.connected2 && notice.roomId.equals(current.activeRoom)) {
            return null;
        }
        if (!firstNotice(notice.notificationKey)) {
            return null;
        }
        if (!current.preferences.messagePreviews && notice.body != null) {
            return new app.notify.MessageNotice(notice.notificationKey, notice.roomId, notice.senderDisplay, null, notice.silent, notice.expiresAt, notice.sequence);
        }
        return notice;
    }

    /** Whether the notice of the message key is not shown yet (it then counts as shown): by push or over the realtime stream. */
    public final boolean firstNotice(String key) {
        synchronized (this.shownNoticeKeys) {
            if (!this.shownNoticeKeys.add(key)) {
                return false;
            }
            if (this.shownNoticeKeys.size() > 200) {
                this.shownNoticeKeys.remove(this.shownNoticeKeys.iterator().next());
            }
        }
        return true;
    }

    /**
     * The user ids of the members of the conversation roomId (as the roster lists them), whom a
     * group-call signal of that room is encrypted for; empty for a room not in the list.
     */
    public final java.util.List<String> recipientsFor(String roomId) {
        java.util.ArrayList<String> recipients = new java.util.ArrayList<>();
        for (Object entry : current().conversations) {
            Conversation conversation = (Conversation) entry;
            if (conversation.id.equals(roomId)) {
                for (Object member : conversation.members) {
                    recipients.add(((Person) member).id);
                }
            }
        }
        return recipients;
    }

    /** Whether the background sync may run: only while someone is signed in. */
    public final boolean isSyncEnabled() {
        return isSignedIn();
    }

    /** Whether the background nudge sync goes on: only while the user's presence is online. */
    public final boolean canShowNudge() {
        return isPresenceOnline();
    }

    /**
     * Brings the room id up to date for the background sync (ScheduledSyncJob); this view model
     * keeps the rooms with the roster, so the roster is read again (GET /bootstrap). The suspend
     * form: continuation last (ResumeStep resumes it with null id).
     */
    public static Object waitForSync(ChatViewModel viewModel, String id, boolean flag, Continuation continuation) {
        return RosterActions.bootstrap(viewModel, continuation);
    }

    /** True while someone is signed in. */
    public final boolean isSignedIn() {
        return current().me != null;
    }

    /**
     * True while the signed-in user's chosen presence lets others reach them (not offline or
     * invisible); the background nudge service runs only then.
     */
    public final boolean isPresenceOnline() {
        Person me = current().me;
        if (me == null) {
            return false;
        }
        String presence = me.manualStatus != null ? me.manualStatus : me.status;
        return !"offline".equals(presence) && !"invisible".equals(presence);
    }

    /**
     * A push says that call callId is now in state (a signal name: "hangup" or "reject"). When it
     * is the one-to-one call in progress, that call ends here as the signal would end it; other
     * calls and states change nothing. The suspend form that MessengerBridge runs on the main thread.
     */
    public final Object updateCallState(String callId, String state, Continuation continuation) {
        CallManager calls = getRoomStore();
        if (callId != null && callId.equals(calls.getCallId())) {
            if ("hangup".equals(state)) {
                calls.endCall("Call ended.", false);
            } else if ("reject".equals(state)) {
                calls.endCall("Call declined.", false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes the message messageId from the service for the session token. This version's service
     * has no route for deleting a message, so nothing happens.
     */
    public final void deleteMessage(String token, String messageId) {
    }

    /**
     * Sends a queued message: its kind, body and format go to its conversation (POST /rooms/{room}/messages), end-to-end
     * encrypted with encryption connected (as the send button requires); the outbox keeps it while the service can't be
     * reached (PollingSyncKt.sendQueued).
     */
    public final void sendPacket(ChatMessage message) {
        launch((scope, continuation) -> PollingSyncKt.sendQueued(this, message, (Continuation) continuation), false);
    }

    /** Sends a saved message again (the outbox's Retry): sendPacket of its message. */
    public final void sendPacket(SavedMessage saved) {
        sendPacket(saved.message);
    }

    /**
     * Sets the disappearing-message timer (seconds) of the conversation roomId, or the account's
     * default with roomId null, and shows the seconds the service accepted.
     */
    public final void setDisappearingTimer(String roomId, int seconds) {
        launch((scope, continuation) -> new SetDisappearingTimer(this).setDisappearingTimer(roomId, seconds, (Continuation) continuation), true);
    }

    /** The expiry time (ms) recorded for a room's next expiring message, by room id; an expiry task syncs only while it is unchanged. */
    public final java.util.concurrent.ConcurrentHashMap<String, Long> expiryTimes = new java.util.concurrent.ConcurrentHashMap<>();

    /** A nudge from user in the room roomId: plays the nudge sound, unless it is the signed-in user's own. */
    public final void receiveNudge(String roomId, String user) {
        Person me = current().me;
        if (me == null || !me.id.equals(user)) {
            this.eventStream.playSound("nudge");
        }
    }

    /** Reads the room roomId again with the roster (GET /bootstrap), as after its messages expired, and runs the messages' expiry. */
    public final void syncRoom(String roomId) {
        launch((scope, continuation) -> RosterActions.bootstrap(this, (Continuation) continuation), false);
        MessageExpiryKt.expireMessages(this);
    }

    /** The highest message sequence read on another device, by room (realtime "read" events). */
    public final java.util.concurrent.ConcurrentHashMap<String, Long> ackedMessages = new java.util.concurrent.ConcurrentHashMap<>();

    /** The messages that came over the realtime connection, by room and then by message id. */
    public final java.util.concurrent.ConcurrentHashMap<String, java.util.Map<String, JSONObject>> messagesByRoom = new java.util.concurrent.ConcurrentHashMap<>();

    /** Computed message expiry times by room; cleared on a reconnect. */
    public final java.util.concurrent.ConcurrentHashMap<String, Long> expiryMap = new java.util.concurrent.ConcurrentHashMap<>();

    public final app.realtime.ReconnectBackoff reconnectBackoff = new app.realtime.ReconnectBackoff();
    public final app.realtime.RealtimeStats realtimeStats = new app.realtime.RealtimeStats();
    public final app.realtime.ReconnectTimer reconnectTimer = new app.realtime.ReconnectTimer();
    public final app.realtime.ConnectionManager connectionManager = new app.realtime.ConnectionManager();

    /** Whether the realtime connection is being re-established. */
    public volatile boolean reconnecting;

    public final void setReconnecting(boolean reconnecting) {
        this.reconnecting = reconnecting;
    }

    /** A message that came over the realtime connection: kept by room and id, and its room read again. */
    public final void processMessage(JSONObject message) {
        if ("game".equals(message.optString("kind"))) applyGameMessage(message);
        // A call signal goes to the one-to-one call manager, not into the room.
        if ("signal".equals(message.optString("kind"))) {
            launch((scope, continuation) -> handleOffer(message, null, null, System.currentTimeMillis(), (Continuation) continuation), false);
            return;
        }
        String roomId = message.optString("room");
        this.messagesByRoom.computeIfAbsent(roomId, key -> new java.util.concurrent.ConcurrentHashMap<>()).put(message.optString("id"), message);
        if ("encrypted".equals(message.optString("kind")) && this.session != null) {
            launch((scope, continuation) -> EventStreamKt.receiveEncrypted(this, message, (Continuation) continuation), false);
        } else {
            receiveRealtimeMessage(message);
        }
        syncRoom(roomId);
    }

    /** Receipts or other updates of the room roomId: the room is read again. */
    public final void applyRoomUpdates(String roomId, JSONObject event) {
        showReceipts(roomId, event.optJSONArray("messages"));
        syncRoom(roomId);
    }

    /** The room roomId was deleted: its messages are dropped and it leaves the list (closed if open). */
    public final void leaveRoom(String roomId) {
        this.messagesByRoom.remove(roomId);
        launch((scope, continuation) -> removeRoom(this, roomId, (Continuation) continuation), false);
    }

    /**
     * The open room is gone at the service (an action on it failed with 404 or 409, RetryingCallLambda): it leaves the
     * list and closes, as leaveRoom(roomId); the runner passes 0L.
     */
    public final void leaveRoom(long unused) {
        String roomId = current().activeRoom;
        if (roomId != null) {
            leaveRoom(roomId);
        }
    }

    /** Sends the queued client errors (eventQueue) to the service's /client-errors while signed in. */
    public final void sendEvents() {
        ClientErrors.sendClientErrors(this);
    }

    /** Reads the roster again while signed in (GET /bootstrap). */
    public final void maybeSync() {
        if (current().me != null) {
            launch((scope, continuation) -> RosterActions.bootstrap(this, (Continuation) continuation), false);
        }
    }

    /** Reads the roster again (GET /bootstrap). */
    public final void scheduleRefresh() {
        launch((scope, continuation) -> RosterActions.bootstrap(this, (Continuation) continuation), false);
    }

    /** The event ids of roomId whose kind (status, read) is followed: their receipts are queued and sent (queueReceipts). */
    public final void trackEventIds(String roomId, String kind, java.util.List<String> ids) {
        queueReceipts(roomId, kind, ids);
    }

    /** The key a pending link named (DispatchAction kind 18 sets it before the link's dialog closes); nothing else in this version reads it. */
    public volatile String pendingKey;

    /**
     * The add-contact link MainActivity took (DispatchAction kind 18): a friend request to the Messenger ID it names, as
     * "Add a friend" sends one (empty); the ID is read against the origin the activity checked the link with.
     */
    public final void setKey(String key) {
        this.pendingKey = key;
        empty(app.session2.ContactLinks.parseMessengerId(key, "https://messenger.example"));
    }

    /** Loads the open room's earlier messages (ScopedAction kinds 13/14, the older-messages reference): its whole history (loadAll). */
    public final void reloadRoom() {
        String roomId = current().activeRoom;
        if (roomId != null) {
            updateState(current -> MessengerState.withLoadAll(copyOf(current, -1, false, null, null), true));
            loadRoomMessages(roomId);
        }
    }

    /**
     * Tells the open room's members the user is typing text (null: stopped), as an ephemeral "typing" message
     * (POST /rooms/{room}/messages, a kind the service relays without storing).
     */
    public final void sendTyping(String text) {
        String roomId = current().activeRoom;
        if (roomId == null) {
            return;
        }
        JSONObject packet = new JSONObject();
        try {
            packet.put("kind", "typing").put("body", text != null ? text : "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        launch((scope, continuation) -> RoomMessagesKt.sendMessage(this, roomId, packet, (Continuation) continuation), false);
    }

    /** The e-mail preferences of the session whose token is first (SaveEmailPreferences' getPrivateRoomDecryptor). */
    public kotlin.Pair<String, app.session2.EmailPreferenceStore> emailPreferences;

    /** Reads the account's e-mail preferences into the state (the preferences dialog: loading while busy, then its retry). */
    public final void loadEmailPreferences() {
        launch((scope, continuation) -> SaveEmailPreferencesKt.loadEmailPreferences(this, (Continuation) continuation), true);
    }

    /**
     * The device-link client of the QR sign-in (ScreenParts' dialogs): on this view model's MessengerApi; an approved
     * link's reply ({token, me}) signs in as a login does.
     */
    public final app.core.MultiRoleHolder qrScanner;

    /**
     * Sends the picked file (the attach sheet: its name, kind and bytes) as an encrypted file message in the open
     * conversation; a voice or video clip carries its kind as an entry of the file, as the message list reads it, with
     * its duration (a video also its size, from the recording as the camera sheet read it).
     */
    public final void sendAttachment(String name, String kind, byte[] bytes, int durationMs) {
        String roomId = current().activeRoom;
        if (roomId == null) {
            return;
        }
        JSONObject connection = null;
        if ("voice".equals(kind) || "video".equals(kind)) {
            try {
                JSONObject details = "video".equals(kind) ? app.camera.AttachmentUiKt.probeWebmDescriptor(bytes) : new JSONObject();
                connection = new JSONObject().put(kind, details.put("durationMs", durationMs));
            } catch (JSONException | java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        EncryptedFileSender sender = new EncryptedFileSender(this, roomId, Long.valueOf(bytes.length), name, connection,
                (kotlin.jvm.functions.Function0<java.io.InputStream>) () -> new java.io.ByteArrayInputStream(bytes));
        launch((scope, continuation) -> sender.invoke(java.util.UUID.randomUUID().toString(), (Continuation) continuation), true);
    }

    /**
     * Sends a saved (queued) message: its kind and body to its conversation (POST /rooms/{room}/messages), with its
     * timer when it has one; the suspend form (continuation last).
     */
    public static Object sendMessage(ChatViewModel viewModel, SavedMessage message, Continuation continuation) {
        JSONObject packet = new JSONObject();
        try {
            packet.put("kind", message.message.kind).put("body", message.message.body);
            if (message.timer != null) {
                packet.put("expectedTimerSeconds", message.timer);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return RoomMessagesKt.sendMessage(viewModel, message.message.room, packet, continuation);
    }

    /**
     * Saves a change of the signed-in person: update gets the person and sends the change (SuspendLambdaHost kind
     * 19, the profile picture), then the roster is read again so the change shows. The suspend form.
     */
    public final Object refreshProfile(Object update, Continuation continuation) {
        return ChatMembersKt.refreshProfile(this, (Function2) update, continuation);
    }

    /** The state under the name the conversation screen's send path reads it by (the same flow). */
    public final ka.v0_2 uiState;

    /** How many messages this view model has handed to the send path (each send takes the next number). */
    public volatile long sendSequence;

    /** The members of the conversation roomId whom a message is sent to: recipientsFor. */
    public final java.util.List<String> getRecipients(String roomId) {
        return recipientsFor(roomId);
    }

    /** The disappearing-message timer (seconds) of the conversation roomId, or null when it is not in the list. */
    public final Integer getExpiry(String roomId) {
        for (Object entry : current().conversations) {
            Conversation conversation = (Conversation) entry;
            if (conversation.id.equals(roomId)) {
                return Integer.valueOf(conversation.disappearingSeconds);
            }
        }
        return null;
    }

    /** The input bar's text format (bold, italic, colour, ...) as the format picker sets it: the state's composerFormat. */
    public final void setComposerFormat(JSONObject format) {
        updateState(current -> MessengerState.copy$default(current, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, format, null, null, null, null, false, false, false, false, false, false, 0, null, null, -1, 16777215 & ~1024));
    }

    /**
     * Starts or stops the background nudge service as the settings now say: it runs while background nudges are on,
     * the user's presence is online and nudges may be posted (NudgeManager); a start Android refuses shows as the
     * state's error.
     */
    public final void updateNudgeService() {
        Application application = getApplication();
        NudgeManager manager = com.drarenex.messenger.BackgroundNudgeService.stateLock;
        if (current().preferences.backgroundNudges && isPresenceOnline() && NudgeManager.isPermitted(application)) {
            try {
                manager.startNudgeService(application);
            } catch (RuntimeException e) {
                String message = describeError(e);
                updateState(current -> copyOf(current, -8193, false, null, message));
            }
        } else {
            manager.stopNudgeService(application);
        }
    }

    // ui2chat2 members: begin
    /** The conversation screen's outbox (sends by room and message id); see app.outbox.Outbox. */
    public final app.outbox.Outbox outbox = new app.outbox.Outbox();

    {
        // The outbox's Retry goes out while the stream and encryption are up (as the row offers it), and its saved
        // messages show as the conversation's pending messages.
        outbox.canSend = new ActionLambda(this, 7);
        outbox.onResend = new ActionHandler(this, 4);
        outbox.onChanged = new ActionHandler(this, 2);
    }

    /**
     * Downloads the attachment of message messageId (the file row's download, quiet without an error shown) into the
     * state's loaded media (AttachmentMediaKt.loadAttachment).
     */
    public final void downloadAttachment(String messageId, boolean quiet) {
        AttachmentMediaKt.loadAttachment(this, messageId, quiet);
    }

    /** Marks the voice/video message messageId of roomId as played: its "played" receipt goes out (queueReceipts). */
    public final void markMessagePlayed(String roomId, String messageId) {
        queueReceipts(roomId, "played", java.util.Collections.singletonList(messageId));
    }

    /**
     * Starts a one-to-one call (video or voice) with the open conversation's peer (ContactListCollapseAction.collapseForChat:
     * once the secure connection is up, CallManager.startCall sends the offer as the room's "signal" message); a refusal
     * shows as the state's error. A group or no open room, nothing.
     */
    public final void startCall(boolean video) {
        MessengerState current = current();
        Person me = current.me;
        for (Object item : current.conversations) {
            Conversation room = (Conversation) item;
            if (me != null && room.id.equals(current.activeRoom) && !room.group) {
                for (Object member : room.members) {
                    Person peer = (Person) member;
                    if (!peer.id.equals(me.id)) {
                        launch((scope, continuation) -> new ContactListCollapseAction().collapseForChat(this, room, peer, video, (Continuation) continuation), false);
                        return;
                    }
                }
            }
        }
    }
    // ui2chat2 members: end

    /** The call button's step once the microphone (and, for video, camera) permission is granted: startCall's. */
    public final void resolveUnread(Boolean video) {
        startCall(video);
    }

    // s4auth members: begin
    /**
     * The saved sign-in (SessionStore's credentials file as WriteSessionContinuation seals it: the 12-byte GCM IV, then
     * {token, server, me} encrypted under the device key with the session AAD) applied as a sign-in reply, which skips
     * the sign-in screen; a file that no longer opens leaves the app signed out.
     */
    private void restoreSavedSession() {
        try {
            JSONObject session;
            synchronized (this.sessionFiles) {
                byte[] data = this.sessionFiles.credentialsFile.readFully();
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(javax.crypto.Cipher.DECRYPT_MODE, this.sessionFiles.getSecretKey(), new javax.crypto.spec.GCMParameterSpec(128, data, 0, 12));
                cipher.updateAAD("ADL Android session v1".getBytes(java.nio.charset.StandardCharsets.UTF_8));
                session = new JSONObject(new String(cipher.doFinal(data, 12, data.length - 12), java.nio.charset.StandardCharsets.UTF_8));
            }
            applySession(session);
        } catch (Exception e) {
            // Saved sign-in is damaged or its key is gone: sign in again.
        }
        updateState(current -> copyOf(current, -4, false, null, null));
    }
    // s4auth members: end

    // s4calls members: begin
    /** Marks the open room read on the service (RoomMarkRead's request, for this session's generation); no open room, nothing. */
    public final void markRoomRead() {
        String roomId = current().activeRoom;
        if (roomId == null) {
            return;
        }
        RoomMarkRead task = new RoomMarkRead(this, roomId, this.generation);
        launch((scope, continuation) -> task.markRoomReadRemote((Continuation) continuation), false);
    }
    // s4calls members: end

    // s4chatjava members: begin
    /**
     * Reads the signed-in account again (the roster: GET /bootstrap); the suspend form its first-commit continuation
     * (AccountSyncContinuation) re-enters.
     */
    public final Object syncAccount(String serverUrl, JSONObject payload, Integer statusCode, Object client, JSONObject response, Continuation continuation) {
        return RosterActions.bootstrap(this, continuation);
    }

    /**
     * Sends a message of kind with body to the conversation roomId (POST /rooms/{room}/messages), with its timer when
     * it has one; requestId keeps a retried send from being stored twice. The suspend form (continuation last).
     */
    public final Object sendMessage(String roomId, String kind, String body, Integer timerSeconds, String requestId, Continuation continuation) {
        JSONObject packet = new JSONObject();
        try {
            packet.put("kind", kind).put("body", body);
            if (timerSeconds != null) {
                packet.put("expectedTimerSeconds", timerSeconds);
            }
            if (requestId != null) {
                packet.put("requestId", requestId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return RoomMessagesKt.sendMessage(this, roomId, packet, continuation);
    }

    /** The signed-in session's token (null while nobody is signed in); the suspend form AuthTokenContinuation re-enters. */
    public final Object requestAuthToken(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        return this.api.getAuthToken();
    }

    /** NoticeClearer's acceptance of a deep link's group invitation token: true once joined (ContactRequests); the suspend form ContextContinuation re-enters. */
    public final Object acceptInvitation(String token, Continuation<? super Boolean> continuation) {
        return ContactRequests.acceptInvitation(this, token, continuation);
    }


    /** Ends the signed-in session's background work (logout); the suspend form LoadContinuation re-enters. */
    public final Object endSession(boolean refreshing, Continuation continuation) {
        logout();
        return Unit.INSTANCE;
    }

    /** The same as endSession, under the name MessengerRefreshContinuation re-enters. */
    public final Object revoke(Continuation continuation) {
        return endSession(false, continuation);
    }

    /** Handles the push event notice of roomId while the app runs: handleWakeHint (the suspend form LoadStep re-enters). */
    public final Object pollEvent(String roomId, app.notify.PushWakeHint notice, Continuation continuation) {
        return handleWakeHint(notice, continuation);
    }

    /** Brings the rooms up to date after a push (the roster is read again); the suspend form ReloadContinuation re-enters. */
    public static Object pollEvents(ChatViewModel viewModel, Continuation continuation) {
        return RosterActions.bootstrap(viewModel, continuation);
    }

    /** The message info of message key in room name (loadMessageInfo); the suspend form its continuations re-enter. */
    public final Object fetchMessageInfo(String name, String key, Continuation continuation) {
        return RoomHistoryKt.loadMessageInfo(this, name, key, continuation);
    }

    /** Receipts of the room name changed: the room is read again (applyRoomUpdates); the suspend form NameStep re-enters. */
    public static Object applyReceipts(ChatViewModel viewModel, String name, Continuation continuation) {
        return RosterActions.bootstrap(viewModel, continuation);
    }

    /** A nudge event json of roomId: receiveNudge of its sender; the suspend form ParseJsonStep re-enters. */
    public static Object receiveNudge(ChatViewModel viewModel, String roomId, JSONObject json, Continuation continuation) {
        viewModel.receiveNudge(roomId, json.optString("from"));
        return Unit.INSTANCE;
    }

    /** Signs in with the session reply payload (applySession); the suspend form ParseStep re-enters. */
    public final Object applySession(JSONObject payload, boolean isReady, Continuation continuation) {
        try {
            applySession(payload);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    /**
     * drainNoticeQueue in the suspend form ResumeContinuation3 re-enters (its frame's type, not Continuation, so that
     * Kotlin callers of drainNoticeQueue() do not see two candidates).
     */
    public final Object drainNoticeQueue(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        drainNoticeQueue();
        return Unit.INSTANCE;
    }

    /** Reads the room roomId again (with the roster, GET /bootstrap); the suspend form ScheduleContinuation re-enters. */
    public final Object refreshRoom(String roomId, boolean force, Continuation continuation) {
        return RosterActions.bootstrap(this, continuation);
    }

    /**
     * syncRoom in the suspend form SessionContinuation re-enters: the roster is read again (its frame's type, not
     * Continuation, so that Kotlin callers of syncRoom(roomId) do not see two candidates).
     */
    public final Object syncRoom(String roomId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return RosterActions.bootstrap(this, continuation);
    }

    /** leaveRoom in the suspend form UserSessionContinuation re-enters: its messages are dropped and it leaves the list. */
    public static Object leaveRoom(ChatViewModel viewModel, String roomId, Continuation continuation) {
        viewModel.messagesByRoom.remove(roomId);
        return removeRoom(viewModel, roomId, continuation);
    }

    /** Drops the messages of roomId that came over the realtime connection; the suspend form RepoCallContinuation re-enters. */
    public static Object clearConversation(ChatViewModel viewModel, String roomId, Continuation continuation) {
        viewModel.messagesByRoom.remove(roomId);
        return Unit.INSTANCE;
    }

    /** The messages of roomId as the service has them now (GET /rooms/{room}/messages); the suspend form QueueStep re-enters. */
    public final Object fetchMessages(String roomId, boolean forward, boolean hasMore, Continuation continuation) {
        return this.api.request("/rooms/" + roomId + "/messages", null, null, "GET", continuation);
    }

    /** The unread counts come with the roster, which is read again; the suspend form JsonContinuation re-enters. */
    public static Object refreshUnreadCounts(ChatViewModel viewModel, String query, int page, Continuation continuation) {
        return RosterActions.bootstrap(viewModel, continuation);
    }

    /** Posts payload (a message) to the conversation roomId; the suspend form FetchContinuation re-enters. */
    public final Object postMessage(String roomId, JSONObject payload, JSONObject message, Integer ttl, Object decryptor, Continuation continuation) {
        return RoomMessagesKt.sendMessage(this, roomId, payload, continuation);
    }

    /** The invite of the call callId (ProfileRefreshKt.loadCallInvite); the suspend form ResultContinuation re-enters. */
    public final Object loadCallInvite(String callId, Continuation continuation) {
        return ProfileRefreshKt.loadCallInvite(this, callId, continuation);
    }

    /**
     * Sends the queued events: the client errors (sendEvents) and the outbox's messages in the order they were sent
     * (PollingSyncKt.sendOutbox); the suspend form ResumeContinuation2 re-enters.
     */
    public final Object flushPendingEvents(Continuation continuation) {
        sendEvents();
        return PollingSyncKt.sendOutbox(this, continuation);
    }

    /** Marks roomId read on the service (RoomMarkRead.markRoomReadRemote); the suspend form TimedStep re-enters. */
    public final Object markReadThrough(String roomId, Continuation continuation) {
        return new RoomMarkRead(this, roomId, this.generation).markRoomReadRemote(continuation);
    }

    /** Reads the roster again to resume the session sessionId; the suspend form SessionResumeContinuation re-enters. */
    public final Object resumeSession(String sessionId, Continuation continuation) {
        return RosterActions.bootstrap(this, continuation);
    }

    /** Reads the game of roomId as the service has it now (fetchRoomGame); the suspend form RosterLoadContinuation re-enters. */
    public static Object loadGame(ChatViewModel viewModel, String roomId, int state, boolean flag, Continuation continuation) {
        return GameActionsKt.fetchRoomGame(viewModel, roomId, state, flag, continuation);
    }

    /** Sends the queued messages of roomId (sendEvents: none are queued); the suspend form ProfileUpdateContinuation re-enters. */
    public final Object flushOutbox(String roomId, Continuation continuation) {
        sendEvents();
        return Unit.INSTANCE;
    }

    /** Reads the contacts again (the roster, GET /bootstrap); the suspend form ContactsResumeContinuation re-enters. */
    public final Object resumeContacts(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        return RosterActions.bootstrap(this, continuation);
    }
    /** Reports the message messageId of roomId with reason and details (POST /reports); the suspend form SuspendStep1 re-enters. */
    public final Object reportMessage(String roomId, String messageId, String reason, String details, Continuation continuation) {
        JSONObject body = new JSONObject();
        try {
            body.put("room", roomId).put("message", messageId).put("reason", reason).put("details", details);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return ChatMembersKt.postJson(this, "/reports", body, continuation);
    }

    /**
     * Runs the request block (a suspend function of no argument) of the operation action, whose authorization can
     * fail; the suspend form StateContinuation re-enters (its frame's type, not Continuation: Kotlin callers pass a
     * suspend lambda, which this Java form cannot take, so they keep their own candidate).
     */
    public final Object runApiCall(app.session2.AuthAction action, kotlin.jvm.functions.Function1 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return block.invoke(continuation);
    }

    /** The same as runApiCall, under the name RoomStateContinuation re-enters. */
    public final Object sendRequest(app.session2.AuthAction action, kotlin.jvm.functions.Function1 block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return runApiCall(action, block, continuation);
    }

    /** Sends the sign-up code again to email (or the address signed up with, when null); the suspend form ProfileLoadContinuation re-enters. */
    public final Object sendSignupDelivery(String email, Continuation continuation) {
        return new AccountActionJob(this, current().signupChallenge, email, null, 6).run(continuation);
    }

    /** Brings the chat chatId (and the group call invite of it) up to date: the roster is read again; the suspend form ChatSyncContinuation re-enters. */
    public final Object syncChat(String chatId, app.notify.GroupCallInvite invite, Continuation continuation) {
        return RosterActions.bootstrap(this, continuation);
    }

    /** syncChat of roomId alone, the suspend form RoomSuspendCall re-enters. */
    public final Object syncChat(String roomId, Continuation continuation) {
        return syncChat(roomId, null, continuation);
    }

    /** The contact contactId as the roster lists it, or null; the suspend form ContactLookupContinuation re-enters. */
    public final Object lookupContact(String contactId, Continuation continuation) {
        for (Object entry : current().contacts) {
            if (((Contact) entry).person.id.equals(contactId)) {
                return entry;
            }
        }
        return null;
    }
    /** The messages of roomId as the service has them now (fetchMessages); the suspend form ChatLoadContinuation re-enters. */
    public final Object loadChat(String roomId, boolean async, String cursor, long since, boolean force, Continuation continuation) {
        return fetchMessages(roomId, false, false, continuation);
    }

    /** Sends message (a pending send) to the conversation roomId; the suspend form MessageSendContinuation re-enters. */
    public final Object processEvent(JSONObject message, boolean encrypted, String roomId, long sequence, boolean retry, Continuation continuation) {
        return RoomMessagesKt.sendMessage(this, roomId, message, continuation);
    }
    /** POSTs body to path (the sign-up request) and gives the service's reply; the suspend form LoadContinuation2 re-enters. */
    public static Object register(ChatViewModel viewModel, String path, JSONObject body, Continuation continuation) {
        return viewModel.api.request(path, body, null, "POST", continuation);
    }

    /**
     * Registers this device's encryption keys for key (KeyRotationContinuation). This version's encryption session uploads
     * its device keys itself as it connects (EncryptionSession's outgoing requests), so nothing is left to do here.
     */
    public final Object registerDevice(String key, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The pending-call record this device saved (SessionStore.readPendingCall), or null; the suspend form SessionCallContinuation re-enters. */
    public final Object getCachedRecord(Continuation continuation) {
        try {
            return this.sessionFiles.readPendingCall();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An incoming call offer goes to the one-to-one call manager's signal handling; the suspend form SyncContinuation re-enters. */
    public final Object handleOffer(JSONObject offer, Person profile, Object signal, long receivedAt, Continuation continuation) {
        return getRoomStore().onIncomingSignal(offer, receivedAt, continuation);
    }

    /**
     * The call info of callId (CallStateContinuation): this version's CallManager keeps its call's state itself
     * (NativeCallState), so none is built here.
     */
    public final Object buildCallInfo(String callId, long startedAt, Continuation continuation) {
        return null;
    }

    /**
     * The ringing notice of a call (MessageLoadContinuation): this version's CallManager rings and the push path posts
     * the incoming-call notice (NotificationHelper.showIncomingCall), so none is built here.
     */
    public final Object buildRingingNotice(app.call.NativeCallState session, long timeout, Continuation continuation) {
        return null;
    }
    /**
     * Sends a safety report of the message eventId in roomOrUser with the picked category and text (POST /reports,
     * SafetyReportMembers.kt); true when the service took it. The suspend form FeedbackSubmitCoroutine kind 3 calls.
     */
    public final Object report(String roomOrUser, String eventId, ReportCategory reason, String text, Continuation<? super Boolean> continuation) {
        return SafetyReportMembersKt.sendSafetyReport(this, roomOrUser, eventId, reason, text, continuation);
    }
    // s4chatjava members: end

    // s4core members: begin
    /** Whether a stored room row may stay in the room snapshot: one that has not expired yet (Expiry). */
    public static boolean isStorable(org.json.JSONObject row) {
        return !Expiry.isExpired(row.optLong("expiresAt"));
    }
    // s4core members: end
    // s4prof members: begin
    /** Offers feedback in the settings when the service takes it (RosterActions.bootstrap: its settings' feedback flag). */
    public final void applyFeedbackAvailable(boolean available) {
        updateState(current -> MessengerState.copy$default(current, false, null, null, false, available, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, ~32, 16777215));
    }
    // s4prof members: end
    // s5hist members: begin
    /** Held while the roster is read for the account (LoadRoomAction.bootstrapLocked), so two reads do not interleave. */
    public final kotlinx.coroutines.sync.Mutex accountMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** The background job LoadRoomAction waits for before it syncs the open room; this version starts none, so it stays null. */
    public volatile Job gameJob;

    /**
     * Shows the history of roomId, the room just opened (LoadRoomAction.loadMessages: GET /rooms/{room}/messages): the
     * list empties and shows as loading until the service's messages replace it.
     */
    public final void loadRoomMessages(String roomId) {
        updateState(current -> RoomHistoryKt.copy(current, true, current.hasMoreHistory, roomId.equals(current.activeRoom) && !current.messages.isEmpty() && roomId.equals(((ChatMessage) current.messages.get(0)).room) ? current.messages : java.util.Collections.emptyList()));
        int generation = this.generation;
        launch((scope, continuation) -> new LoadRoomAction(this).loadMessages(roomId, generation, (Continuation) continuation), false);
    }

    /**
     * The account's conversation settings as the roster brings them (bootstrap's settings, the keys the first commit's
     * account sync reads): message receipts and info, reporting of encrypted messages, group invitation e-mails, and
     * disappearing messages with the account's default timer; and whether groups can be edited and deleted (groupProfiles,
     * groupDeletion: nothing in this version names their keys, the stand-in serves them under these names).
     */
    public final void applyRoomSettings(JSONObject settings) {
        if (settings == null) {
            return;
        }
        boolean receipts = settings.optBoolean("messageReceipts");
        boolean info = settings.optBoolean("messageInfo");
        boolean reporting = settings.optBoolean("encryptedMessageReporting");
        boolean groupEmails = settings.optBoolean("groupInvitationEmails");
        boolean disappearing = settings.optBoolean("disappearingMessages");
        int seconds = settings.optInt("defaultDisappearingSeconds");
        boolean groupProfiles = settings.optBoolean("groupProfiles");
        boolean groupDeletion = settings.optBoolean("groupDeletion");
        updateState(current -> MessengerState.copy$default(current, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, receipts, info, reporting, null, null, null, 0, 0, null, false, false, groupEmails, false, false, null, null, null, null, null, null, false, false, false, groupProfiles, groupDeletion, disappearing, seconds, null, null, ~(16777216 | 33554432 | 67108864), 16777215 & ~(32 | 262144 | 524288 | 1048576 | 2097152)));
    }
    // s5hist members: end

    // s5rt members: begin
    /** The realtime event stream's job (startEventStream), or null before its first start. */
    public volatile Job eventStreamJob;

    /**
     * Opens the signed-in account's realtime event stream unless it runs already (SessionRetryLoopKt.sessionRetryLoop: the
     * service's WebSocket, app.call.SuspendTask kind 9, whose events go to RealtimeEventHandler; it opens again after the service
     * drops it). startSyncJobs starts it; logout ends it.
     */
    public final synchronized void startEventStream() {
        if (!isSignedIn() || (this.eventStreamJob != null && this.eventStreamJob.isActive())) {
            return;
        }
        setConnected(true);
        this.eventStreamJob = BuildersKt.launch(this.scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> SessionRetryLoopKt.sessionRetryLoop((CoroutineScope) scope, 0L, this, (Continuation) continuation));
    }

    /** The name that the room roomId lists its member sender under ("%1$s is typing…" prints it), else the id. */
    private static String memberName(MessengerState state, String roomId, String sender) {
        for (Object conversation : state.conversations) {
            if (((Conversation) conversation).id.equals(roomId)) {
                for (Object member : ((Conversation) conversation).members) {
                    if (sender.equals(((Person) member).id) && ((Person) member).name != null) {
                        return ((Person) member).name;
                    }
                }
            }
        }
        return sender;
    }

    /**
     * A message that came over the realtime stream (processMessage): one of the open room joins its messages (once), an incoming
     * nudge or wink there becomes the screen's effect (NudgeWinkHandler), and SoundPlayer.onMessage plays its sound or posts
     * its notice. Typing is shown as the open room's typing text.
     */
    public final void receiveRealtimeMessage(JSONObject json) {
        MessengerState current = current();
        Person me = current.me;
        String roomId = json.optString("room");
        String kind = json.optString("kind", "text");
        boolean incoming = me != null && !me.id.equals(json.optString("sender"));
        if ("typing".equals(kind)) {
            if (incoming && roomId.equals(current.activeRoom)) {
                String typing = json.optString("body").isEmpty() ? null : memberName(current, roomId, json.optString("sender"));
                updateState(s -> MessengerState.copy$default(s, false, null, null, false, false, null, null, null, null, false, null, null, null, typing, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, ~32768, 16777215));
            }
            return;
        }
        ChatMessage message = RoomHistoryKt.parseRoomMessage(json);
        updateState(s -> {
            if (!roomId.equals(s.activeRoom)) {
                return s;
            }
            java.util.ArrayList<Object> messages = new java.util.ArrayList<>();
            for (Object item : s.messages) {
                if (!((ChatMessage) item).id.equals(message.id)) {
                    messages.add(item);
                }
            }
            messages.add(message);
            boolean effect = incoming && ("nudge".equals(kind) || "wink".equals(kind));
            String effectKind = "nudge".equals(kind) ? "nudge" : "wink:" + message.format.optString("wink");
            return MessengerState.copy$default(s, false, null, null, false, false, null, null, messages, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, effect ? message.id : null, effect ? effectKind : null, ~256, effect ? 16777215 & ~(4194304 | 8388608) : 16777215);
        });
        if (me != null) {
            Conversation conversation = null;
            for (Object item : current.conversations) {
                if (((Conversation) item).id.equals(roomId)) {
                    conversation = (Conversation) item;
                }
            }
            boolean notice = incoming && !roomId.equals(current.activeRoom);
            if (notice && conversation == null) {
                // A room new to the app: its notice waits for the roster read that names it.
                launch((scope, continuation) -> EventStreamKt.noticeInNewRoom(this, message, (Continuation) continuation), false);
            } else if (!notice || firstNotice(message.id)) {
                this.eventStream.onMessage(message, conversation, me, current.preferences, current.activeRoom);
            }
        }
    }

    /**
     * The receipts of the open room's messages ("message-receipts": the service's rows with their delivered, read and played
     * counts) replace those counts of the messages as shown, so each sent message's delivery state reads anew.
     */
    public final void showReceipts(String roomId, org.json.JSONArray rows) {
        if (rows == null) {
            return;
        }
        java.util.Map<String, JSONObject> changed = new java.util.HashMap<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            if (row != null) {
                changed.put(row.optString("id"), row);
            }
        }
        updateState(s -> {
            if (!roomId.equals(s.activeRoom)) {
                return s;
            }
            java.util.ArrayList<Object> messages = new java.util.ArrayList<>();
            for (Object item : s.messages) {
                ChatMessage m = (ChatMessage) item;
                JSONObject row = changed.get(m.id);
                messages.add(row == null ? m : new ChatMessage(m.id, m.room, m.sender, m.body, m.created, m.kind, m.encrypted, m.locked, m.file,
                        m.format, m.liveNudge, m.expires, m.expiresAt, row.optInt("recipientCount", m.recipientCount),
                        row.optInt("deliveredCount", m.deliveredCount), row.optInt("readCount", m.readCount), m.timerSeconds, m.pending,
                        row.optInt("playedCount", m.playedCount), m.playedByMe, m.sequence, m.queuedText, m.sendFailure, m.waitingForPrevious));
            }
            return MessengerState.copy$default(s, false, null, null, false, false, null, null, messages, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, ~256, 16777215);
        });
    }

    // s5rt members: end
    // s5crypto members: begin
    /** The collector that keeps backgroundDelivery in step with NotificationHelper's status (EncryptionStart.kt). */
    public volatile Job backgroundDeliveryJob;

    /**
     * This device's encryption session is open (EncryptionStart.kt): the crypto code reads it as session, and the
     * state shows encryption ready (copy$default sets cryptoReady when bit 2048 is clear) with its fingerprint.
     */
    public final void applyEncryption(app.crypto.CryptoEventDecryptor crypto, String fingerprint) {
        this.session = crypto;
        updateState(current -> MessengerState.copy$default(current, false, null, null, false, false, null, null, null, null, false, fingerprint, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, ~(2048 | 4096), 16777215));
    }

    /** The background delivery status (NotificationHelper.state) that the encryption settings show. */
    public final void applyBackgroundDelivery(String status) {
        updateState(current -> MessengerState.copy$default(current, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, status, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, ~2097152, 16777215));
    }
    // s5crypto members: end
    // s5home members: begin
    /**
     * Sends a friend request to target, a Messenger ID or a pasted contact link (the add-contact dialog's Add; the
     * first commit's name for it).
     */
    public final void empty(String target) {
        launch((scope, continuation) -> ChatActionContinuationKt.empty(this, ContactRequests.messengerId(target), (Continuation) continuation), true);
    }

    /** The username the sign-in form holds (InputChangeHandler: as typed, or a preset address). */
    private volatile String username;

    public final void setUsername(String username) {
        this.username = username;
    }

    /** Signs the device deviceId of the account out (DeviceSessionsContent's sign-out button): POST /account/devices/revoke. */
    public final void revokeDevice(String deviceId) {
        launch((scope, continuation) -> ChatActionContinuationKt.append(this, deviceId, (Continuation) continuation), false);
    }

    /** Joins the group whose invitation token a deep link brought (MainActivity), then opens its conversation. */
    public final void acceptGroupInvitation(String token) {
        launch((scope, continuation) -> ContactRequests.joinGroup(this, token, (Continuation) continuation), true);
    }

    /** Creates the contact list name (list null) or renames list to it: the lists dialog's Create list / Save name. */
    public final void saveContactList(app.session2.FriendList list, String name) {
        launch((scope, continuation) -> ContactRequests.saveList(this, list, name, (Continuation) continuation), true);
    }
    // s5home members: end
    // s5meet members: begin
    /** Offers the meet-people directory when the service runs it (RosterActions.bootstrap: its settings' meetPeople flag). */
    public final void applyMeetPeopleAvailable(boolean available) {
        updateState(current -> MessengerState.copy$default(current, false, null, null, available, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, ~16, 16777215));
    }
    /** Plays the message sound once (the messenger settings' test-sound button), as a new message would. */
    public final void testSound() {
        this.eventStream.playSound("message");
    }
    // s5meet members: end

    // s5calls members: begin
    /** Whether the service offers group calls (bootstrap's settings.groupCalls): a group conversation shows its video call button. */
    public final void applyGroupCalls(boolean available) {
        updateState(current -> MessengerState.copy$default(current, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, available, false, false, false, 0, null, null, -1, 16777215 & ~131072));
    }

    /**
     * The open group's video call (the group conversation's "Group video call" button): the group call controller's
     * panel shows the room's call read from the service (GroupCallController.open), whose start or join button joins
     * it or starts one (a refusal shows in the panel).
     */
    @Override
    public final void openGroupCall() {
        MessengerState current = current();
        for (Object item : current.conversations) {
            Conversation room = (Conversation) item;
            if (room.id.equals(current.activeRoom) && room.group) {
                launch((scope, continuation) -> app.call.GroupCallControllerMembersKt.open(getGameStore(), room.id, room.name != null ? room.name : "", (Continuation) continuation), false);
                return;
            }
        }
    }
    // s5calls members: end

    // s6msg members: begin
    /** The receipts still to send, by (room, state: "read" or "status") and then message id, with when each was observed (0: unknown). */
    public final java.util.concurrent.ConcurrentHashMap<kotlin.Pair<String, String>, java.util.Map<String, Long>> receiptBatches = new java.util.concurrent.ConcurrentHashMap<>();

    /** The highest receipt rank already sent, by (room, message id), oldest first (ReceiptSender keeps it bounded). */
    public final java.util.Map<kotlin.Pair<String, String>, Integer> sentReceiptRanks = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());

    /** The job that sends receiptBatches (ReceiptSender.run), or null before the first. */
    public volatile Job receiptJob;

    /** The rank of a receipt state: delivered, read, played rise in that order; any other state ranks 0. */
    public static int receiptRank(String state) {
        switch (state) {
            case "delivered": return 1;
            case "read": return 2;
            case "played": return 3;
            default: return 0;
        }
    }

    /**
     * Queues the receipts of state kind for the messages ids of roomId (those already sent at that rank or higher are
     * skipped), then sends them unless a sender runs already (ReceiptSender: POST /rooms/{room}/receipts).
     */
    public final void queueReceipts(String roomId, String kind, java.util.List<String> ids) {
        long now = System.currentTimeMillis();
        java.util.Map<String, Long> batch = this.receiptBatches.computeIfAbsent(new kotlin.Pair<>(roomId, kind), key -> new java.util.concurrent.ConcurrentHashMap<>());
        for (String id : ids) {
            Integer sent = this.sentReceiptRanks.get(new kotlin.Pair<>(roomId, id));
            if (!"status".equals(kind) && sent != null && sent >= receiptRank(kind)) {
                continue;
            }
            batch.put(id, "status".equals(kind) ? 0L : now);
        }
        if (batch.isEmpty()) {
            this.receiptBatches.remove(new kotlin.Pair<>(roomId, kind), batch);
        }
        synchronized (this) {
            if (this.receiptBatches.isEmpty() || (this.receiptJob != null && this.receiptJob.isActive())) {
                return;
            }
            ReceiptSender sender = new ReceiptSender(this, this.generation);
            this.receiptJob = BuildersKt.launch(this.scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> sender.run((Continuation) continuation));
        }
    }

    /** The service's answer to a receipts request ({room, messages}): the rows' counts show on the open room's messages. */
    public final void updateRoomState(String roomId, JSONObject response) {
        showReceipts(roomId, response.optJSONArray("messages"));
    }

    /** Read receipts went out: the conversations' unread counts are read again (GET /bootstrap). */
    public final void onReceiptsFlushed() {
        scheduleRefresh();
    }

    /**
     * Reads the open conversation again from the service (the details' "Refresh conversation security":
     * LoadRoomAction.handleAccountError); one the service no longer lets this account in (403/404) is forgotten here.
     */
    public final void refreshConversation() {
        launch((scope, continuation) -> new LoadRoomAction(this).handleAccountError((Continuation) continuation), false);
    }
    // s6msg members: end

    // s6sync members: begin
    /** The running sync job (syncJob) under the name NetworkStateCollector kind 7 cancels it by when the default network changes. */
    public final Job getLoadJob() {
        return this.syncJob;
    }

    public final void setLoadJob(Job job) {
        this.syncJob = job;
    }

    /** The realtime reconnect backoff under the name NetworkStateCollector kind 7 reads and resets it by. */
    public final app.realtime.ReconnectBackoff getBackoff() {
        return this.reconnectBackoff;
    }

    /** The one-to-one call manager under the name NetworkStateCollector kind 7 reconnects a running call through. */
    public final CallManager getCallController() {
        return getRoomStore();
    }

    /** The watch of the device's default network (startNetworkWatch), or null before it starts. */
    private Job networkJob;

    /**
     * Watches the device's default network while the view model lives (NetworkRoutesKt.watchNetwork: NetworkChangeCallback
     * registered, each route handed to NetworkStateCollector kind 7); startSyncJobs starts it once.
     */
    public final synchronized void startNetworkWatch() {
        if (this.networkJob == null) {
            this.networkJob = BuildersKt.launch(this.scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> app.session2.NetworkRoutesKt.watchNetwork(this, (Continuation) continuation));
        }
    }

    /** A connection of action failed (the realtime stream lost its network): the stream counts as offline until it connects again. */
    public final void onConnectionError(app.session2.AuthAction action, Exception error) {
        this.realtimeStats.online = false;
        updateState(current -> MessengerState.copy$default(current, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, ~1024, 16777215));
    }

    /** Closes the realtime connection (its job ends, which closes the WebSocket): the state is no longer connected. */
    public final synchronized void resetConnection() {
        if (this.eventStreamJob != null) {
            this.eventStreamJob.cancel(null);
        }
        onConnectionError(app.session2.AuthAction.REALTIME, null);
    }

    /**
     * The network came back (NetworkStateCollector kind 7): the realtime stream opens again and, with sync, the roster is
     * read again (GET /bootstrap), so what came while the app was offline shows. Nothing runs while nobody is signed in.
     */
    public final synchronized void scheduleReconnect(boolean sync) {
        if (!isSignedIn()) {
            return;
        }
        if (sync && (this.syncJob == null || !this.syncJob.isActive())) {
            this.syncJob = launch((scope, continuation) -> RosterActions.bootstrap(this, (Continuation) continuation), false);
        }
        startEventStream();
    }
    // s6sync members: end

    // s6meet members: begin
    /**
     * The client-error queue (app.session2.EventQueue): failed operations (sign-in, realtime) as the report names them,
     * for this app version, SDK and ABI; sendEvents reports them, ClientErrors records and saves them.
     */
    public final app.session2.EventQueue eventQueue = new app.session2.EventQueue(ClientErrors.appVersion(getApplication()),
            android.os.Build.VERSION.SDK_INT, android.os.Build.SUPPORTED_ABIS.length > 0 ? android.os.Build.SUPPORTED_ABIS[0] : "");

    /** The session (token) whose saved client errors eventQueue has read (ChatLoader kind 2), or null before any. */
    public volatile String eventQueueSession;

    /** Saves the client-error queue of the session token (SendEventsCoroutine's client-errors save, off the main thread). */
    public final void saveEventQueue(String token, JSONObject saved) {
        BuildersKt.launch(this.scope2, this.ioDispatcher, CoroutineStart.DEFAULT, new SendEventsCoroutine(saved, this, token, null));
    }
    // s6meet members: end
    // s7games members: begin
    /** Whether the service offers the chat games (bootstrap's settings.chatGames): the game sheet offers its picker of games. */
    public final void applyChatGames(boolean available) {
        updateState(current -> MessengerState.copy$default(current, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, available, false, false, false, false, 0, null, null, -1, 16777215 & ~65536));
    }

    /**
     * A game message that came over the realtime stream ("game-v3": the room's game card, whose body is the game's
     * state): the open room's game shows that state (applyGame).
     */
    public final void applyGameMessage(JSONObject message) {
        try {
            applyGame(message.optString("room"), new JSONObject(message.optString("body")));
        } catch (org.json.JSONException e) {
            // A body that is no game state changes no game.
        }
    }
    // s7games members: end

    // s7poll members: begin
    /** The polling sync's job (startPolling), or null before it starts. */
    private Job pollJob;

    /**
     * Starts the polling sync unless it runs (PollingSyncKt.runPollingSync: ScheduledSyncJob kind 1, which brings the open
     * room up to date every 25 s while the realtime stream is down); startSyncJobs starts it and logout stops it.
     */
    public final synchronized void startPolling() {
        if (this.pollJob == null || !this.pollJob.isActive()) {
            this.pollJob = BuildersKt.launch(this.scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> PollingSyncKt.runPollingSync(this, (Continuation) continuation));
        }
    }
    // s7poll members: end
    // s8pick members: begin
    /** The application context, under the name a picked contact's read (ContactSuspendAction case 6) takes it. */
    public final android.content.Context requireContext() {
        return getContext();
    }

    /** Applies an action of the code to this view model (ContactCallbackD: kind 21 shows a picked contact's text). */
    public final void applyAction(kotlin.jvm.functions.Function1<ChatViewModel, Object> action) {
        action.invoke(this);
    }

    /**
     * Runs a ContactSuspendAction, a suspend block without a receiver (its invoke takes only the continuation), as
     * launch does, with busy as there.
     */
    public final Job launchSync(app.contacts.ContactSuspendAction action, boolean busy) {
        return launch((scope, continuation) -> action.invoke((Continuation) continuation), busy);
    }
    // s8pick members: end

    // s8retry members: begin
    /** The realtime stream's connection deadline, through which sessionRetryLoop opens each connection (runWithDeadline). */
    public final app.session2.DeadlineTimer clockState = new app.session2.DeadlineTimer(this);

    /**
     * The reconnect flag under the name sessionRetryLoop reads and writes it by (reconnecting): set while the stream is to be
     * opened again, cleared as an opening starts and when the service says "connected".
     */
    public final boolean getConnected() {
        return this.reconnecting;
    }

    public final void setConnected(boolean connected) {
        setReconnecting(connected);
    }

    /**
     * sessionRetryLoop's word on the stream's 401 ("Your session ended. Sign in again."): the session ends with it, as the
     * first commit's other loops end it there (BackgroundSyncRetry, ConnectionCheckJob: endSession), to the sign-in screen.
     */
    public final void showMessage(String message) {
        ViewModelTasksKt.signOut(this, message);
    }
    // s8retry members: end
}
