// Stands for kotlin.collections.ArraysKt: f0 and copyOfRange = copyOfRange, wipe = fill(array, 0) (byte arrays); asList = asList; l0 = filterNotNull
package app.messenger;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** copyOfRange(fromIndex, toIndex) of a byte array. */
    public static byte[] f0(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyOfRange(fromIndex, toIndex) of a byte array, under its readable name. */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return f0(array, fromIndex, toIndex);
    }

    /** fill(array, 0): clears a key's bytes. */
    public static void wipe(byte[] array) {
        java.util.Arrays.fill(array, (byte) 0);
    }

    /** asList(array): the array as a fixed-size list. */
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** ArraysKt.filterNotNull(array): the array's non-null elements, in order. */
    public static <T> java.util.ArrayList<T> l0(T[] array) {
        java.util.ArrayList<T> list = new java.util.ArrayList<>();
        for (T element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
