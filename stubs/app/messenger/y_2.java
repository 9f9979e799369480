// Stands for kotlin.LazyKt (I lazy); f0 and V, the other members called on this name, are not Kotlin's
package app.messenger;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings("unchecked")
    public static i9.m_2 I(Function0 initializer) {
        return i9.m_2.of(LazyKt.lazy(initializer));
    }
}
