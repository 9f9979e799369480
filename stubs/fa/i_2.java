// Stands for kotlin.text.StringsKt: g0 isBlank, t0 trim, s0 take, j0 removePrefix, k0 removeSuffix, n0 substringAfter, p0 substringAfterLast, q0 and r0 substringBefore, m0 split, X and Y contains, b0 and e0 indexOf, f0 indexOfAny
package fa;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String s0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String j0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String k0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String n0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String p0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String q0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String r0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List<String> m0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean Y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int b0(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOf with default arguments: bit 2 of mask leaves out startIndex, bit 4 ignoreCase. */
    public static int e0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int f0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
