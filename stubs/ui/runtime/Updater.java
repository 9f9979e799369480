// Stands for androidx.compose.runtime.Updater.set and updateChangedFlags under made-up names: each forwards through u0.b_2.
package ui.runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, block) */
    public static void set(Object value, androidx.compose.runtime.Composer composer, Function2 block) {
        u0.b_2.E(value, composer, block);
    }

    /** updateChangedFlags(flags) */
    public static int changedFlags(int flags) {
        return u0.b_2.H(flags);
    }
}
