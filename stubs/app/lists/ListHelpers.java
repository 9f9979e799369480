// Stands for kotlin.collections.CollectionsKt (throwCountOverflow, listOf)
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
