/*
 * Holds one app-wide ChatViewModel in the application's own store and tracks which activities are
 * active. Work runs only when that set switches between empty and non-empty. On each switch, the
 * foreground flag is pushed into notifications, sound playback, call and group-call coroutines,
 * the chat state flow, sync jobs and beta install scheduling. onCreate links the notification
 * helper to the session owner and records a notification state. It then matches the stored beta
 * install session against the package installer, abandons stray sessions and schedules the
 * periodic update check.
 */
package com.drarenex.messenger;

import app.lambda.LazyInitializer;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import androidx.activity.ComponentActivity;

import app.request.e0_2;

import g4.a_2;
import g4.c_2;

import ha.b0_2;

import i9.m_2;
import kotlin.Unit;

import j3.i_2;

import app.messenger.l_2;
import app.messenger.u_2;
import app.messenger.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ListIterator;

import app.chat.CallCleanupLambda;
import app.chat.MessengerState;
import app.chat.ChatViewModel;
import app.chat.MessengerBridge;

import app.call.CallControlTask;
import app.call.CallEndCoroutine;
import app.call.CallManager;
import app.call.CallStatus;
import app.call.CameraSwitchCoroutine;
import app.call.GroupCallController;
import app.call.NativeCallState;

import app.session2.NotificationChannels;
import app.session2.SoundPlayer;

import app.beta.BetaInstallSession;
import app.beta.BetaUpdateState;
import app.beta.BetaUpdates;

import app.flow.v0_2;

import app.notify.NotificationHelper;

import x9.e_2;
import kotlin.jvm.internal.Intrinsics;
import x9.x_2;

public class MessengerApplication extends Application implements e1_2 {
    /**
     * Activities currently reported active. Whether this set is empty is the app's foreground
     * flag.
     */
    public final LinkedHashSet activeActivities = new LinkedHashSet();
    /**
     * Read once in onCreate through getValue and cast to MessengerBridge.
     */
    public final m_2 sessionOwner = y_2.I(new LazyInitializer(20, this));
    /**
     * Volatile, so a view model cached by one thread is seen by the others.
     */
    public volatile ChatViewModel viewModel;
    /**
     * Store used by the provider in getViewModel and exposed through c().
     */
    public final d1_2 viewModelStore = new d1_2(0);

    /**
     * Returns the cached view model when set. Otherwise it asks e0_2 for ChatViewModel under a
     * default key built from the class's binary name, then caches the result.
     */
    public final ChatViewModel getViewModel() {
        ChatViewModel chatViewModel = this.viewModel;
        if (chatViewModel != null) {
            return chatViewModel;
        }
        // One factory is kept in b1_2.h, created from this application the first time and reused
        // afterwards.
        b1_2 factory = b1_2.h;
        if (factory == null) {
            factory = new b1_2(this);
            b1_2.h = factory;
        }
        Intrinsics.checkNotNull(factory);
        d1_2 store = this.viewModelStore;
        g4.b_2 defaultViewModelCreationExtras;
        // For a j_2 owner, the extras carry the application, the owner under two keys and any
        // intent extras. Otherwise the default a_2.b is used.
        if ((Object) this instanceof j_2) {
            Activity activity = (ComponentActivity) (j_2) (Object) this;
            defaultViewModelCreationExtras = new c_2(a_2.b);
            if (activity.getApplication() != null) {
                Application application = activity.getApplication();
                defaultViewModelCreationExtras.a.put(b1_2.i, application);
            }
            defaultViewModelCreationExtras.a.put(s0_2.a_3, activity);
            defaultViewModelCreationExtras.a.put(s0_2.b, activity);
            Intent intent = activity.getIntent();
            Bundle extras;
            if (intent != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            if (extras != null) {
                defaultViewModelCreationExtras.a.put(s0_2.c, extras);
            }
        } else {
            defaultViewModelCreationExtras = a_2.b;
        }
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        e0_2 chatViewModelFactory = new e0_2(store, factory, defaultViewModelCreationExtras);
        e_2 chatViewModelClass = x_2.a(ChatViewModel.class);
        String binaryName = chatViewModelClass.b();
        // Local and anonymous classes have no binary name, so no key can be formed for them.
        if (binaryName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key joins the fixed prefix with ChatViewModel's binary name, so it is the same on
        // every call.
        ChatViewModel createdViewModel = (ChatViewModel) chatViewModelFactory.m(chatViewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + binaryName);
        this.viewModel = createdViewModel;
        return createdViewModel;
    }

    public final void updateActivityState(ComponentActivity activity, boolean isActive) {
        // Taken before the set changes so that the edge can be detected.
        boolean wasActive = !this.activeActivities.isEmpty();
        if (isActive) {
            this.activeActivities.add(activity);
        } else {
            this.activeActivities.remove(activity);
        }
        boolean nowActive = !this.activeActivities.isEmpty();
        // Only an empty/non-empty change does work. A second activity becoming active while
        // another is already active leaves both flags true, and the method does nothing.
        if (wasActive != nowActive) {
            NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
            NotificationHelper.isForeground = nowActive;
            Context context = NotificationHelper.appContext;
            // Notification cleanup runs only when entering the foreground and only once onCreate
            // has set appContext.
            if (context != null && nowActive) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
                // Nudge notifications are removed once the app is in the foreground.
                ArrayList arrayList = new ArrayList();
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    // Matches each notification's channel id against the two nudge channel ids.
                    if (l_2.x0(new String[]{"adl.nudges.v2", "adl.nudges"}).contains(statusBarNotification.getNotification().getChannelId())) {
                        arrayList.add(statusBarNotification);
                    }
                }
                // Matches are collected first and then cancelled by tag and id.
                ListIterator listIterator = arrayList.listIterator();
                while (listIterator.hasNext()) {
                    Object next = listIterator.next();
                    StatusBarNotification nudgeNotification = (StatusBarNotification) next;
                    notificationManager.cancel(nudgeNotification.getTag(), nudgeNotification.getId());
                }
                // Refreshes notifications when the helper is enabled and one of three holds:
                // POST_NOTIFICATIONS is not granted on API 33 or later (granted is 0),
                // notifications are off according to i_2, or the helper state is one of the three
                // listed values.
                if (NotificationHelper.isEnabled() && ((Build.VERSION.SDK_INT >= 33 && k3.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) || !new i_2(context).a.areNotificationsEnabled() || l_2.x0(new String[]{"permission-required", "unavailable", "pending"}).contains(NotificationHelper.state.getValue()))) {
                    notificationHelper.refreshNotifications();
                }
            }
            // Creates the view model here if it does not exist yet.
            ChatViewModel viewModel = getViewModel();
            if (nowActive) {
                viewModel.purgeExpiredNotifications();
            }
            viewModel.connected2 = nowActive;
            SoundPlayer soundPlayer = viewModel.eventStream;
            // The flag change and the stopping of sounds happen under one lock. Going to the
            // background stops every sound.
            synchronized (soundPlayer.lock) {
                soundPlayer.inForeground = nowActive;
                if (!nowActive) {
                    soundPlayer.stopAll();
                }
            }
            // On entering the foreground, coroutines are launched on the call manager's scope and
            // the group call controller's relay scope.
            if (nowActive) {
                CallManager callManager = viewModel.getRoomStore();
                b0_2.z(callManager.scope, null, null, new CallEndCoroutine(callManager, null, 0), 3);
                GroupCallController gameStore = viewModel.getGameStore();
                b0_2.z(gameStore.relayScope, null, null, new CameraSwitchCoroutine(gameStore, null, 3), 3);
            }
            if (nowActive) {
                // On entering the foreground, the room of an ongoing call is published again.
                String activeCallId = viewModel.getRoomStore().getActiveCallId();
                if (activeCallId != null) {
                    NotificationHelper.publishRoom(activeCallId);
                }
            }
            CallManager roomStore = viewModel.getRoomStore();
            // Launched on both transitions, unlike the launches above.
            b0_2.z(roomStore.scope, null, null, new CallControlTask(roomStore, null, 0), 3);
            if (!nowActive) {
                v0_2 chatState = viewModel.state;
                Object value;
                // Retries while i returns false, rebuilding the copy from the latest value each
                // time, so a concurrent update is not overwritten.
                do {
                    value = chatState.getValue();
                } while (!chatState.i(value, MessengerState.copy$default((MessengerState) value, false, null, null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, -1, 12582911)));
            }
            // The foreground starts the sync jobs, and the background calls logout.
            if (nowActive) {
                viewModel.startSyncJobs(true);
            } else {
                viewModel.logout();
            }
            viewModel.syncRoomJoin(false);
            // If the app goes to the background while a call is ringing, a cleanup coroutine is
            // launched on scope2.
            if (!nowActive && ((NativeCallState) viewModel.getRoomStore().callStateReader.stateFlow.getValue()).phase == CallStatus.RINGING) {
                b0_2.z(viewModel.scope2, null, null, new CallCleanupLambda(10, viewModel, null), 3);
            }
            // Skipped when the activity is leaving only for a configuration change, such as
            // rotation.
            if (nowActive || !activity.isChangingConfigurations()) {
                Object installLock = BetaInstallSession.lock;
                BetaInstallSession.isForeground = nowActive;
                // An install is scheduled only in the background, and only if the view model is
                // not busy.
                if (!nowActive && !getViewModel().isBusy()) {
                    BetaUpdates.INSTANCE.scheduleInstallIfReady(this);
                }
            }
        }
    }

    @Override // androidx.lifecycle.e1_2
    public final d1_2 c() {
        return this.viewModelStore;
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        MessengerBridge sessionOwner = (MessengerBridge) this.sessionOwner.getValue();
        Intrinsics.checkNotNullParameter(sessionOwner, "sessionOwner");
        // updateActivityState reads this context and skips notification cleanup while it is still
        // null.
        NotificationHelper.appContext = getApplicationContext();
        NotificationHelper.owner = sessionOwner;
        NotificationChannels.createChannels(this);
        // When notifications are disabled, the state becomes "unconfigured". Otherwise start and
        // refresh run inside a try, and any throwable is turned into a value by ya.d_2.p.
        if (!NotificationHelper.isEnabled()) {
            v0_2 notificationState = NotificationHelper.state;
            notificationState.getClass();
            notificationState.k(null, "unconfigured");
        } else {
            Object unit = Unit.INSTANCE;
            try {
                NotificationHelper.start(this);
                notificationHelper.refreshNotifications();
            } catch (Throwable error) {
                unit = ya.d_2.p(error);
            }
            // When i9.l_2.a finds an error in the value from the catch above, the state becomes
            // "unavailable".
            if (i9.l_2.a(unit) != null) {
                v0_2 notificationState = NotificationHelper.state;
                notificationState.getClass();
                notificationState.k(null, "unavailable");
            }
        }
        Object lock = BetaInstallSession.lock;
        // The whole reconciliation with the installer runs under the install session lock.
        synchronized (lock) {
            // -1 when no session id is stored.
            int storedSessionId = getSharedPreferences("adl_beta_install_session", 0).getInt("session", -1);
            PackageInstaller.SessionInfo validSessionInfo = BetaInstallSession.getValidSessionInfo(this, storedSessionId);
            // The stored session is kept only if all four hold: the stored version is valid, the
            // installer still knows the session, it is sealed, and a result intent exists.
            // Otherwise it is cleared, and the state becomes Failed if install_failed is above 0,
            // else Idle.
            if (!BetaInstallSession.hasValidStoredVersion(this) || validSessionInfo == null || !validSessionInfo.isSealed() || BetaInstallSession.installResultIntent(this, storedSessionId, true) == null) {
                BetaInstallSession.clearSession(this, storedSessionId);
                v0_2 installState = BetaInstallSession.installState;
                installState.getClass();
                installState.k(null, BetaInstallSession.sessionPrefs(this).getLong("install_failed", 0L) > 0 ? BetaUpdateState.Failed : BetaUpdateState.Idle);
            } else if (BetaInstallSession.confirmationIntent(this, storedSessionId) != null) {
                v0_2 installState = BetaInstallSession.installState;
                installState.getClass();
                installState.k(null, BetaUpdateState.ConfirmationRequired);
            } else if (getSharedPreferences("adl_beta_install_session", 0).getBoolean("confirmation_pending", false)) {
                BetaInstallSession.clearSession(this, storedSessionId);
                v0_2 installState = BetaInstallSession.installState;
                installState.getClass();
                installState.k(null, BetaUpdateState.Idle);
            } else {
                v0_2 installState = BetaInstallSession.installState;
                installState.getClass();
                installState.k(null, BetaUpdateState.Submitted);
            }
            PackageInstaller packageInstaller = getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
            Object mySessions;
            try {
                mySessions = packageInstaller.getMySessions();
            } catch (Throwable error) {
                mySessions = ya.d_2.p(error);
            }
            // If getMySessions failed, the failure is replaced by u_2.d so the loop still receives
            // an Iterable.
            if (mySessions instanceof kotlin.Result.Failure) {
                mySessions = u_2.d;
            }
            // Abandon this app's unsealed install sessions that are no longer tracked.
            Iterator it = ((Iterable) mySessions).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PackageInstaller.SessionInfo sessionInfo = (PackageInstaller.SessionInfo) it.next();
                int sessionId = sessionInfo.getSessionId();
                Object installLock = BetaInstallSession.lock;
                // Abandons a session only if it is this package's, unsealed, and neither the
                // stored session id (read again on each pass) nor lastSessionId. Errors from
                // abandonSession are turned into values and dropped.
                if (sessionId != getSharedPreferences("adl_beta_install_session", 0).getInt("session", -1) && sessionInfo.getSessionId() != BetaInstallSession.lastSessionId && Intrinsics.areEqual(sessionInfo.getAppPackageName(), getPackageName()) && !sessionInfo.isSealed()) {
                    try {
                        packageInstaller.abandonSession(sessionInfo.getSessionId());
                    } catch (Throwable error) {
                        ya.d_2.p(error);
                    }
                }
            }
        }
        // Scheduled after the reconciliation, whatever its outcome.
        BetaUpdates.INSTANCE.schedulePeriodicCheck(this);
    }
}
