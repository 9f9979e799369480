// ya.l_2 stands for an R8-merged class of outlines: K is Char.titlecase(locale).
package ya;

import java.util.Locale;
import kotlin.text.CharsKt;

public final class l_2 {
    private l_2() {
    }

    /** Char.titlecase(locale). */
    public static String K(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
