// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10): a collection's size, else 10.
package app.messenger;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    /** The same, under the name DispatchingAction calls it by. */
    public static int capacityFor(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }

    /** The same, under the name DirectoryScreen calls it by. */
    public static int W(Iterable<?> iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
