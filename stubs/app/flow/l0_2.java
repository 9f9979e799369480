// Stands for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt: b MutableStateFlow(value), a MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class l0_2 {
    private l0_2() {
    }

    public static i9.w0_2.Of b(Object value) {
        return i9.w0_2.of(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); the overflow is passed under its other name (ja.a_2), which holds the real constant. */
    public static k0_2 a(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        return k0_2.of(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, (BufferOverflow) onBufferOverflow));
    }
}
