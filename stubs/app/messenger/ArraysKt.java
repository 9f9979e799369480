// Stands for kotlin.collections.ArraysKt: f0 copyOfRange (byte arrays)
package app.messenger;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** copyOfRange(fromIndex, toIndex) of a byte array. */
    public static byte[] f0(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
