// Stands for androidx.work.ListenableWorker (b = startWork).
package a5;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class z_2 extends ListenableWorker {
    public z_2(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    public final ListenableFuture<ListenableWorker.Result> b() {
        return startWork();
    }
}
