// Stands for kotlin.text.StringsKt: i0 isBlank, u0 trim, t0 take, l0 removePrefix, m0 removeSuffix, r0 substringAfterLast, g0 indexOf
package d9;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String t0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String l0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String m0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String r0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** indexOf with default arguments: bit 2 of mask leaves out startIndex, bit 4 ignoreCase. */
    public static int g0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
