// Stands for kotlin.collections.EmptySet (EMPTY: its INSTANCE, what emptySet() gives).
package sets;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set<Object> EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
