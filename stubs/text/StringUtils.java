// Stands for kotlin.text.StringsKt (take(n) and isBlank).
package text;

/**
 * Takes count first, unlike Kotlin's take.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
