// Stands for androidx.work.Logger: e() is get() (wrapped), g is tagWithPrefix, a is debug, b is debug with a throwable, d is error with a throwable, f is info.
package a5;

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

    public void b(String tag, String message, Throwable throwable) {
        logger.debug(tag, message, throwable);
    }

    public void d(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }

    public void f(String tag, String message) {
        logger.info(tag, message);
    }
}
