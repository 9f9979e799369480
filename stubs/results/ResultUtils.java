// Stands for kotlin.ResultKt (createFailure, throwOnFailure); reportFailure and decryptEnvelope, also called on this name, are not Kotlin's and are not written here
package results;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
