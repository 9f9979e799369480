/*
 * Returns, through Function0.invoke, one of three results chosen by the kind fixed at
 * construction. Kind 0 builds a CallSession and kind 1 a CallSession2, each wired to this view
 * model and application through callback objects; any other kind starts the call foreground
 * service. Nothing is cached, so each invoke builds a new session or makes a new service start.
 */
package app.chat;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.call.CallSession;
import app.call.CallSession2;
import app.session.ContinuationTask;
import com.drarenex.messenger.call.CallForegroundService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DependencyFactory implements Function0 {
    public final int kind;
    public final Application application;
    public final ChatViewModel controller;

    public DependencyFactory(Application application, ChatViewModel controller, int kind) {
        this.kind = kind;
        this.application = application;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new CallSession(this.application, androidx.lifecycle.s0_2.h(this.controller), new ChatAction(this.controller, 0), new ChatAction(this.controller, 1), new ChatCallback(this.controller, 0), new ChatSuspendAction(0, null, this.controller), new ChatSuspendCallback(0, null, this.controller), new ChatCallback(this.controller, 1), new ChatApplicationTask(this.controller, this.application, null), new ChatAction(this.controller, 2), new ChatAction(this.controller, 3));
            case 1:
                // The final argument is a new factory of kind 2, built by the two-argument
                // constructor, which this session can invoke to start the foreground service
                // itself.
                return new CallSession2(this.application, androidx.lifecycle.s0_2.h(this.controller), new ChatAction(this.controller, 4), new ChatAction(this.controller, 5), new ChatHandler(this.controller, 0), new ChatSuspendCallback(2, null, this.controller), new ChatSuspendAction(1, null, this.controller), new androidx.lifecycle.h0_2(this.controller, null, 22), new ContinuationTask(this.controller, null, 16), new ChatTask(this.controller, null), new DependencyFactory(this.controller, this.application));
            default:
                {
                    ChatViewModel controller = this.controller;
                    Context context = this.application;
                    // Checked before the start: while the view model is not in the foreground,
                    // invoke throws with a message asking the user to return to the app, and no
                    // service is started.
                    if (!controller.inForeground) {
                        throw new IllegalStateException("Return to Messenger to start camera and microphone access.");
                    }
                    context.startForegroundService(new Intent(context, CallForegroundService.class).putExtra("video", true));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the view model first and the application second, the reverse of the main constructor,
     * and always yields kind 2.
     */
    public DependencyFactory(ChatViewModel chatViewModel, Application application) {
        this(application, chatViewModel, 2);
    }
}
