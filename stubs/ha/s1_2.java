// Stands for kotlinx.coroutines.StandaloneCoroutine (the Job that launch gives), under every name this code gives a job or a scope
package ha;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * Plays both StandaloneCoroutine and LazyStandaloneCoroutine: a lazy start holds the body in
 * lazyStart until onStart runs it; launch also wraps the block by b0_2.scoped, so its receiver
 * arrives under this code's scope names.
 */
public class s1_2 extends AbstractCoroutine<Unit> implements l1_2, y_2, ha.CoroutineScope, f9.o1_2, f9.u_2, f9.CoroutineScope, app.coroutines.CoroutineScope, app.coroutines.Job2, app.coroutines.WorkScope {
    private Continuation<Unit> lazyStart;

    s1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** What kotlinx.coroutines.BuildersKt.launch does, with this class as the coroutine. */
    static s1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<Object, Object, Object> block) {
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        Function2<Object, Object, Object> body = b0_2.scoped(block);
        s1_2 coroutine = new s1_2(newContext, !start.isLazy());
        if (start.isLazy()) {
            coroutine.lazyStart = IntrinsicsKt.createCoroutineUnintercepted(body, coroutine, coroutine);
        } else {
            coroutine.start(start, coroutine, body);
        }
        return coroutine;
    }

    /** isActive (ha.l1_2 and f9.h1_2 both name it a). */
    @Override
    public boolean a() {
        return isActive();
    }

    @Override
    protected void onStart() {
        Continuation<Unit> pending = lazyStart;
        if (pending != null) {
            lazyStart = null;
            CancellableKt.startCoroutineCancellable(pending, this);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** invokeOnCompletion(handler). */
    public final kotlinx.coroutines.DisposableHandle c0(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
