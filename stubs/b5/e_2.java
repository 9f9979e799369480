// Stand-in for androidx.work.impl.Processor's foreground bookkeeping (its fields are private): k the lock, g enqueued and f foreground
// worker wrappers by id, a the foreground wake lock, b the context, l the log tag; startForeground forwards to the real processor.
package b5;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.ForegroundInfo;
import java.util.HashMap;
import java.util.Map;

public class e_2 implements h5.a_2 {
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");
    public final Object k = new Object();
    public final Map<String, Object> g = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public PowerManager.WakeLock a;
    public final Context b;
    private final androidx.work.impl.foreground.ForegroundProcessor real;

    public e_2(Context context, androidx.work.impl.foreground.ForegroundProcessor real) {
        this.b = context;
        this.real = real;
    }

    @Override
    public void startForeground(String workSpecId, ForegroundInfo foregroundInfo) {
        real.startForeground(workSpecId, foregroundInfo);
    }
}
