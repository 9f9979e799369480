// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf(value, policy)): a real MutableState that forwards to a real snapshot state.
// It is the one class of MutableState here: it implements u0.v0_2 and the other names of MutableState and State in
// this code, so one object passes as each of them.
package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class d1_2 implements v0_2, runtime.MutableValue, runtime.ReadableValue, app.runtime.MutableState3,
        app.runtime.ReadableState, runtime.MutableProfileState, ui.runtime.MutableProfileState, state.SnapshotMutableState {
    /** The real state; a MutableState except for the read-only states that some runtime functions return. */
    private final State<Object> real;

    @SuppressWarnings("unchecked")
    d1_2(State<?> real, boolean wrap) {
        this.real = (State<Object>) real;
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d1_2(Object value, SnapshotMutationPolicy policy) {
        this(SnapshotStateKt.mutableStateOf(value, policy), true);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public d1_2(Object value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()), true);
    }

    /** The real state. */
    public State<Object> real() {
        return real;
    }

    /** The u0.d1_2 for a state handed out by the runtime. */
    public static d1_2 of(State<?> state) {
        if (state == null || state instanceof d1_2) {
            return (d1_2) state;
        }
        return new d1_2(state, true);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState<Object>) real).component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) real).component2();
    }

    /** Two wrappers of one state are equal, so the composer's changed() sees no change. */
    @Override
    public boolean equals(Object other) {
        return other instanceof d1_2 && ((d1_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
