// Stands for androidx.work.Logger's holder: logger() is Logger.get().
package app.messaging;

public final class Log2 {
    public static androidx.work.Logger logger() {
        return androidx.work.Logger.get();
    }

    private Log2() {
    }
}
