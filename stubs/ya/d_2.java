// Stands for kotlin.ResultKt (L throwOnFailure, p createFailure); the other members that the code calls on this name (K, k, f, b, x, A) are Compose's, not written here
package ya;

import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
