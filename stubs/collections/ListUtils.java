// Stands for kotlin.collections.CollectionsKt under a readable name: join = joinToString$default, chunked.
package collections;

import java.util.ArrayList;

public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults (the mask) for the rest. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** chunked(size): the list cut into lists of size elements (the last may be shorter). */
    public static ArrayList chunked(Iterable iterable, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }
}
