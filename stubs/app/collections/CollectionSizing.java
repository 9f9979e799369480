// app.collections.CollectionSizing stands for kotlin.collections.CollectionsKt: collectionSizeOrDefault(iterable) (default 10).
package app.collections;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        // Fallback size is always 10 here.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
