// Stands for kotlinx.coroutines.flow.StateFlowKt / FlowKt: b MutableStateFlow
package ka;

import kotlinx.coroutines.flow.StateFlowKt;

public final class l0_2 {
    private l0_2() {
    }

    public static i9.w0_2.Of b(Object value) {
        return i9.w0_2.of(StateFlowKt.MutableStateFlow(value));
    }
}
