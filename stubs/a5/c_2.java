// Stands for an R8 outline class (code that R8 moved out of many methods into one class), not a library class: the
// Layout body that sets the compositeKeyHash on a new node, a string resource read in its own replace group, and the
// hashCode/toString steps of data classes. Members of other areas that are not here yet may be added to this file.
package a5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    /** composer.updateRememberedValue(value); composer.apply(value, block) (Layout, when inserting or changed) */
    public static void v(Object value, Composer composer, Object applied, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applied, block);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup (u0.q.p(false)) */
    public static String r(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, sameComposer, 0);
        if (isNode) {
            sameComposer.endNode();
        } else {
            sameComposer.endReplaceGroup();
        }
        return text;
    }

    /** locale.also { checkNotNullExpressionValue(it, "ROOT") }; text.lowercase(locale), checked with "toLowerCase(...)" (kotlin.text's lowercase outlined) */
    public static String r(java.util.Locale locale, String localeName, String text, java.util.Locale sameLocale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lowercase = text.toLowerCase(sameLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercase, resultName);
        return lowercase;
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int e(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int f(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** the parts joined */
    public static String m(Object... parts) {
        return join(parts);
    }

    /** the parts joined */
    public static String n(Object... parts) {
        return join(parts);
    }

    /** builder.append(each part).toString() */
    public static String q(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** new StringBuilder().append(each part) */
    public static StringBuilder u(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    private static String join(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** DrawScope.withTransform's finally step: the canvas is restored and the draw context gets its size back. */
    public static void x(androidx.lifecycle.z0_2 drawContext, long previousSize) {
        drawContext.real().getCanvas().restore();
        drawContext.M(previousSize);
    }
}
