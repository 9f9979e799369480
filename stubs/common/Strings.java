// Stands for kotlin.text.StringsKt under a readable name: containsChar (contains(char)), contains(other, ignoreCase), isBlank, take (count first).
package common;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** text.contains(ch) */
    public static boolean containsChar(String text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** text.contains(other, ignoreCase) */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.isBlank() */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** text.take(count) */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
