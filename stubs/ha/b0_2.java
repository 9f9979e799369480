// Stands for kotlinx.coroutines builders and helpers (BuildersKt, CoroutineScopeKt, JobKt, DelayKt): z launch, I withContext, k coroutineScope, l delay, b CoroutineScope, d SupervisorJob(), w isActive, m ensureActive, n ensureActive, g cancel, j cancelAndJoin, f awaitCancellation
package ha;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class b0_2 {
    private b0_2() {
    }

    /**
     * launch with default arguments: bit 1 of mask leaves out context, bit 2 start. Context and start are
     * taken as Object, as this code passes them under names (Dispatchers.Default, CoroutineStart) that hold the real objects.
     */
    @SuppressWarnings("unchecked")
    public static s1_2 z(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return s1_2.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start, block);
    }

    @SuppressWarnings("unchecked")
    public static Object I(Object context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context, scoped(block), continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(scoped(block), continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object l(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** SupervisorJob() (no parent) */
    public static u1_2 d() {
        return new u1_2(null);
    }

    public static ma.d_2 b(CoroutineContext context) {
        return (ma.d_2) y_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static boolean w(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void m(kotlinx.coroutines.CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static void n(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void g(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings("unchecked")
    public static Object j(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    public static Object f(Continuation<?> continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** The block with the receiver scope under the name that the lambdas of this code cast it to. */
    static Function2<Object, Object, Object> scoped(Function2<Object, Object, Object> block) {
        return (receiver, completion) -> block.invoke(y_2.of(receiver), completion);
    }
}
