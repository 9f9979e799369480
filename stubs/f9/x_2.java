// Stands for kotlinx.coroutines builders and helpers (BuildersKt, CoroutineScopeKt, CoroutineContextKt, DelayKt): y launch, H withContext, k delay, v isActive, f cancel, z newCoroutineContext
package f9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 {
    private x_2() {
    }

    /** launch with default arguments: bit 1 of mask leaves out context, bit 2 start. */
    public static ha.s1_2 y(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return ha.b0_2.z(scope, context, start, block, mask);
    }

    public static Object H(Object context, Function2 block, Continuation continuation) {
        return ha.b0_2.I(context, block, continuation);
    }

    public static Object k(long timeMillis, Continuation continuation) {
        return ha.b0_2.l(timeMillis, continuation);
    }

    public static boolean v(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void f(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static CoroutineContext z(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
