// Stands for kotlin.text.StringsKt.toIntOrNull(String).
package app.text;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
