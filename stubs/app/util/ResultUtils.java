// Stands for kotlin.ResultKt (createFailure and failure are createFailure, throwOnFailure; box is kotlin.Result's box-impl) and androidx.compose.runtime's collectAsState; defaultDensity, also called on this name, is compose-ui's DefaultDensity
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure (the name in the other version of the code) */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** collectAsState() of a StateFlow */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static u0.d1_2 collectAsState(StateFlow flow, Composer composer) {
        return u0.d1_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** kotlin.Result(value): Result.box-impl, which Java cannot name, so it is called by reflection. */
    public static Object box(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** compose-ui's DefaultDensity (DrawContext.kt): Density(1, 1). */
    public static app.unit.DensityImpl defaultDensity() {
        return new app.unit.DensityImpl(1.0f, 1.0f);
    }
}
