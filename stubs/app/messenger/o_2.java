// Stands for kotlin.collections.CollectionsKt: W collectionSizeOrDefault (default 10)
package app.messenger;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int W(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
