// app.saveable.RememberSupport stands for androidx.compose.runtime.saveable.RememberSaveableKt: rememberKeyed(inputs, init)
// = rememberSaveable(*inputs, init = init) (a new value whenever an input changes, kept across configuration changes).
package app.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberSupport {
    private RememberSupport() {
    }

    public static Object rememberKeyed(Object[] inputs, Function0 init, Composer composer, int changed) {
        // Through d1.l_2.e, which hands the runtime the real snapshot state of a u0.d1_2 (else it can't be saved).
        return d1.l_2.e(inputs, init, composer, changed);
    }
}
