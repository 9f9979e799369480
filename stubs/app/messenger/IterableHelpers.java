// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package app.messenger;

import java.util.Collection;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
