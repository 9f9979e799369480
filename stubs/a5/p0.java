// a5.p0 stands for an R8-merged class of outlines: L Result.throwOnFailure, n createFailure, F painterResource, l Modifier.clip, H stringSetPreferencesKey, I IntSize.toSize, g awaitClose.
package a5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.lang.reflect.Method;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class p0 {
    /** IntSize.toSize(), whose JVM name carries its IntSize mangling. */
    private static final Method TO_SIZE;

    static {
        try {
            TO_SIZE = IntSizeKt.class.getMethod("toSize-ozmzZPI", long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private p0() {
    }

    /** Result.throwOnFailure() of a coroutine's resumed value. */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the failed Result value. */
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** painterResource(id). */
    public static s1.b_2 F(int id, int changed, Composer composer) {
        return s1.b_2.of(PainterResources_androidKt.painterResource(id, composer, changed));
    }

    /** Modifier.clip(shape). */
    public static g1.r_2 l(Modifier modifier, Shape shape) {
        return g1.r_2.of(ClipKt.clip(modifier, shape));
    }

    /** stringSetPreferencesKey(name). */
    public static Preferences.Key<Set<String>> H(String name) {
        return PreferencesKeys.stringSetKey(name);
    }

    /** IntSize.toSize(). */
    public static long I(long intSize) {
        try {
            return (Long) TO_SIZE.invoke(null, intSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ProducerScope.awaitClose(block). */
    public static Object g(ProducerScope<?> scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    /** Icons.Rounded.MicOff: the call screen's muted state ("Unmute"). */
    public static t1.f_2 x() {
        return t1.f_2.of(androidx.compose.material.icons.rounded.MicOffKt.getMicOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
