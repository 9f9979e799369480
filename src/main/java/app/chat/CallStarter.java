package app.chat;

import android.app.Application;
import android.content.Intent;

import com.drarenex.messenger.call.CallForegroundService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The call manager's callAction (suspend (video) -> Unit), run before a one-to-one call sets up
 * its connection: starts the call foreground service, with camera access when the call has video.
 * As for group calls (ScreenFactory mode 1), the service is started only while an activity of the
 * app is in the foreground (connected2); otherwise the thrown message asks the user to return to
 * the app. The service then follows the call (CallManager.bindForegroundService).
 */
public final class CallStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final ChatViewModel viewModel;
    /** The call's video flag, the argument invoke was given. */
    public boolean video;

    public CallStarter(Application application, ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object video, Object completion) {
        return ((CallStarter) create(video, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CallStarter starter = new CallStarter(this.application, this.viewModel, continuation);
        starter.video = (Boolean) value;
        return starter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.viewModel.connected2) {
            throw new IllegalStateException("Return to Messenger to start camera and microphone access.");
        }
        Application context = this.application;
        context.startForegroundService(new Intent(context, (Class<?>) CallForegroundService.class).putExtra("video", this.video));
        this.viewModel.getRoomStore().bindForegroundService();
        return Unit.INSTANCE;
    }
}
