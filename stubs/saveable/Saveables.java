// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under a made-up name: rememberSaveable(inputs, init), through d1.l_2.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(vararg inputs, init) */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return d1.l_2.e(inputs, init, composer, changed);
    }
}
