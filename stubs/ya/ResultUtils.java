// Stands for kotlin.ResultKt (p createFailure)
package ya;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
