// Stands for androidx.compose.runtime.Updater.set under a made-up name: forwards through u0.b_2.
package runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(value, block) */
    public static void set(Object value, androidx.compose.runtime.Composer composer, Function2 block) {
        u0.b_2.E(value, composer, block);
    }
}
