// Stands for the Play services tasks' onSuccessTask completion listener: when the task succeeds, runs the success
// continuation on the executor and completes the chained task with the task the continuation returns.
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class ChainedCompletion implements OnCompleteListener<Object> {
    private final Executor executor;
    private final SuccessContinuation<Object, Object> continuation;
    private final TaskImpl chained;

    public ChainedCompletion(Executor executor, SuccessContinuation<Object, Object> continuation, TaskImpl chained) {
        this.executor = executor;
        this.continuation = continuation;
        this.chained = chained;
    }

    private void complete(Task<Object> task) {
        if (task.isCanceled()) {
            chained.cancel();
        } else if (task.isSuccessful()) {
            chained.setResult(task.getResult());
        } else {
            chained.setException(task.getException());
        }
    }

    @Override
    public void onComplete(Task<Object> task) {
        executor.execute(() -> {
            if (!task.isSuccessful() || task.isCanceled()) {
                complete(task);
                return;
            }
            try {
                Task<Object> next = continuation.then(task.getResult());
                if (next == null) {
                    chained.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                next.addOnCompleteListener(Runnable::run, this::complete);
            } catch (Exception e) {
                // Every exception here fails the chained task, while Play services' listener
                // cancels it on a CancellationException and fails it with the cause of a
                // RuntimeExecutionException.
                chained.setException(e);
            }
        });
    }
}
