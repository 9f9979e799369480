// Stands for code that the Kotlin compiler inlines and R8 outlines: data-class hash steps, string concatenation, String.lowercase(Locale) with its null checks
package helpers;

import java.util.Locale;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** One hash step of a data class: (hash + field.hashCode()) * multiplier. */
    public static int addHash(int hash, Object field, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** One hash step of a data class for a Boolean field: (hash + Boolean.hashCode(field)) * multiplier. */
    public static int addBooleanHash(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** text.lowercase(locale): the locale's and the result's null checks, then String.toLowerCase. */
    public static String lowercase(Locale checkedLocale, String localeName, String text, Locale locale, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkedLocale, localeName);
        String lowercase = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercase, expression);
        return lowercase;
    }
}
