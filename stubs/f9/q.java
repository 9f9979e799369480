// Stands for a dispatcher of limited parallelism (kotlinx.coroutines.internal.LimitedDispatcher): a CoroutineDispatcher that forwards to the real one
package f9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class q extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    public q(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Unlike LimitedDispatcher, blocks go straight to the wrapped dispatcher; parallelism is
        // not capped.
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
