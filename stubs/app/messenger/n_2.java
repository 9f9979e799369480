// Stands for kotlin.collections.CollectionsKt (R8-renamed): E0 is Iterable.toList(), l0 is List.firstOrNull().
package app.messenger;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** iterable.toList() */
    public static <T> List<T> E0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** list.firstOrNull() */
    public static <T> T l0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
