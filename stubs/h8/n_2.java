// Stands for kotlin.collections.CollectionsKt: Z contains, g0 firstOrNull, m0 lastOrNull, s0 singleOrNull, z0 toList, D0 toSet, p0 plus, u0 sortedWith; w0(n, list), also called on this name, is take or takeLast, which the call does not tell: not written
package h8;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    public static boolean Z(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object g0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object m0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object s0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static java.util.Set D0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List p0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List u0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
