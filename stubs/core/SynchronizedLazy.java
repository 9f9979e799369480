// Stands for kotlin.SynchronizedLazyImpl (final, private fields, so its own class): initializer runs once under the
// lock on the first getValue; value holds UninitializedMarker.VALUE until then.
package core;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements LazyValue {
    public Function0<?> initializer;
    public volatile Object value = UninitializedMarker.VALUE;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UninitializedMarker.VALUE) {
            return current;
        }
        synchronized (this) {
            if (value == UninitializedMarker.VALUE) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedMarker.VALUE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
