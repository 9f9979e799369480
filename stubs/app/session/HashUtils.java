// Stands for an R8 outline class (the same as a5.c_2, under readable names), not a library class: the Layout body that
// sets a value on a new node (setCompositeKeyHash, setIfChanged, v), a string resource read in its own replace group
// (r, groupedString), and the hashCode/toString steps of data classes.
package app.session;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class HashUtils {
    private HashUtils() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, block) */
    public static void setCompositeKeyHash(Object value, Composer composer, Object applied, Function2 block) {
        a5.c_2.v(value, composer, applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, block) */
    public static void setIfChanged(Object value, Composer composer, Object applied, Function2 block) {
        a5.c_2.v(value, composer, applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, block) */
    public static void v(Object value, Composer composer, Object applied, Function2 block) {
        a5.c_2.v(value, composer, applied, block);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup (or endNode) */
    public static String r(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return a5.c_2.r(composer, key, id, sameComposer, isNode);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup (or endNode) */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return a5.c_2.r(composer, key, id, sameComposer, isNode);
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier (0 for null) */
    public static int combineString(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier (0 for null) */
    public static int addStringHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** builder.append(first).append(label).append(second).append(nextLabel) */
    public static void appendBoolPair(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** builder.append(first).append(label).append(second).append(nextLabel) */
    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** builder.append(first).append(label).append(second).append(nextLabel) */
    public static void A(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** builder.append(first).append(label).append(second).append(nextLabel) */
    public static void appendStringPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** builder.append(value).append(end).toString() */
    public static String q(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** builder.append(value).append(end).toString() */
    public static String appendValue(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
