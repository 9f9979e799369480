// Stands for kotlin.text.StringsKt: U startsWith, V toIntOrNull, O equals(a, b, ignoreCase = true) (two e-mail addresses compared, SessionActionJob)
package fa;

import kotlin.text.StringsKt;

public final class q {
    private q() {
    }

    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer V(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** a.equals(b, ignoreCase = true): the same address whatever its case. */
    public static boolean O(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
