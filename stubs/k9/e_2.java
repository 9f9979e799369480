// Stands for kotlin.collections.builders.MapBuilder (new e_2() is createMapBuilder(); b is build(), which makes it read-only and gives it back): forwards to a real one, as the real class is final
package k9;

import java.util.Map;
import java.util.Set;
import kotlin.collections.AbstractMutableMap;
import kotlin.collections.MapsKt;

public class e_2 extends AbstractMutableMap<Object, Object> {
    private final Map<Object, Object> real = MapsKt.createMapBuilder();

    /** build() */
    public Map<Object, Object> b() {
        return MapsKt.build(real);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> getEntries() {
        return real.entrySet();
    }
}
