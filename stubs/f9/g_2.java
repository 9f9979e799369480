// Stands for kotlinx.coroutines.CancellableContinuationImpl (u initCancellability, t getResult, d resumeWith, w invokeOnCancellation)
package f9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    /**
     * Takes resumeMode first; CancellableContinuationImpl's own constructor takes the delegate
     * first.
     */
    public g_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }

    public void d(Object result) {
        resumeWith(result);
    }

    public void w(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }
}
