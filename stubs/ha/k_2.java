// Stands for kotlinx.coroutines.CancellableContinuationImpl (u initCancellability, t getResult, g resumeWith, y isActive, k cancel, w invokeOnCancellation)
package ha;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Wraps CancellableContinuationImpl; the constructor takes resume mode first, the reverse of the
 * public constructor.
 */
public class k_2 extends CancellableContinuationImpl<Object> {
    public k_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }

    public void g(Object result) {
        resumeWith(result);
    }

    public boolean y() {
        return isActive();
    }

    public boolean k(Throwable cause) {
        return cancel(cause);
    }

    @SuppressWarnings("unchecked")
    public void w(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }
}
