package app.call;

import java.util.concurrent.Executor;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The executor a call's audio listeners run on. Kind 1 runs each callback on the dispatcher of the
 * AudioFocusController it holds, so a mode change is handled with the controller's other work;
 * without a dispatcher it runs at once.
 */
public final class ListenerExecutor implements Executor {
    public final int kind;
    public final Object owner;

    public ListenerExecutor(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable command) {
        AudioFocusController controller = (AudioFocusController) this.owner;
        Object interceptor = controller.scope.getCoroutineContext().get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            ExecutorsKt.asExecutor((CoroutineDispatcher) interceptor).execute(command);
        } else {
            command.run();
        }
    }
}
