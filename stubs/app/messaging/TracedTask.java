// Stands for the resolver that WorkManager's launchOperation hands to CallbackToFutureAdapter.getFuture: runs block on
// executor inside tracer's section label, then posts SUCCESS (or FAILURE with the error) to the live data and the
// future.
package app.messaging;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class TracedTask implements CallbackToFutureAdapter.Resolver<Object> {
    private final Executor executor;
    private final androidx.work.Tracer tracer;
    private final String label;
    private final Function0<?> block;
    private final MutableLiveData<Operation.State> state;

    public TracedTask(Executor executor, androidx.work.Tracer tracer, String label, Function0<?> block,
            MutableLiveData<Operation.State> state) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            boolean traced = tracer.isEnabled();
            if (traced) {
                tracer.beginSection(label);
            }
            try {
                block.invoke();
                state.postValue(Operation.SUCCESS);
                completer.set(Operation.SUCCESS);
            } catch (Throwable t) {
                state.postValue(new Operation.State.FAILURE(t));
                completer.setException(t);
            } finally {
                if (traced) {
                    tracer.endSection();
                }
            }
        });
        return null;
    }
}
