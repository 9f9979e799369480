// Stands for androidx.compose.runtime.saveable.RememberSaveableKt: e is rememberSaveable(inputs, init), b ListSaverKt.listSaver (saveable.Saveables is the other name of it).
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
            return value instanceof d1_2 ? ((d1_2) value).real() : value instanceof u0.a1_2 ? ((u0.a1_2) value).real() : value;
        };
        Object value = RememberSaveableKt.rememberSaveable(inputs, realInit, composer, changed);
        if (value instanceof androidx.compose.runtime.MutableIntState) {
            return u0.a1_2.of((androidx.compose.runtime.MutableIntState) value);
        }
        return value instanceof MutableState ? d1_2.of((MutableState) value) : value;
    }

    /** listSaver(save, restore); save receives the SaverScope under this code's name for it (d1.b_2). */
    public static Saver b(Function2 save, Function1 restore) {
        return ListSaverKt.listSaver((scope, value) -> (java.util.List) save.invoke(b_2.of(scope), value), restore);
    }
}
