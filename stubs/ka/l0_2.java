// Stands for kotlinx.coroutines.flow.StateFlowKt / FlowKt: b MutableStateFlow, j first(predicate), h distinctUntilChanged
package ka;

import kotlinx.coroutines.flow.StateFlowKt;

public final class l0_2 {
    private l0_2() {
    }

    public static i9.w0_2.Of b(Object value) {
        return i9.w0_2.of(StateFlowKt.MutableStateFlow(value));
    }

    /** first(predicate): the suspending form, as the compiled code calls it */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, (kotlin.coroutines.Continuation) continuation);
    }

    /** distinctUntilChanged() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow h(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
