// Stands for kotlin.text.StringsKt.replace(String, char, char) (ignoreCase false).
package text;

public final class StringEdits {
    private StringEdits() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
