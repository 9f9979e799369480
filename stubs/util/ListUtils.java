// Stands for kotlin.collections.CollectionsKt (listOf, throwCountOverflow)
package util;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
