// Stands for androidx.work.WorkManager (WorkManagerImpl): K getInstance(context), J cancelUniqueWork(name), L getWorkInfosForUniqueWork(name)
// (its e: the future of the infos, each as an a5.o0); wraps the real one.
package b5;

import android.content.Context;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final WorkManager real;

    private x_2(WorkManager real) {
        this.real = real;
    }

    public static x_2 K(Context context) {
        return new x_2(WorkManager.getInstance(context));
    }

    public androidx.work.Operation J(String uniqueWorkName) {
        return real.cancelUniqueWork(uniqueWorkName);
    }

    public Infos L(String uniqueWorkName) {
        return new Infos(real.getWorkInfosForUniqueWork(uniqueWorkName));
    }

    /** The infos of a unique work: e their future, as a5.o0 wrappers. */
    public static final class Infos {
        public final h3.l_2<List<a5.o0>> e;

        Infos(ListenableFuture<List<WorkInfo>> real) {
            this.e = h3.l_2.of(new ListenableFuture<List<a5.o0>>() {
                public void addListener(Runnable listener, java.util.concurrent.Executor executor) { real.addListener(listener, executor); }
                public boolean cancel(boolean interrupt) { return real.cancel(interrupt); }
                public boolean isCancelled() { return real.isCancelled(); }
                public boolean isDone() { return real.isDone(); }
                // Each get() builds a new list of a5.o0 wrappers from the real future's result, so
                // two calls give distinct lists, while the real future returns the same list each
                // time.
                public List<a5.o0> get() throws InterruptedException, java.util.concurrent.ExecutionException { return wrap(real.get()); }
                public List<a5.o0> get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException { return wrap(real.get(timeout, unit)); }
            });
        }

        private static List<a5.o0> wrap(List<WorkInfo> infos) {
            List<a5.o0> out = new ArrayList<>();
            for (WorkInfo info : infos) {
                out.add(new a5.o0(info));
            }
            return out;
        }
    }
}
