// app.saveable.RememberSupport stands for androidx.compose.runtime.saveable.RememberSaveableKt: rememberKeyed(inputs, init)
// = rememberSaveable(*inputs, init = init) (a new value whenever an input changes, kept across configuration changes).
package app.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class RememberSupport {
    private RememberSupport() {
    }

    public static Object rememberKeyed(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
