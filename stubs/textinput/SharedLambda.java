// Stands for an R8-merged Kotlin lambda class picked by kind; kind 12 is CoroutineContext.plus's fold step: the
// element joins the accumulated context after any element of its key is taken out (the real plus of the two).
package textinput;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SharedLambda implements Function2<Object, Object, Object> {
    private final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        CoroutineContext.Element added = (CoroutineContext.Element) element;
        CoroutineContext rest = ((CoroutineContext) accumulated).minusKey(added.getKey());
        return coroutines.ScopeContext.of(rest.plus(added));
    }
}
