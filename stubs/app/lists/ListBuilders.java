// Stands for kotlin.collections.CollectionsKt.listOf(element).
package app.lists;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
