// Stands for kotlin.ResultKt (p and createFailure createFailure, throwOnFailure)
package ya;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
