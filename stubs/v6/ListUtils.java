// v6.ListUtils stands for kotlin.collections.CollectionsKt: listOf(elements).
package v6;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
