// Stands for kotlinx.coroutines.BuildersKt (launch with default arguments, as launch$default)
package app.coroutines;

import kotlin.jvm.functions.Function2;

public final class WorkLauncher {
    private WorkLauncher() {
    }

    /** Bit 1 of mask leaves out context, bit 2 start. */
    public static ha.s1_2 launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return ha.b0_2.z(scope, context, start, block, mask);
    }
}
