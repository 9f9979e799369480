// Stands for kotlin.text.StringsKt: U startsWith, V toIntOrNull (O is not told by its use)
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
}
