// Stands for the Play services tasks implementation class behind com.google.android.gms.tasks.Task (wraps a real Task;
// a new one is made through a real TaskCompletionSource): isSuccessful, getResult, the listener queue and its flush.
package app.tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskImpl {
    /** The task's completion-listener queue: add registers the listener on the real task. */
    public final class ListenerQueue {
        public boolean add(ChainedCompletion completion) {
            real.addOnCompleteListener(completion);
            return true;
        }
    }

    private final Task<Object> real;
    private final TaskCompletionSource<Object> source;
    private final CancellationTokenSource cancellation;
    private final ListenerQueue listenerQueue = new ListenerQueue();

    public TaskImpl() {
        this.cancellation = new CancellationTokenSource();
        this.source = new TaskCompletionSource<>(cancellation.getToken());
        this.real = source.getTask();
    }

    private TaskImpl(Task<Object> real) {
        this.real = real;
        this.source = null;
        this.cancellation = null;
    }

    public static TaskImpl of(Task<Object> real) {
        return new TaskImpl(real);
    }

    public Task<Object> real() {
        return real;
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    public Object getResult() {
        return real.getResult();
    }

    public ListenerQueue getListenerQueue() {
        return listenerQueue;
    }

    /** The real task runs listeners added after its completion by itself, so there is nothing left to flush. */
    public void flushIfComplete() {
    }

    void setResult(Object result) {
        source.trySetResult(result);
    }

    void setException(Exception e) {
        source.trySetException(e);
    }

    void cancel() {
        cancellation.cancel();
    }
}
