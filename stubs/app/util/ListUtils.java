// Stands for kotlin.collections.CollectionsKt (singletonOf = listOf(element)).
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> singletonOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
