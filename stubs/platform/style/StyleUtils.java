// Stands for compose ui's TextRange helpers as DispatchAction uses them: equal(a, b) is TextRange equality of two packed ranges; SHIFT the 32 bits of the start.
package platform.style;

public final class StyleUtils {
    public static final int SHIFT = 32;

    public static boolean equal(long first, long second) {
        return first == second;
    }

    private StyleUtils() {
    }
}
