// Stands for kotlin.ResultKt (createFailure, also as failure; handleFailure is the createFailure of a runCatching whose result is dropped)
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

    /** createFailure under the name DispatchingAction calls it by (the failed value of a runCatching). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
