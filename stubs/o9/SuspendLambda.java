// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (create here takes and gives m9.Continuation)
package o9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's create runs the m9.Continuation overload, which throws until a subclass overrides it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements m9.Continuation {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public m9.Continuation create(Object value, m9.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, (m9.Continuation) m9.Continuation.of(completion));
    }
}
