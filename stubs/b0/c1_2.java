// Stands for an R8-merged Function1 host (the kind picks the body). Kind 18: a lazy list's item key, keyFactory(items[index]);
// no other kind is built by this code.
package b0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class c1_2 implements w9.c_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public c1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (kind == 18) {
            return ((Function1<Object, Object>) first).invoke(((List<Object>) second).get((Integer) arg));
        }
        // No other kind is built by this code: it does nothing observable.
        return kotlin.Unit.INSTANCE;
    }
}
