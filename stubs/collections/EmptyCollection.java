// Stands for kotlin.collections.EmptySet (INSTANCE is the real object, what emptySet() gives; held as a Set: the group picker's selection starts as it)
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyCollection {
    @SuppressWarnings("rawtypes")
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyCollection() {
    }
}
