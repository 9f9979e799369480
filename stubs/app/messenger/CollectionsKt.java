// Stands for kotlin.collections.CollectionsKt: p0 joinToString with default arguments (as j9.n_2.p0); contains = contains; copyOf = sorted, copyList = toList, toDistinct = distinct, firstOrNull, lastOrNull, drop, plus, chunked = chunked (as an ArrayList)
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

    /**
     * sorted(iterable): a sorted copy. Its one caller (DispatchingAction kind 8) hands the list to SessionActionJob kind 0,
     * which refuses any list that is not its members distinct and sorted.
     */
    public static java.util.List copyOf(java.util.List list) {
        return kotlin.collections.CollectionsKt.sorted(list);
    }

    /** toList(iterable): a copy. */
    public static java.util.List copyList(java.util.List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** distinct(iterable). */
    public static java.util.List toDistinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** firstOrNull(list). */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull(list). */
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** drop(iterable, n), count first. */
    public static java.util.List drop(int n, java.util.List list) {
        return kotlin.collections.CollectionsKt.drop(list, n);
    }

    /** plus(collection, iterable). */
    public static java.util.List plus(java.util.List first, java.util.List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** chunked(iterable, size). */
    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }
}
