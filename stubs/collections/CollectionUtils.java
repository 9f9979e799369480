// Stands for kotlin.collections.CollectionsKt under a readable name: joinToString with default arguments (as j9.n_2.p0).
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default: bit 1 of mask leaves out separator, 2 prefix, 4 postfix, 32 transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return j9.n_2.p0(iterable, separator, prefix, postfix, transform, mask);
    }
}
