// Stands for kotlin.ResultKt: throwOnFailure and L throwOnFailure, createFailure; logFailure is createFailure too (the catch of a runCatching whose result is dropped: a failure made and not used). rethrow, also called on this name, can't be told from its one call (a catch whose value is not used, followed by return Unit): not written
package app.session;

import kotlin.ResultKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure (runCatching's failure, not used by the caller) */
    public static Object logFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
