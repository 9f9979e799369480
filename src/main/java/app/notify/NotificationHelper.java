package app.notify;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import app.session2.NotificationChannels;

import com.drarenex.messenger.MessengerApplication;
import com.drarenex.messenger.android.preview.R;
import com.drarenex.messenger.push.PushDeclineReceiver;
import com.drarenex.messenger.push.PushWakeWorker;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The process-wide push and notification helper. MessengerApplication sets appContext and owner
 * before start() runs, and MainActivity refreshes it on every resume. state holds the background
 * delivery status that the settings screens show: "unconfigured", "permission-required",
 * "pending", "unavailable" or "ready".
 */
public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    public static volatile Context appContext;
    public static volatile NoticeSource owner;
    /** Whether an activity is started; MessengerApplication.updateActivityState sets it, and nothing in the first commit reads it. */
    public static volatile boolean isForeground;
    public static final i9.w0_2.Of state = i9.w0_2.of(StateFlowKt.MutableStateFlow("unconfigured"));
    /**
     * Group calls whose invite must not be shown again, by call id, with the time (epoch ms) until
     * which it stays hidden.
     */
    public static final MutableStateFlow<Map<String, Long>> suppressedGroupCalls = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    /** Notification events, which CallCleanupLambda kind 1 collects; nothing in this version emits one. */
    public static final kotlinx.coroutines.flow.MutableSharedFlow<Object> events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /** The call that is on screen in the foreground; its incoming-call notice is not shown. */
    public static volatile String publishedCallId;

    private NotificationHelper() {
    }

    /**
     * Push is enabled only when this build has a Firebase app configured; without one no token can
     * be registered and the helper stays unconfigured.
     */
    public static boolean isEnabled() {
        Context context = appContext;
        if (context == null) {
            return false;
        }
        try {
            return !FirebaseApp.getApps(context).isEmpty();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Starts push registration: asks Firebase for the device token and stores it as onNewToken
     * does (20 to 4096 characters), then refreshes the state.
     */
    public static void start(Application application) {
        appContext = application.getApplicationContext();
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            String token = task.isSuccessful() ? task.getResult() : null;
            if (token != null && token.length() >= 20 && token.length() <= 4096) {
                application.getSharedPreferences("adl-push-private-v1", 0).edit().putString("token", token).apply();
            }
            INSTANCE.refreshNotifications();
        });
    }

    /**
     * Sets state from what Android allows and whether a push token is stored:
     * permission-required while notifications are not allowed, pending until a token is stored,
     * then ready.
     */
    public final void refreshNotifications() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        if (!isEnabled()) {
            state.setValue("unconfigured");
            return;
        }
        boolean permitted = Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        boolean enabled = manager != null && manager.areNotificationsEnabled();
        String token = context.getSharedPreferences("adl-push-private-v1", 0).getString("token", null);
        if (!permitted || !enabled) {
            state.setValue("permission-required");
        } else if (token == null) {
            state.setValue("pending");
        } else {
            state.setValue("ready");
        }
    }

    /** Called on every resume: the user may have changed the permission or channels meanwhile. */
    public static void refresh() {
        if (isEnabled()) {
            INSTANCE.refreshNotifications();
        }
    }

    /**
     * A Firebase data message: payloads route by their version and event id (PushWakeHint), and
     * the event is fetched, claimed and shown by the push worker. Other payloads are dropped.
     */
    public final void dispatchMessage(Context context, Map<String, String> data, boolean highPriority) {
        PushWakeHint hint = PushWakeHint.parseRoute(data);
        if (hint == null) {
            return;
        }
        requestSync(context, "event", hint.eventId, highPriority);
    }

    /** The same wake, received over the realtime connection instead of Firebase. */
    public static void showNotification(Application application, Map<String, String> data, boolean highPriority) {
        INSTANCE.dispatchMessage(application, data, highPriority);
    }

    /**
     * A new push token was stored (or the app was updated): it is registered with the service by
     * the push worker, and the state stays "pending" until that succeeds.
     */
    public final void onTokenRefreshed() {
        Context context = appContext;
        if (context == null || !isEnabled()) {
            return;
        }
        if (context.getSharedPreferences("adl-push-private-v1", 0).getString("token", null) == null) {
            return;
        }
        if ("ready".equals(state.getValue())) {
            state.setValue("pending");
        }
        requestSync(context, "registration", null, false);
    }

    /**
     * Bit 4 of mask leaves eventId at null and bit 8 leaves expedited at false; the higher bits
     * have no parameter here.
     */
    public static void requestSync$default(NotificationHelper helper, Context context, String reason, String eventId, boolean expedited, int mask) {
        if ((mask & 4) != 0) {
            eventId = null;
        }
        if ((mask & 8) != 0) {
            expedited = false;
        }
        helper.requestSync(context, reason, eventId, expedited);
    }

    /**
     * Enqueues PushWakeWorker for one operation: "registration", "catchup" or "event:<id>". The
     * work is unique per operation, so a repeated push for one event runs once; it carries the
     * current push generation, so work queued before a sign-out does nothing. Expedited work runs
     * at once where Android allows it, as a foreground job otherwise.
     */
    public final void requestSync(Context context, String reason, String eventId, boolean expedited) {
        String operation = eventId != null ? reason + ":" + eventId : reason;
        Data input = new Data.Builder()
                .putString("operation", operation)
                .putString("generation", currentGeneration(context))
                .build();
        OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(PushWakeWorker.class)
                .setInputData(input)
                .addTag("adl-push")
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        if (expedited) {
            request.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        }
        // A registration replaces an older one (the token may have changed); an event or catch-up
        // already queued is kept.
        ExistingWorkPolicy policy = "registration".equals(reason) ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP;
        WorkManager.getInstance(context).enqueueUniqueWork("adl-push-" + operation, policy, request.build());
    }

    /** The push generation: a random id that sign-out replaces, made on first use. */
    public static String currentGeneration(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("adl-push-private-v1", 0);
        synchronized (INSTANCE) {
            String generation = prefs.getString("generation", null);
            if (generation == null) {
                generation = UUID.randomUUID().toString();
                prefs.edit().putString("generation", generation).apply();
            }
            return generation;
        }
    }

    /** The signed-in account's id, or null while nobody is signed in. */
    public final String currentAccountId(Context context) {
        MessengerApplication application = (MessengerApplication) context.getApplicationContext();
        return application.getViewModel().api.getAccountId();
    }

    /**
     * Posts the incoming one-to-one call on the call channel (tag "adl.incoming.call", id from the
     * call id, as CancelCall cancels it), with decline and answer actions, for at most 45 seconds.
     * A call already on screen is not posted.
     */
    public static void showIncomingCall(IncomingCallNotice notice, String eventId) {
        Context context = appContext;
        if (context == null || notice.callId.equals(publishedCallId)) {
            return;
        }
        long timeLeft = Math.min(notice.expiresAt - System.currentTimeMillis(), 45000L);
        if (timeLeft <= 0 || !NotificationHelper2.canPostNotifications(context)) {
            return;
        }
        NotificationChannels.createChannels(context);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager.getNotificationChannel("adl.calls.incoming.v3");
        if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            return;
        }
        PendingIntent openIntent = NotificationHelper2.createOpenIntent(NotificationHelper2.INSTANCE, context, notice.roomId, eventId, notice.callId, null, 16);
        PendingIntent declineIntent = PendingIntent.getBroadcast(context, notice.callId.hashCode(),
                new Intent(context, PushDeclineReceiver.class).setAction("decline")
                        .setData(Uri.parse("adl-call-decline:".concat(notice.callId)))
                        .putExtra("push_call_id", notice.callId).putExtra("push_event_id", eventId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String caller = notice.callerDisplay != null ? notice.callerDisplay : "Sample Chat";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "adl.calls.incoming.v3")
                .setSmallIcon(R.drawable.ic_adl_foreground)
                .setContentTitle(caller)
                .setContentText(notice.video ? "Incoming video call" : "Incoming call")
                .setContentIntent(openIntent)
                .setFullScreenIntent(openIntent, true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setOngoing(true)
                .setTimeoutAfter(timeLeft)
                .setSilent(notice.silent)
                .addAction(android.R.drawable.ic_menu_close_clear_cancel, context.getString(R.string.decline_incoming_group_call), declineIntent)
                .addAction(android.R.drawable.sym_action_call, context.getString(R.string.answer_incoming_group_call), openIntent);
        if (notice.callerPicture != null) {
            builder.setLargeIcon(notice.callerPicture);
        }
        // The room goes into the extras, so cancel(roomId) finds the call's notice.
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("adl.call.room", notice.roomId);
        builder.addExtras(extras);
        Notification notification = builder.build();
        if (!notice.silent) {
            notification.flags |= Notification.FLAG_INSISTENT;
        }
        manager.notify("adl.incoming.call", notice.callId.hashCode(), notification);
    }

    /**
     * Removes a group call's invite and keeps it from being posted again by a late push for 45
     * seconds, the longest an invite is shown.
     */
    public static void cancelGroupCall(String callId) {
        Context context = appContext;
        Map<String, Long> suppressed = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, Long> entry : suppressedGroupCalls.getValue().entrySet()) {
            if (entry.getValue() > now) {
                suppressed.put(entry.getKey(), entry.getValue());
            }
        }
        suppressed.put(callId, now + 45000L);
        suppressedGroupCalls.setValue(Collections.unmodifiableMap(suppressed));
        if (context != null) {
            context.getSystemService(NotificationManager.class).cancel("adl.incoming.group.call", callId.hashCode());
        }
    }

    /**
     * The app came to the foreground with this call active: the call screen shows it, so its
     * incoming-call notice is removed and not posted again.
     */
    public static void publishRoom(String callId) {
        publishedCallId = callId;
        Context context = appContext;
        if (context != null) {
            context.getSystemService(NotificationManager.class).cancel("adl.incoming.call", callId.hashCode());
        }
    }

    /**
     * The one-to-one call was declined from its push notice (CallActionLambda kind 4): its incoming-call notice, as
     * showIncomingCall posted it, is removed. eventId names the push event; the notice is the call's only one.
     */
    public static Object cancelNotice(String callId, String eventId) {
        Context context = appContext;
        if (context != null) {
            context.getSystemService(NotificationManager.class).cancel("adl.incoming.call", callId.hashCode());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Removes a group call's invite notice (the invite is gone). */
    public static void dismissGroupCall(String callId) {
        Context context = appContext;
        if (context != null) {
            context.getSystemService(NotificationManager.class).cancel("adl.incoming.group.call", callId.hashCode());
        }
    }

    /** The group call is being answered: its invite notice goes and a late push does not ring again. */
    public static void dismissCall(String callId) {
        cancelGroupCall(callId);
    }

    /** The group call is being answered from its screen: as dismissCall. */
    public final void dismissIncoming(String callId) {
        cancelGroupCall(callId);
    }

    /**
     * Removes a room's notices: its message notice and any incoming-call notice posted for the
     * room.
     */
    public static void cancel(String roomId) {
        Context context = appContext;
        if (context == null) {
            return;
        }
        NotificationHelper2.cancelRoomNotification(context, roomId);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification active : manager.getActiveNotifications()) {
            if ("adl.incoming.call".equals(active.getTag()) && roomId.equals(active.getNotification().extras.getString("adl.call.room"))) {
                manager.cancel(active.getTag(), active.getId());
            }
        }
    }

    /**
     * The notification settings changed: the state is read again, and notices that the settings
     * now turn off (messages and nudges, friends coming online) are removed.
     */
    public final void update() {
        Context context = appContext;
        if (context == null) {
            return;
        }
        refreshNotifications();
        app.chat.MessengerPreferences preferences = new app.session2.SettingsStore(context).load();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (!preferences.notifications) {
            for (android.service.notification.StatusBarNotification active : manager.getActiveNotifications()) {
                String channel = active.getNotification().getChannelId();
                if ("adl.messages.v2".equals(channel) || "adl.nudges.v2".equals(channel) || NotificationChannels.messageChannelIds.contains(channel)) {
                    manager.cancel(active.getTag(), active.getId());
                }
            }
        }
        if (!preferences.friendOnlineAlerts && context instanceof Application) {
            NotificationHelper2.cancelOnlineNotices((Application) context);
        }
    }

    // s4core members: begin
    /**
     * Shows one notice that a push announced, as PushWakeWorker's delivery does: only while [accountId] is still
     * the signed-in account, through the application's notice source (nothing yet without one).
     */
    public final Object processNotice(Notice notice, Context context, String accountId, PushWakeHint hint, kotlin.coroutines.Continuation continuation) {
        NoticeSource source = owner;
        if (source == null) {
            return kotlin.Unit.INSTANCE;
        }
        return ha.b0_2.k(new NotificationEventCoroutine(accountId, context, notice, source, hint, null, 0), continuation);
    }

    /**
     * The notice sync of the pushed event hint, or with none of every event still waiting (the catch-up), for the
     * account accountId through source (PendingOperationsKt.syncNotices); the suspend form SyncContinuation re-enters.
     */
    public final Object syncNotices(PushWakeHint hint, Context context, NoticeSource source, String accountId, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return com.drarenex.messenger.push.PendingOperationsKt.syncNotices(hint, context, source, accountId, continuation);
    }

    /** A group call invite's push event: delivered as PushWakeWorker delivers one event ("event:" + its id). */
    public final Object processGroupInvite(String eventId, Context context, kotlin.coroutines.Continuation continuation) {
        return com.drarenex.messenger.push.PendingOperationsKt.processPendingOperation(context, "event:" + eventId, currentGeneration(context), continuation);
    }
    // s4core members: end
}
