// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (i create, l invokeSuspend)
package o9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements m9.c_2 {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public m9.c_2 i(Object value, m9.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object l(Object result) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) i(value, (m9.c_2) m9.c_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }
}
