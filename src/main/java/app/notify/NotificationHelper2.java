/*
 * Posts and withdraws the app's system notifications for messages and nudges, and builds the
 * PendingIntents that open the app or the group call screen. The show methods first check
 * canPostNotifications and the channels, then expiry, then build a notification with a
 * createOpenIntent tap action and a second notification from buildBaseNotification. Message
 * notices are keyed by the tag 'adl.message.' plus the room id and by the room id's hash.
 * cancelLegacyMessage removes an untagged notification with that id, so each room is shown once.
 */
package app.notify;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import app.call.Helpers;
import app.session2.NotificationChannels;
import a.a_2;
import com.drarenex.messenger.MainActivity;
import com.drarenex.messenger.android.preview.R;
import com.drarenex.messenger.call.IncomingGroupCallActivity;
import fa.i_2;
import j3.h_2;
import k3.b_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NotificationHelper2 {
    
    /**
     * showMessageNotice and showNudgeNotice are instance methods and need this object;
     * createOpenIntent receives it as helper but never reads it.
     */
    public static final NotificationHelper2 INSTANCE = new NotificationHelper2();

    public static PendingIntent createGroupCallIntent(Context context, String action, GroupCallInvite invite, String eventId) {
        // The data Uri carries the event id as its path, so the system keeps intents for different
        // events apart even where their extras alone would not.
        Intent data = new Intent(context, (Class<?>) IncomingGroupCallActivity.class).setAction(action).addFlags(805306368).setData(new Uri.Builder().scheme("adl-group-call").authority(context.getPackageName()).appendPath(eventId).build());
        // The request code is the call id's hash, and the extras pass the call id, the event id
        // and the invite's expiry to IncomingGroupCallActivity.
        PendingIntent activity = PendingIntent.getActivity(context, invite.callId.hashCode(), data.putExtra("push_call_id", invite.callId).putExtra("push_event_id", eventId).putExtra("push_group_expiry", invite.expiresAt), 201326592);
        return activity;
    }

    // Cancels an untagged message notification that was posted under the room's hash code.
    public static void cancelLegacyMessage(NotificationManager notificationManager, String roomId) {
        // The untagged id looked for is the room id's hash, the same id the tagged message
        // notification uses, so only the missing tag tells the two apart.
        int hashCode = roomId.hashCode();
        for (StatusBarNotification active : notificationManager.getActiveNotifications()) {
            if (active.getTag() == null && active.getId() == hashCode && (Intrinsics.areEqual(active.getNotification().getChannelId(), "adl.messages.v2") || NotificationChannels.messageChannelIds.contains(active.getNotification().getChannelId()))) {
                // cancel with only an id removes the untagged notification with that id, and the
                // loop stops at the first match.
                notificationManager.cancel(hashCode);
                return;
            }
        }
    }

    public final void showMessageNotice(Context context, final MessageNotice messageNotice, String eventId) {
        Intrinsics.checkNotNullParameter(context, "context");
        final long sequence = messageNotice.sequence;
        String roomId = messageNotice.roomId;
        final long expiresAt = messageNotice.expiresAt;
        // When notifications can't be posted the notice is dropped and no error reaches the
        // caller.
        if (canPostNotifications(context)) {
            if (Build.VERSION.SDK_INT < 33 || b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                NotificationChannels.createChannels(context);
                // An expiresAt of zero or less means no expiry; otherwise the notice must still
                // lie in the future. For example, expiresAt 10,000 at time 4,000 leaves 6,000 ms
                // and is posted, while at time 12,000 it is dropped.
                long timeLeft = expiresAt - System.currentTimeMillis();
                if (expiresAt <= 0 || timeLeft > 0) {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                    // Because the tag is 'adl.message.' plus the room id, each room has one
                    // message notification, and a newer post replaces it.
                    final String tag = Helpers.concatStrings("adl.message.", roomId);
                    if (sequence > 0) {
                        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                        Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
                        for (StatusBarNotification active : activeNotifications) {
                            boolean sameTag = Intrinsics.areEqual(active.getTag(), tag);
                            if (sameTag) {
                                // This method stores the sequence in the extras; getLong yields 0
                                // when it is absent, so a notification without a sequence never
                                // blocks a new one.
                                final long activeSequence = active.getNotification().extras.getLong("adl.message.sequence");
                                // A newer message for this room is already shown.
                                if (activeSequence > sequence) {
                                    // Equal sequences fall through, so a repeat of the shown
                                    // message replaces it. For example, with 7 shown, an incoming
                                    // 5 returns here and an incoming 7 or 8 is posted.
                                    return;
                                }
                            }
                        }
                    }
                    h_2 notificationBuilder = new h_2(context, "adl.messages.v2");
                    notificationBuilder.x.icon = R.drawable.ic_adl_foreground;
                    // The key and sequence go into the notification extras, merged with any that
                    // already exist, so later calls can read the sequence back.
                    Bundle bundle = new Bundle();
                    bundle.putString("adl.message.key", messageNotice.notificationKey);
                    bundle.putLong("adl.message.sequence", sequence);
                    Bundle extras = notificationBuilder.q;
                    if (extras == null) {
                        notificationBuilder.q = new Bundle(bundle);
                    } else {
                        extras.putAll(bundle);
                    }
                    if (expiresAt > 0) {
                        notificationBuilder.v = timeLeft;
                    }
                    notificationBuilder.e = h_2.c(i_2.s0(80, messageNotice.senderDisplay));
                    String body = messageNotice.body;
                    if (body != null) {
                        body = i_2.s0(300, body);
                    } else {
                        body = "New encrypted message";
                    }
                    notificationBuilder.f = h_2.c(body);
                    // Mask 24 sets bits 8 and 16, so createOpenIntent clears callId and nudgeId;
                    // the path becomes the event id, or the room id when eventId is null.
                    notificationBuilder.g = createOpenIntent(this, context, messageNotice.roomId, eventId, null, null, 24);
                    notificationBuilder.d(16, true);
                    notificationBuilder.y = messageNotice.silent;
                    notificationBuilder.s = 0;
                    notificationBuilder.p = "msg";
                    notificationBuilder.t = buildBaseNotification(context, "adl.messages.v2", "New message");
                    Notification notification = notificationBuilder.b();
                    Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                    Intrinsics.checkNotNull(notificationManager);
                    // The untagged copy is removed before posting, so the room doesn't appear
                    // twice.
                    cancelLegacyMessage(notificationManager, roomId);
                    // Tag plus room hash is the same pair that cancelRoomNotification cancels.
                    notificationManager.notify(tag, roomId.hashCode(), notification);
                }
            }
        }
    }

    public final void showNudgeNotice(Application application, final String roomId, final String senderDisplay, long expiresAt, boolean silent, String nudgeId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        // Unlike a message, a nudge always needs a future expiry: an expiresAt of 0 gives a
        // negative timeLeft and returns here.
        long timeLeft = expiresAt - System.currentTimeMillis();
        if (timeLeft <= 0 || !canPostNotifications(application)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33 && b_2.a(application, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // The nudge is posted only if createNudgeChannel reports true, and expiry is checked again
        // against a fresh clock reading.
        if (NotificationChannels.createNudgeChannel(application) && expiresAt > System.currentTimeMillis()) {
            h_2 notificationBuilder = new h_2(application, "adl.nudges.v2");
            notificationBuilder.x.icon = R.drawable.ic_adl_foreground;
            notificationBuilder.e = h_2.c(i_2.s0(80, senderDisplay));
            notificationBuilder.f = h_2.c("Sent you a nudge");
            // Mask 8 clears callId only; with eventId null, the path becomes 'nudge-' plus
            // nudgeId, or the room id if nudgeId is null.
            notificationBuilder.g = createOpenIntent(this, application, roomId, null, null, nudgeId, 8);
            notificationBuilder.d(16, true);
            notificationBuilder.y = silent;
            notificationBuilder.v = a_2.l(timeLeft, 4000L, 10000L);
            notificationBuilder.p = "msg";
            notificationBuilder.s = 0;
            notificationBuilder.t = buildBaseNotification(application, "adl.nudges.v2", "New nudge");
            // All nudges share the tag 'adl.nudge' and use the room hash as id, so a new nudge for
            // a room replaces the previous one.
            Notification notification = notificationBuilder.b();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            ((NotificationManager) application.getSystemService(NotificationManager.class)).notify("adl.nudge", roomId.hashCode(), notification);
        }
    }

    /**
     * Collects every active notification tagged 'adl.online' first, then cancels each one by its
     * tag and id.
     */
    public static void cancelOnlineNotices(Application application) {
        NotificationManager notificationManager = (NotificationManager) application.getSystemService(NotificationManager.class);
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
        ArrayList<StatusBarNotification> arrayList = new ArrayList<>();
        int i = 0;
        for (StatusBarNotification active : activeNotifications) {
            if (Intrinsics.areEqual(active.getTag(), "adl.online")) {
                arrayList.add(active);
            }
        }
        int length = arrayList.size();
        while (i < length) {
            Object item = arrayList.get(i);
            i++;
            StatusBarNotification online = (StatusBarNotification) item;
            notificationManager.cancel(online.getTag(), online.getId());
        }
    }

    /**
     * On API 33 and later, both the POST_NOTIFICATIONS check and the enabled state must pass;
     * below 33 only the enabled state counts.
     */
    public static boolean canPostNotifications(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (Build.VERSION.SDK_INT < 33 || b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) && new j3.i_2(context).a.areNotificationsEnabled();
    }

    // Bit 8 of mask defaults callId and bit 16 defaults nudgeId to null.
    public static PendingIntent createOpenIntent(NotificationHelper2 helper, Context context, String roomId, String eventId, String callId, String nudgeId, int mask) {
        String path;
        if ((mask & 8) != 0) {
            callId = null;
        }
        if ((mask & 16) != 0) {
            nudgeId = null;
        }
        // The path names the most specific target: nudge, event, call, then room.
        if (nudgeId != null) {
            path = "nudge-".concat(nudgeId);
        } else if (eventId != null) {
            path = eventId;
        } else if (callId != null) {
            path = callId;
        } else if (roomId != null) {
            path = roomId;
        } else {
            path = "messages";
        }
        // The data Uri and the request code both derive from path, so for example room 'r1' and
        // event 'e9' yield separate PendingIntents.
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setFlags(805306368);
        intent.setData(new Uri.Builder().scheme("adl-notification").authority(context.getPackageName()).appendPath(path).build());
        // Extras are added only for non-null values, so MainActivity receives just the ids that
        // were given.
        if (eventId != null) {
            intent.putExtra("push_event_id", eventId);
        }
        if (roomId != null) {
            intent.putExtra("room", roomId);
        }
        if (callId != null) {
            intent.putExtra("push_call_id", callId);
        }
        if (nudgeId != null) {
            intent.putExtra("adl.notification.nudge", nudgeId);
        }
        PendingIntent activity = PendingIntent.getActivity(context, path.hashCode(), intent, 201326592);
        return activity;
    }

    /**
     * Builds a minimal notification on the given channel with a fixed app title and the given
     * text; both show methods attach it to their builders.
     */
    public static Notification buildBaseNotification(Context context, String channelId, String text) {
        h_2 notificationBuilder = new h_2(context, channelId);
        notificationBuilder.x.icon = R.drawable.ic_adl_foreground;
        notificationBuilder.e = h_2.c("Harbor Chat");
        notificationBuilder.f = h_2.c(text);
        notificationBuilder.s = 1;
        Notification notification = notificationBuilder.b();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    /**
     * Removes a room's message notification in both forms: the tagged one that showMessageNotice
     * posts and any untagged one with the room hash as id.
     */
    public static void cancelRoomNotification(Context context, String room) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(room, "room");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        notificationManager.cancel("adl.message.".concat(room), room.hashCode());
        cancelLegacyMessage(notificationManager, room);
    }

}
