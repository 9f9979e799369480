// Stands for the compiler-outlined string and hash helpers that the shrinker placed in this package (plain concatenation, hash folding).
package org.gallarel.rustcomponents.sdk.crypto;

public final class a_2 {
    private a_2() {
    }

    /** Folds one more field into a running data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(String first, String second) {
        return first + second;
    }

    public static String f(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
