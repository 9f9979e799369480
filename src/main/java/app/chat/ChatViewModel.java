package app.chat;

import android.app.Application;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.call.CallManager;
import app.call.GroupCallController;
import app.session2.MessengerApi;
import app.session2.SessionStore;
import app.session2.SettingsStore;
import app.session2.SoundPlayer;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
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
    public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    /** True while an activity of the app is in the foreground (MessengerApplication sets it). */
    public volatile boolean connected2;
    /** Plays the message and nudge sounds; MessengerApplication stops it in the background. */
    public final SoundPlayer eventStream;
    public final MessengerApi api;
    private final SessionStore sessionFiles;
    private final SettingsStore settingsStore;
    private final Lazy callManager;
    private final Lazy groupCallController;
    /** How many actions launched with the busy flag are still running. */
    private final AtomicInteger busyActions = new AtomicInteger();

    public ChatViewModel(Application application) throws IOException {
        super(application);
        // Starts while the saved sign-in is looked for (restoring), with nothing busy, no user,
        // no notice, the default background-delivery text and the stored preferences.
        this.settingsStore = new SettingsStore(application);
        this.state = i9.w0_2.of(StateFlowKt.MutableStateFlow(new MessengerState(null, null, null, this.settingsStore.load(), 1 | 2 | 4 | 16384 | 2097152, 0)));
        this.scope = ViewModelKt.getViewModelScope(this);
        this.scope2 = CoroutineScopeKt.CoroutineScope(this.scope.getCoroutineContext().plus(SupervisorKt.SupervisorJob((Job) this.scope.getCoroutineContext().get(Job.Key))));
        this.eventStream = new SoundPlayer(application);
        this.eventStream.updateSettings(current().preferences);
        this.sessionFiles = new SessionStore(application);
        this.api = new MessengerApi(this.sessionFiles.installationId);
        this.callManager = LazyKt.lazy(new ScreenFactory(application, this, 0));
        this.groupCallController = LazyKt.lazy(new ScreenFactory(application, this, 2));
        BuildersKt.launch(this.scope, this.ioDispatcher, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
            restore();
            return Unit.INSTANCE;
        });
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
     */
    private void restore() {
        File file = this.sessionFiles.credentialsFile.getBaseFile();
        if (!file.exists() && !new File(file.getPath() + ".bak").exists()) {
            updateState(current -> copyOf(current, -4, false, null, null));
        }
    }

    /** Shows the conversation roomId: the router draws the active room, and its screen loads it. */
    public final void openConversation(String roomId) {
        updateState(current -> copyOf(current, ~128, false, roomId, null));
    }

    /**
     * Runs block in scope. With busy set the action counts as busy until it ends and the state
     * shows it; a failure is shown as the state's error instead of ending the scope.
     */
    public final Job launch(Function2 block, boolean busy) {
        if (busy && this.busyActions.incrementAndGet() == 1) {
            updateState(current -> copyOf(current, -3, true, null, null));
        }
        CoroutineExceptionHandler onError = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            String message = describeError(error);
            updateState(current -> copyOf(current, -8193, false, null, message));
            return Unit.INSTANCE;
        });
        Job job = BuildersKt.launch(this.scope, onError, CoroutineStart.DEFAULT, block);
        if (busy) {
            job.invokeOnCompletion(cause -> {
                if (this.busyActions.decrementAndGet() == 0) {
                    updateState(current -> copyOf(current, -3, false, null, null));
                }
                return Unit.INSTANCE;
            });
        }
        return job;
    }

    /** True while an action launched with the busy flag runs. */
    public final boolean isBusy() {
        return this.busyActions.get() > 0;
    }

    /** The text shown for a failed action: the error's own message, or a generic one. */
    public final String describeError(Throwable error) {
        String message = error.getMessage();
        return message != null && !message.trim().isEmpty() ? message : "Something went wrong. Try again.";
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
        synchronized (this.shownNoticeKeys) {
            if (!this.shownNoticeKeys.add(notice.notificationKey)) {
                return null;
            }
            if (this.shownNoticeKeys.size() > 200) {
                this.shownNoticeKeys.remove(this.shownNoticeKeys.iterator().next());
            }
        }
        if (!current.preferences.messagePreviews && notice.body != null) {
            return new app.notify.MessageNotice(notice.notificationKey, notice.roomId, notice.senderDisplay, null, notice.silent, notice.expiresAt, notice.sequence);
        }
        return notice;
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
}
