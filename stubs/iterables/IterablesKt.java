// Stands for kotlin.collections.CollectionsKt (singleOrNull of a list).
package iterables;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }
}
