// Stands for string concatenation that the Kotlin compiler emits and R8 outlines (appendInt: prefix then the number)
package format;

public final class Formatting {
    private Formatting() {
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
