/*
 * Runs notification work as a two-argument suspend lambda that picks one of three jobs by kind.
 * Kind 0 takes an account id, a context, a Notice, a NoticeSource and a PushWakeHint. It drops the
 * notice unless the id is the current account; otherwise it posts, replaces or cancels the
 * matching system notification according to the notice's concrete type. Kind 1 keeps an auth
 * screen's mode and text states in step with a pending reset challenge. Kind 2 starts two
 * SuspendBlock jobs on the scope it is given.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import app.SuspendBlock;
import app.chat.ChatUtils;
import app.chat.MessengerState;
import app.input.InputState;
import app.input.PendingMessage;
import app.messenger.ui2.AuthScreens;
import app.screen.ScreenState;
import app.session2.NotificationChannels;
import app.work.constraints.DispatchingAction;

import com.drarenex.messenger.android.preview.R;
import com.drarenex.messenger.push.PushDeclineReceiver;

import ha.b0_2;
import ha.y_2;

import java.util.Map;
import java.util.Set;

import u0.v0_2;

/**
 * The four arg fields are untyped slots whose meaning depends on kind; the casts in i and l must
 * match the order in which each constructor stores them, or a ClassCastException follows.
 */
public final class NotificationEventCoroutine extends o9.j_2 implements w9.e_2 {
    public final int kind;
    /**
     * value holds the account id for kind 0 and the MessengerState for kind 1; for kind 2 it stays
     * unset until i stores the coroutine scope in it.
     */
    public Object value;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public NotificationEventCoroutine(Object value, Object arg1, Object arg2, Object arg3,
                                      Object arg4, m9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * The kind 2 constructor leaves value unset, so only the copy made in i ever holds the scope.
     */
    public NotificationEventCoroutine(ScreenState screenState,
                                      InputState inputState, PendingMessage pendingMessage, DispatchingAction dispatchingAction,
                                      m9.c_2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.arg1 = screenState;
        this.arg2 = inputState;
        this.arg3 = pendingMessage;
        this.arg4 = dispatchingAction;
    }

    /**
     * Each call makes a fresh instance through i and runs its body at once. Kinds 0 and 1 discard
     * what l returns and hand back Unit; kind 2 returns l's result, which is the result of its
     * second launch.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        y_2 coroutineScope = (y_2) obj;
        m9.c_2 continuation = (m9.c_2) obj2;
        switch (kind) {
            case 0:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((NotificationEventCoroutine) i(coroutineScope, continuation)).l(unit);
                    return unit;
                }
            case 1:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ((NotificationEventCoroutine) i(coroutineScope, continuation)).l(unit);
                    return unit;
                }
            default:
                return ((NotificationEventCoroutine) i(coroutineScope, continuation)).l(
                        kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final m9.c_2 i(Object obj, m9.c_2 continuation) {
        // Rebuilds an instance with the same kind and arguments, bound to the new continuation;
        // only kind 2 keeps the first argument, the scope, because only its body uses it.
        switch (this.kind) {
            case 0:
                return new NotificationEventCoroutine((String) this.value, (Context) this.arg1,
                        (Notice) this.arg2, (NoticeSource) this.arg3,
                        (PushWakeHint) this.arg4, continuation, 0);
            case 1:
                return new NotificationEventCoroutine((MessengerState) this.value, (v0_2) this.arg1,
                        (v0_2) this.arg2, (v0_2) this.arg3,
                        (v0_2) this.arg4, continuation, 1);
            default:
                NotificationEventCoroutine notificationEventCoroutine = new NotificationEventCoroutine(
                        (ScreenState) this.arg1,
                        (InputState) this.arg2, (PendingMessage) this.arg3,
                        (DispatchingAction) this.arg4, continuation);
                notificationEventCoroutine.value = obj;
                return notificationEventCoroutine;
        }
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.arg4;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        switch (kind) {
            case 0:
                PushWakeHint pushWakeHint = (PushWakeHint) obj2;
                Notice notice = (Notice) obj4;
                n9.a_2 coroutineSingletons = n9.a_2.COROUTINE_SUSPENDED;
                ya.d_2.L(obj);
                String str = (String) this.value;
                NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
                Context context = (Context) obj5;
                // An id that differs from currentAccountId(context), including a null id when the
                // current id is non-null, ends the job with nothing shown.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, notificationHelper.currentAccountId(context))) {
                    boolean z = notice instanceof MessageNotice;
                    NotificationHelper2 notificationHelper2 = NotificationHelper2.INSTANCE;
                    if (z) {
                        NoticeSource noticeSource = (NoticeSource) obj3;
                        // Message notices pass through dedupeMessageNotice first; a null result
                        // means nothing is shown, and otherwise the returned notice, not the
                        // original one, is displayed with the push's event id.
                        MessageNotice noticeSuppressOnlyIfRead = noticeSource.dedupeMessageNotice((MessageNotice) notice);
                        if (noticeSuppressOnlyIfRead != null) {
                            notificationHelper2.showMessageNotice(context, noticeSuppressOnlyIfRead, pushWakeHint.eventId);
                        }
                    } else if (notice instanceof IncomingCallNotice) {
                        NotificationHelper.showIncomingCall((IncomingCallNotice) notice, pushWakeHint.eventId);
                    } else if (notice instanceof IncomingGroupCallNotice) {
                        IncomingGroupCallNotice incomingGroupCallNotice = (IncomingGroupCallNotice) notice;
                        Map map = (Map) NotificationHelper.suppressedGroupCalls.getValue();
                        GroupCallInvite groupCallInvite = incomingGroupCallNotice.invite;
                        Long l = (Long) map.get(groupCallInvite.callId);
                        // suppressedGroupCalls maps a call id to a time in milliseconds; the
                        // invite is dropped while that time lies ahead and is shown once it has
                        // passed or when no entry exists.
                        if (l == null || l.longValue() <= System.currentTimeMillis()) {
                            String str2 = pushWakeHint.eventId;
                            boolean z2 = incomingGroupCallNotice.silent;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "eventId");
                            long j = groupCallInvite.expiresAt;
                            String str3 = groupCallInvite.callId;
                            // The remaining time is capped at 45 s and never runs past the
                            // invite's expiry: an expiresAt 60 000 ms ahead gives 45 000, 12 000
                            // ms ahead gives 12 000, and an expiry already past gives zero or
                            // less, so nothing is posted.
                            long jCoerceAtMost = j - System.currentTimeMillis();
                            if (jCoerceAtMost > 45000L) {
                                jCoerceAtMost = 45000L;
                            }
                            if (jCoerceAtMost > 0 && NotificationHelper2.canPostNotifications(context)) {
                                // Below API 33 there is no runtime notification permission, so
                                // only newer systems check POST_NOTIFICATIONS, and that check must
                                // return 0 before the code goes on.
                                if (Build.VERSION.SDK_INT < 33 || k3.b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                                    NotificationChannels.createChannels(context);
                                    NotificationManager notificationManager = (NotificationManager)
                                            context.getSystemService(NotificationManager.class);
                                    NotificationChannel channel = notificationManager.getNotificationChannel("adl.calls.incoming.v3");
                                    // Channels are created just before the lookup; a channel at
                                    // importance 0 blocks the post, while a null channel does not.
                                    if (channel == null || channel.getImportance() != 0) {
                                        Context localizedContext = ChatUtils.withAppLocale(context);
                                        String string = localizedContext.getString(R.string.incoming_group_video_call);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        String string2 = localizedContext.getString(R.string.answer_incoming_group_call);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                        String string3 = localizedContext.getString(R.string.decline_incoming_group_call);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                        // Open and answer both go through createGroupCallIntent
                                        // with different actions, each carrying the invite and the
                                        // event id.
                                        PendingIntent openIntent = NotificationHelper2.createGroupCallIntent(context, "com.drarenex.messenger.GROUP_OPEN", groupCallInvite, str2);
                                        PendingIntent answerIntent = NotificationHelper2.createGroupCallIntent(context, "com.drarenex.messenger.GROUP_ANSWER", groupCallInvite, str2);
                                        // Decline is a broadcast to PushDeclineReceiver that
                                        // carries the call id and event id as extras; the request
                                        // code is the call id's hashCode and the data URI embeds
                                        // the id, so each call gets its own PendingIntent rather
                                        // than matching another call's.
                                        PendingIntent declineIntent = PendingIntent.getBroadcast(context, str3.hashCode(), new Intent(context, (Class<?>) PushDeclineReceiver.class).setAction("com.drarenex.messenger.GROUP_DECLINE").setData(Uri.parse("adl-group-decline:".concat(str3))).putExtra("push_call_id", str3).putExtra("push_event_id", str2), 201326592);
                                        j3.h_2 builder = new j3.h_2(context, "adl.calls.incoming.v3");
                                        builder.x.icon = R.drawable.ic_adl_foreground;
                                        builder.e = j3.h_2.c(groupCallInvite.caller);
                                        builder.f = j3.h_2.c(string);
                                        String title = groupCallInvite.title;
                                        // An empty title is passed as null rather than as an empty
                                        // string.
                                        builder.n = j3.h_2.c(title.length() <= 0 ? null : title);
                                        builder.g = openIntent;
                                        builder.h = openIntent;
                                        builder.d(128, true);
                                        builder.p = "call";
                                        builder.k = 2;
                                        builder.a(android.R.drawable.ic_menu_close_clear_cancel, declineIntent, string3);
                                        builder.a(android.R.drawable.sym_action_call, answerIntent, string2);
                                        builder.s = 0;
                                        builder.d(2, true);
                                        builder.d(8, true);
                                        builder.v = jCoerceAtMost;
                                        builder.y = z2;
                                        // Redacted version shown on the lock screen
                                        j3.h_2 publicBuilder = new j3.h_2(context, "adl.calls.incoming.v3");
                                        // The public copy puts a fixed string in place of the
                                        // caller's name and reuses the open, decline and answer
                                        // intents, so acting on it works the same as on the full
                                        // notification; it gets no caller picture.
                                        publicBuilder.x.icon = R.drawable.ic_adl_foreground;
                                        publicBuilder.e = j3.h_2.c("Sample Chat");
                                        publicBuilder.f = j3.h_2.c(string);
                                        publicBuilder.g = openIntent;
                                        publicBuilder.p = "call";
                                        publicBuilder.s = 1;
                                        publicBuilder.a(android.R.drawable.ic_menu_close_clear_cancel, declineIntent, string3);
                                        publicBuilder.a(android.R.drawable.sym_action_call, answerIntent, string2);
                                        // The public copy must be built and attached before
                                        // builder.b() below turns the main builder into the posted
                                        // Notification.
                                        builder.t = publicBuilder.b();
                                        Bitmap bitmap = incomingGroupCallNotice.callerPicture;
                                        if (bitmap != null) {
                                            builder.e(bitmap);
                                        }
                                        Notification notification = builder.b();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                                        // Bit 4 is added to the built notification's flags only
                                        // for non-silent invites, so silent invites are posted
                                        // without it.
                                        if (!z2) {
                                            notification.flags |= 4;
                                        }
                                        // The tag plus the call id's hashCode identify the
                                        // notification, so a repeat push for the same call
                                        // replaces it instead of stacking a second one.
                                        notificationManager.notify("adl.incoming.group.call", str3.hashCode(), notification);
                                    }
                                }
                            }
                        }
                    } else if (notice instanceof FriendOnlineNotice) {
                        FriendOnlineNotice friendOnlineNotice = (FriendOnlineNotice) notice;
                        // A friend-online notice is shown only while its own expiresAt lies ahead;
                        // unlike the group-call path, the channel is not created here and must
                        // already exist with non-zero importance.
                        if (friendOnlineNotice.expiresAt > System.currentTimeMillis()
                                && NotificationHelper2.canPostNotifications(context)) {
                            Set set = NotificationChannels.messageChannelIds;
                            NotificationChannel channel = ((NotificationManager)
                                    context.getSystemService(NotificationManager.class)).getNotificationChannel("adl.friend.online");
                            if (channel != null && channel.getImportance() != 0) {
                                j3.h_2 builder = new j3.h_2(context, "adl.friend.online");
                                builder.x.icon = R.drawable.ic_adl_foreground;
                                builder.e = j3.h_2.c(friendOnlineNotice.displayName);
                                builder.f = j3.h_2.c(context.getString(R.string.friend_online_notice));
                                builder.g = NotificationHelper2.createOpenIntent(notificationHelper2, context, friendOnlineNotice.roomId, null, null, null, 24);
                                builder.d(16, true);
                                builder.y = friendOnlineNotice.silent;
                                // This path uses a fixed 10 000 ms where the group-call path uses
                                // the computed remaining time.
                                builder.v = 10000L;
                                builder.p = "status";
                                builder.s = 0;
                                String string5 = context.getString(R.string.friend_online_public);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                // The public copy here is a plain notification from
                                // buildBaseNotification that holds only the friend_online_public
                                // text.
                                builder.t = NotificationHelper2.buildBaseNotification(context, "adl.friend.online", string5);
                                Bitmap bitmap2 = friendOnlineNotice.contactPicture;
                                if (bitmap2 != null) {
                                    builder.e(bitmap2);
                                }
                                ((NotificationManager) context.getSystemService(NotificationManager.class)).notify("adl.online", friendOnlineNotice.contactId.hashCode(), builder.b());
                            }
                        }
                    } else if (notice instanceof CancelCall) {
                        // Cancelling a one-to-one call removes only a notification posted under
                        // tag adl.incoming.call whose id equals the call id's hashCode; if none is
                        // showing, nothing happens.
                        String str4 = ((CancelCall) notice).callId;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "callId");
                        ((NotificationManager) context.getSystemService(NotificationManager.class)).cancel("adl.incoming.call", str4.hashCode());
                    } else if (notice instanceof CancelGroupCall) {
                        NotificationHelper.cancelGroupCall(((CancelGroupCall) notice).callId);
                    }
                }
                return unit;
            // For kind 1, value is the MessengerState and the args are mutable states: arg1 a
            // flag, arg2 the mode string, and arg3 and arg4 two text values.
            case 1:
                v0_2 mutableState3 = (v0_2) obj4;
                v0_2 mutableState32 = (v0_2) obj5;
                n9.a_2 coroutineSingletons2 = n9.a_2.COROUTINE_SUSPENDED;
                ya.d_2.L(obj);
                // While resetChallenge is non-null, the flag is held true. Once it becomes null
                // while the flag is still true and the mode is "reset", the mode returns to
                // "login", both texts are emptied and the flag is cleared, so this runs once per
                // challenge. If the mode is anything else, the flag stays set.
                if (((MessengerState) this.value).resetChallenge != null) {
                    int i = AuthScreens.STABILITY_FLAGS;
                    mutableState32.setValue(Boolean.TRUE);
                } else {
                    int i2 = AuthScreens.STABILITY_FLAGS;
                    if (((Boolean) mutableState32.getValue()).booleanValue()
                            && kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState3.getValue(), "reset")) {
                        mutableState3.setValue("login");
                        ((v0_2) obj3).setValue("");
                        ((v0_2) obj2).setValue("");
                        mutableState32.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            // For kind 2, value is the scope that i stored, and both SuspendBlock jobs are started
            // through b0_2.z on it: the first gets the screen, the input state and the pending
            // message, and the second gets the screen and the dispatching action.
            default:
                n9.a_2 coroutineSingletons3 = n9.a_2.COROUTINE_SUSPENDED;
                ya.d_2.L(obj);
                y_2 coroutineScope = (y_2) this.value;
                ScreenState screenState = (ScreenState) obj5;
                b0_2.z(coroutineScope, null, null, new SuspendBlock(screenState, (InputState) obj4, (PendingMessage) obj3, null, 28), 3);
                // Only the second launch's result is returned; the first one's is discarded.
                return b0_2.z(coroutineScope, null, null, new SuspendBlock(screenState, (DispatchingAction) obj2, null, null, 29), 3);
        }
    }
}
