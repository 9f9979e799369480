// Stands for kotlin.collections.CollectionsKt: d0 chunked, f0 distinct, g0 drop, h0 dropLast, j0 first, k0 and l0 firstOrNull, m0 getOrNull, p0 joinToString, q0 last, r0 lastOrNull, t0 minus, u0 and v0 plus, x0 singleOrNull, y0 sorted, z0 sortedWith, B0 take, E0 toList, I0 toSet
package j9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    public static ArrayList d0(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    public static List f0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List g0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List h0(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    public static Object j0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object k0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object l0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object m0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with default arguments: bit 1 of mask leaves out separator, 2 prefix, 4 postfix, 32 transform (limit and truncated always default). */
    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object q0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object r0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List t0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(collection, elements): the real one gives an ArrayList, the type the code declares */
    public static java.util.ArrayList u0(Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List v0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Object x0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List y0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List B0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static List E0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set I0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
