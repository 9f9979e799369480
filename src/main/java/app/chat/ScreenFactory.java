/*
 * Builds call-related objects for a ChatViewModel, chosen by mode. Mode 0 creates a CallManager
 * and the default mode creates a GroupCallController. Each is wired to the view model's scope and
 * to callbacks backed by the view model. Mode 1 starts the call foreground service with video
 * enabled. The group controller receives a mode-1 instance, so it can start that service itself.
 */
package app.chat;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.drarenex.messenger.call.CallForegroundService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenFactory implements Function0 {
    public final int mode;
    public final Application application;
    public final ChatViewModel viewModel;

    public ScreenFactory(Application application, ChatViewModel chatViewModel, int i) {
        this.mode = i;
        this.application = application;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Application application = this.application;
                ChatViewModel chatViewModel = this.viewModel;
                // Both PeerLookup modes are passed here: mode 0 for the accepted-direct-peer check
                // and mode 1 for the peer's name.
                return new app.call.CallManager(application, androidx.lifecycle.s0_2.h(chatViewModel), (Function0) new ActionLambda(chatViewModel, 0), (Function0) new ActionLambda(chatViewModel, 1), (kotlin.jvm.functions.Function2) new PeerLookup(chatViewModel, 0), (kotlin.jvm.functions.Function1) new SessionTaskLambda(0, chatViewModel, null), (kotlin.jvm.functions.Function3) new RoomSignalLambda(0, chatViewModel, null), (kotlin.jvm.functions.Function2) new PeerLookup(chatViewModel, 1), new CallStarter(application, chatViewModel, null), (Function0) new ActionLambda(chatViewModel, 2), (Function0) new ActionLambda(chatViewModel, 3));
            case 1:
                ChatViewModel chatViewModel2 = this.viewModel;
                Context context = this.application;
                // Starting camera and microphone access is refused unless connected2 is set on the
                // view model. The message asks the user to return to the app.
                if (!chatViewModel2.connected2) {
                    throw new IllegalStateException("Return to Messenger to start camera and microphone access.");
                }
                ActionLambda actionLambda = CallForegroundService.companion;
                // The "video" extra is always true from this path.
                context.startForegroundService(new Intent(context, (Class<?>) CallForegroundService.class).putExtra("video", true));
                return Unit.INSTANCE;
            default:
                Application application2 = this.application;
                ChatViewModel chatViewModel3 = this.viewModel;
                return new app.call.GroupCallController(application2, androidx.lifecycle.s0_2.h(chatViewModel3), new ActionLambda(chatViewModel3, 4), new ActionLambda(chatViewModel3, 5), new ActionHandler(chatViewModel3, 1), new RoomSignalLambda(2, chatViewModel3, null), new SessionTaskLambda(1, chatViewModel3, null), new androidx.lifecycle.h0_2(chatViewModel3, null, 22), new app.messaging.SuspendLambdaHost(chatViewModel3, null, 16), new FetchSenderInfo(chatViewModel3, null), new ScreenFactory(chatViewModel3, application2));
        }
    }

    /**
     * Fixes mode 1, so an instance built this way only starts the video foreground service.
     */
    public ScreenFactory(ChatViewModel chatViewModel, Application application) {
        this.mode = 1;
        this.viewModel = chatViewModel;
        this.application = application;
    }
}
