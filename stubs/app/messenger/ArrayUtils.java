// Stands for kotlin.collections.ArraysKt (concat(a, b) is plus(a, b): a new array of a's bytes followed by b's).
package app.messenger;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.plus(first, second). */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
