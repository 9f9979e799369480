// Stands for kotlin.collections.CollectionsKt: Y addAll (elements first, then the collection they go to)
package j9;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    public static boolean Y(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
