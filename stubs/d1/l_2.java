// Stands for androidx.compose.runtime.saveable.RememberSaveableKt: e is rememberSaveable(inputs, init) (saveable.Saveables is the other name of it).
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;
import u0.d1_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /**
     * rememberSaveable(vararg inputs, init). The runtime saves the real snapshot state (which it can put in a
     * Bundle), so a u0.d1_2 that init makes is unwrapped for it and the state it returns is wrapped again.
     */
    public static Object e(Object[] inputs, Function0 init, Composer composer, int changed) {
        Function0 realInit = () -> {
            Object value = init.invoke();
            return value instanceof d1_2 ? ((d1_2) value).real() : value;
        };
        Object value = RememberSaveableKt.rememberSaveable(inputs, realInit, composer, changed);
        return value instanceof MutableState ? d1_2.of((MutableState) value) : value;
    }
}
