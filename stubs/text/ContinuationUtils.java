// Stand-in (DispatchAction only; case 8: unboxes a packed long).
package text;

public final class ContinuationUtils {
    public static long unpackLong(Object value) {
        return value instanceof Long ? (Long) value : 0L;
    }

    private ContinuationUtils() {
    }
}
