// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (l invokeSuspend)
package o9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements m9.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object l(Object result) throws Exception;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    /** Rethrows a checked exception of the body as it is (the real invokeSuspend declares none). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
