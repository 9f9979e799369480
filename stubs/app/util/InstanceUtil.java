// Stands for an R8 outline class (the same as a5.c_2 and app.session.HashUtils, under other readable names), not a
// library class: the hashCode/toString steps of data classes and the Layout body's setCompositeKeyHash update.
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class InstanceUtil {
    private InstanceUtil() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int hashInt(int value, int hash, int multiplier) {
        return app.session.HashUtils.combineInt(value, hash, multiplier);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return app.session.HashUtils.combineBoolean(hash, multiplier, value);
    }

    /** builder.append(first).append(label).append(second).append(nextLabel) */
    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        app.session.HashUtils.appendBooleans(builder, first, label, second, nextLabel);
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, block) */
    public static void updateCompositeKeyHash(Object value, Composer composer, Object applied, Function2 block) {
        a5.c_2.v(value, composer, applied, block);
    }
}
