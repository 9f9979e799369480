// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (i create, l invokeSuspend, e its context)
package o9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class j_2 extends SuspendBody implements m9.c_2 {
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

    /** getContext(), under the CoroutineContext name this code calls (e0 get, D plus) */
    public final ha.y_2.Context getE() {
        return ((ha.y_2) this::getContext).u();
    }
}
