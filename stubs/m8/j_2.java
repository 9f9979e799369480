// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (h create, m invokeSuspend)
package m8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements k8.c_2 {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public k8.c_2 h(Object value, k8.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object m(Object result) throws Exception;

    /**
     * Unlike SuspendLambda, where subclasses override create itself, create is final here, and
     * subclasses supply h instead.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) h(value, (k8.c_2) k8.c_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }
}
