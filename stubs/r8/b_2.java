// Stands for kotlin.io.CloseableKt (e closeFinally)
package r8;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
