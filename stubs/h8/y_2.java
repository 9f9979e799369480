// Stands for kotlin.collections.MapsKt: J getValue (key first), R toMutableMap, K mapCapacity
package h8;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {
    }

    public static Object J(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map R(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static int K(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
