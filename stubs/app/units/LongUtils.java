// Stands for the packed-size equality Compose's IntSize.equals-impl0(a, b) (two packed longs are equal).
package app.units;

public final class LongUtils {
    private LongUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
