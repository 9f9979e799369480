// Stands for androidx.core.os.ExecutorCompat's HandlerExecutor (kind 0): forwards to the real executor made by ExecutorCompat.create(handler).
package app.call;

import android.os.Handler;
import androidx.core.os.ExecutorCompat;
import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    private final Executor real;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.real = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
