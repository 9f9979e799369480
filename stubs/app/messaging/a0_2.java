// Stands for androidx.work.Logger: e() is get() (wrapped), g is tagWithPrefix, a is debug, f is info.
package app.messaging;

import androidx.work.Logger;

public final class a0_2 {
    public final Logger logger;

    private a0_2(Logger logger) {
        this.logger = logger;
    }

    public static a0_2 e() {
        return new a0_2(Logger.get());
    }

    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    public void f(String tag, String message) {
        logger.info(tag, message);
    }
}
