// Stands for androidx.tracing.TraceApi29Impl (c isEnabled; the real class is package-private, and its isEnabled is the platform's)
package y4;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return Trace.isEnabled();
    }
}
