// Stands for Compose foundation's internal error helper (throwIllegalStateException(message)).
package app.diagnostics;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
