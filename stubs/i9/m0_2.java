// Stands for kotlinx.coroutines.flow.StateFlowKt / FlowKt: b MutableStateFlow
package i9;

import kotlinx.coroutines.flow.StateFlowKt;

public final class m0_2 {
    private m0_2() {
    }

    public static w0_2.Of b(Object value) {
        return w0_2.of(StateFlowKt.MutableStateFlow(value));
    }
}
