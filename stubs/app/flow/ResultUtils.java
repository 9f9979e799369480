// Stands for androidx.compose.runtime's collectAsState (of a StateFlow), called on this name
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** collectAsState() of a StateFlow */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static u0.d1_2 collectAsState(StateFlow flow, Composer composer) {
        return u0.d1_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
