// Stands for okhttp3.internal._UtilCommonKt as ActionRunnable (kind 5, OkHttp's http2 reader loop) calls it: closeQuietly.
package ra;

import java.io.Closeable;

public final class Closer {
    private Closer() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
    }
}
