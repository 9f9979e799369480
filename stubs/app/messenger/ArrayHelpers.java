// Stands for kotlin.collections.ArraysKt as the attachment code calls it: fillCounterBlock is copyInto$default(src,
// dst, destinationOffset, startIndex, endIndex = src.size) with the mask's bits 1 and 2 defaulting the offsets to 0;
// wipe = fill(bytes, 0); setOf = toSet.
package app.messenger;

import java.util.Arrays;
import java.util.Set;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static byte[] fillCounterBlock(int destinationOffset, int startIndex, int mask, byte[] source, byte[] destination) {
        int to = (mask & 2) != 0 ? 0 : destinationOffset;
        int from = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, from, destination, to, source.length - from);
        return destination;
    }

    public static void wipe(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
