// Stands for kotlin.io.CloseableKt: a = closeFinally(closeable, cause) (closes, adding a close failure to cause).
package qa;

import java.io.Closeable;

public final class x_2 {
    private x_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
