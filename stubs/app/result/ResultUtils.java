// Stands for kotlin.ResultKt (createFailure; handleFailure is the createFailure of a runCatching whose result is dropped)
package app.result;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object handleFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
