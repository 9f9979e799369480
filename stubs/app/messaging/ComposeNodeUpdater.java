// Stands for an R8 outline class (code that R8 moved out of many methods into one class), not a library class: the
// Layout body that sets the compositeKeyHash (and other values) on a new node (Composer.updateRememberedValue +
// Composer.apply), and the hashCode/toString steps of data classes.
// Members of other areas that are not here yet may be added to this file.
package app.messaging;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    // ---- Layout: the value set on the node when inserting or changed (the caller checks that) ----

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void applyKeyHash(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void initNode(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void setBoxed(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void setCompositeKey(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void setCompositeKeyHash(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void setHash(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void setInsertsValue(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void updateCompositeKey(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void updateCompositeKeyHash(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void updateHash(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void updateIdentity(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void updateKey(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void updateKeyHash(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) */
    public static void v(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    // ---- data class hashCode steps: (hash + field.hashCode()) * multiplier ----

    public static int addHash(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStepBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStepLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // ---- data class toString steps ----

    /** new StringBuilder().append(each part) */
    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** new StringBuilder().append(each part) */
    public static StringBuilder startString(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** new StringBuilder().append(each part) */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** new StringBuilder().append(each part) */
    public static StringBuilder startDescription(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** new StringBuilder().append(each part) */
    public static StringBuilder beginToString(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** new StringBuilder().append(each part) */
    public static StringBuilder concatFields(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** new StringBuilder().append(each part) */
    public static StringBuilder concatToBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** new StringBuilder().append(each part) */
    public static StringBuilder describeInts(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** new StringBuilder().append(each part) */
    public static StringBuilder describeStrings(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** new StringBuilder().append(each part) */
    public static StringBuilder startToString(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** new StringBuilder().append(each part) */
    public static StringBuilder t(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** builder.append(each part) */
    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** builder.append(each part) */
    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** builder.append(each part) */
    public static StringBuilder appendBooleanFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** builder.append(each part) */
    public static StringBuilder appendBooleanPair(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** builder.append(each part) */
    public static StringBuilder appendBooleanPairs(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** builder.append(each part) */
    public static StringBuilder appendBooleans(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** builder.append(each part) */
    public static StringBuilder appendPairs(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** builder.append(each part) */
    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** builder.append(each part).toString() */
    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** builder.append(each part).toString() */
    public static String appendWithSuffix(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** builder.append(each part).toString() */
    public static String concatThreeStrings(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** builder.append(each part).toString() */
    public static String finishString(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** builder.append(each part).toString() */
    public static String appendEnd(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** the parts joined */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** the parts joined */
    public static String concatStrings(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** text.toLowerCase(locale) (the names are those of the null checks around it) */
    public static String toLowerCase(Locale locale, String localeName, String text, Locale sameLocale, String resultName) {
        return text.toLowerCase(sameLocale);
    }

    /** The restore step of DrawScope.withTransform when its block throws: the canvas is restored and the size set back. */
    public static void restoreCanvas(androidx.lifecycle.z0_2 drawContext, long savedSize) {
        drawContext.p().restore();
        drawContext.M(savedSize);
    }
}
