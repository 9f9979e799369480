// ya.l_2 stands for an R8-merged class of outlines: K is Char.titlecase(locale); x is Icons.Rounded.Delete.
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

    /** Icons.Rounded.Delete (the delete-list dialog's icon). */
    public static t1.f_2 x() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
