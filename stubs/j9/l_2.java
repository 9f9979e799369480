// Stands for kotlin.collections.ArraysKt: U asList, V contains, f0 copyOfRange, j0 and k0 fill, m0 first, r0 last, s0 plus, x0 toSet
package j9;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    public static List U(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean V(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static byte[] f0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    // Always writes zero over the whole array, while the library's fill takes the byte to write
    // and a range.
    public static void j0(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    public static void k0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    public static float m0(float[] array) {
        return ArraysKt.first(array);
    }

    public static float r0(float[] array) {
        return ArraysKt.last(array);
    }

    public static byte[] s0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static Set x0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
