// Stands for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under the name PresenceComposables calls: matches(a, b).
package util;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean matches(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
