// Stands for kotlin.collections.CollectionsKt under a readable name: contains(element) and joinToString(separator, prefix, postfix, transform) with its default mask (bit 0 separator, 1 prefix, 2 postfix; limit and truncated always at their defaults).
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** iterable.contains(element) */
    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** iterable.joinToString(separator, prefix, postfix, transform = transform); a set mask bit means the default. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
