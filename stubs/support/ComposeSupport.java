// Stands for an R8 outline class, not a library class: the Layout body's key-hash step (Composer.updateRememberedValue + Composer.apply) and a three-part string concatenation.
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, block) */
    public static void applyKeyHash(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** first + second + third (a string template) */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
