// Stands for a compiler-outlined string concatenation that the shrinker placed in this package (prefix + number + suffix).
package app.call;

public final class w1_2 {
    private w1_2() {
    }

    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
