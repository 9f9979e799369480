/*
 * Serves the notification layer's NoticeSource requests by running work against the application on
 * the main dispatcher's immediate variant. That variant switches to the main thread only when the
 * caller is not already on it. Suspending methods build a suspend body from the application, their
 * arguments and a numeric selector, then hand it to withContext. The two synchronous methods read
 * the application's view model directly.
 */
package app.chat;

import app.messaging.SuspendLambdaHost;
import app.notify.MessageNotice;
import app.notify.NoticeSource;
import app.notify.PushWakeHint;

import com.drarenex.messenger.MessengerApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class MessengerBridge implements NoticeSource {
    public final MessengerApplication app;

    public MessengerBridge(MessengerApplication application) {
        this.app = application;
    }

    @Override // app.notify.NoticeSource
    public final Object loadPendingNotices(Continuation continuation) {
        // The last constructor argument selects the task: 0 here, 1 in drainNoticeQueue, so one
        // body type serves both requests.
        return BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new ApplicationWarmup(this.app, null, 0), continuation);
    }

    @Override // app.notify.NoticeSource
    public final Object fetchRoomState(String str, Continuation continuation) {
        // ProfileRefresh takes selector 1 here and 0 in loadCallInvite, with the given id passed
        // through unchanged.
        return BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new ProfileRefresh(this.app, str, null, 1), continuation);
    }

    @Override // app.notify.NoticeSource
    public final Object syncRoomList(List list, SuspendLambda suspendLambda) {
        Object withContext = BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new androidx.lifecycle.h0_2(this.app, list, null, 20), suspendLambda);
        // Any finished result is replaced with Unit, while the suspended marker is returned
        // unchanged so the caller suspends correctly.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override // app.notify.NoticeSource
    public final Object updateCallState(String str, String str2, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new SuspendLambdaHost(this.app, str, str2, null, 13), continuation);
    }

    @Override // app.notify.NoticeSource
    public final Object handleWakeHint(PushWakeHint pushWakeHint, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new androidx.lifecycle.h0_2(this.app, pushWakeHint, null, 21), continuation);
    }

    @Override // app.notify.NoticeSource
    public final MessageNotice dedupeMessageNotice(MessageNotice messageNotice) {
        Intrinsics.checkNotNullParameter(messageNotice, "notice");
        // Unlike hasPendingNotices, this goes through getViewModel() rather than the nullable
        // field, and it runs on the caller's thread without switching dispatcher.
        return this.app.getViewModel().dedupeMessageNotice(messageNotice);
    }

    @Override // app.notify.NoticeSource
    public final Object loadCallInvite(String str, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new ProfileRefresh(this.app, str, null, 0), continuation);
    }

    @Override // app.notify.NoticeSource
    public final boolean hasPendingNotices() {
        ChatViewModel chatViewModel = this.app.viewModel;
        // Returns false while the application has no view model yet.
        return chatViewModel != null && chatViewModel.hasPendingNotices();
    }

    @Override // app.notify.NoticeSource
    public final Object drainNoticeQueue(Continuation continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new ApplicationWarmup(this.app, null, 1), continuation);
        // As in syncRoomList, only the suspended marker passes through; any finished result
        // becomes Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    // s4chatjava members: begin
    /** Whether a one-to-one call is in progress (the view model's call manager); false while no view model exists yet. */
    public final boolean hasActiveCall() {
        ChatViewModel chatViewModel = this.app.viewModel;
        return chatViewModel != null && chatViewModel.getRoomStore().isCallActive();
    }
    // s4chatjava members: end
}
