// Stands for kotlin.collections.ArraysKt: Y copyOfRange, k0 plus, p0 toSet, Q copyInto (destination offset, start and end first, then source and destination)
package h8;

import java.util.Set;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    public static byte[] Y(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] k0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static byte[] Q(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Set p0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
