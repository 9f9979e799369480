// Stands for kotlin.collections.CollectionsKt: T collectionSizeOrDefault (default 10)
package h8;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int T(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
