// Stands for kotlin.collections.CollectionsKt.listOf(vararg elements) under a readable name.
package lists;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
