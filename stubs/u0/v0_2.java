// Stands for androidx.compose.runtime.MutableState (the snapshot state that mutableStateOf makes): a real MutableState that forwards to a real snapshot state.
// It implements the other names of MutableState and State in this code, so one object passes as each of them.
package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class v0_2 implements MutableState<Object>, l2_2, k2_2, runtime.MutableValue, runtime.ReadableValue,
        app.runtime.MutableState3<Object>, app.runtime.ReadableState, runtime.MutableProfileState, ui.runtime.MutableProfileState {
    /** The real state; a MutableState except for the read-only states that some runtime functions return. */
    final State<Object> real;

    @SuppressWarnings("unchecked")
    public v0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public v0_2(Object value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The u0.v0_2 for a state handed out by the runtime. */
    public static v0_2 of(State<?> state) {
        if (state == null || state instanceof v0_2) {
            return (v0_2) state;
        }
        return new v0_2(state);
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
        return other instanceof v0_2 && ((v0_2) other).real == real;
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
