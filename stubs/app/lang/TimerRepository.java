// Stands for kotlin.UnsafeLazyImpl (lazy(LazyThreadSafetyMode.NONE, initializer)): wraps the real lazy and forwards.
package app.lang;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Not Serializable here, unlike Kotlin's UnsafeLazyImpl.
 */
public final class TimerRepository implements Lazy<Object> {
    private final Lazy<Object> real;

    @SuppressWarnings("unchecked")
    public TimerRepository(Function0<?> initializer) {
        this.real = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
