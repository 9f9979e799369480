// Stands for kotlin.collections.EmptyMap (INSTANCE is the real object, what emptyMap() gives; the real class is not public, so it is held as a Map)
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
