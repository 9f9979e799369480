// Stands for kotlin.text.StringsKt (StringsJVM: equals, startsWith)
package text;

public final class StringsJVMKt {
    private StringsJVMKt() {
    }

    /**
     * Always case-sensitive, unlike Kotlin's ignoreCase option.
     */
    public static boolean equals(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
