// Stands for kotlin.collections.CollectionsKt: p0 joinToString with default arguments (as j9.n_2.p0); contains = contains; chunked = chunked (as an ArrayList)
package app.messenger;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString$default: bit 1 of mask leaves out separator, 2 prefix, 4 postfix, 32 transform. */
    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return j9.n_2.p0(iterable, separator, prefix, postfix, transform, mask);
    }

    /** contains(iterable, element). */
    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** chunked(iterable, size). */
    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }
}
