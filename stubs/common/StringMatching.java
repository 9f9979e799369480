// Stands for kotlin.text.StringsKt (StringsJVM): startsWith(prefix, ignoreCase).
package common;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
