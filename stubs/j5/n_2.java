// Stands for androidx.work.impl.utils.WakeLocks: a(context) = newWakeLock(context, "ProcessorForegroundLck").
package j5;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

public final class n_2 {
    private n_2() {
    }

    public static PowerManager.WakeLock a(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
