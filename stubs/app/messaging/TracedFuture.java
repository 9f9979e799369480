// Stands for androidx.work.OperationImpl (package-private in WorkManager 2.10): the operation of a state live data and
// its result future.
package app.messaging;

import androidx.lifecycle.LiveData;
import androidx.work.Operation;
import com.google.common.util.concurrent.ListenableFuture;

public final class TracedFuture implements Operation {
    private final LiveData<Operation.State> state;
    private final ListenableFuture<?> result;

    public TracedFuture(LiveData<Operation.State> state, ListenableFuture<?> result) {
        this.state = state;
        this.result = result;
    }

    @Override
    public LiveData<Operation.State> getState() {
        return state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Operation.State.SUCCESS> getResult() {
        return (ListenableFuture<Operation.State.SUCCESS>) result;
    }
}
