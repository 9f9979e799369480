// Stands for R8-merged small library objects picked by kind: kind 8 is datatransport's UptimeClock (the monotonic Clock);
// DEFAULT_CONTINUATION is the cloud-messaging Rpc's success continuation (its static zza(Bundle), called by reflection).
package app.util;

import android.os.Bundle;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Method;

public final class SwitchFunction implements Clock {
    public static final SuccessContinuation<Object, Object> DEFAULT_CONTINUATION = result -> {
        Method m = Rpc.class.getDeclaredMethod("zza", Bundle.class);
        m.setAccessible(true);
        @SuppressWarnings("unchecked")
        Task<Object> next = (Task<Object>) m.invoke(null, (Bundle) result);
        return next;
    };

    public final int kind;
    private final UptimeClock uptime = new UptimeClock();

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return uptime.getTime();
    }
}
