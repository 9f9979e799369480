// Stands for kotlinx.coroutines.DefaultIoScheduler (f is Dispatchers.IO; k0 limitedParallelism): a CoroutineDispatcher that forwards to the real one
package oa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 extends CoroutineDispatcher {
    public static final d_2 f = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    public ha.u_2 k0(int parallelism) {
        return new ha.u_2(real.limitedParallelism(parallelism, null));
    }

    private final CoroutineDispatcher real;

    public d_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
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
