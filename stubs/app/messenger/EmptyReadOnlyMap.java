// Stands for kotlin.collections.EmptyMap: INSTANCE is the real empty read-only map (MapsKt.emptyMap()).
package app.messenger;

import java.util.Map;

public final class EmptyReadOnlyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyReadOnlyMap() {
    }
}
