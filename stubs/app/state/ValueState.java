// Stands for androidx.compose.runtime.MutableState (extends the real interface; of() wraps a real state).
package app.state;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface ValueState<T> extends MutableState<T> {
    static <T> ValueState<T> of(MutableState<T> real) {
        if (real instanceof ValueState) {
            return (ValueState<T>) real;
        }
        // The wrapper is not a SnapshotMutableState, so the real state's equality policy is not
        // reachable through it.
        return new ValueState<T>() {
            public T getValue() { return real.getValue(); }
            public void setValue(T value) { real.setValue(value); }
            public T component1() { return real.component1(); }
            public Function1<T, kotlin.Unit> component2() { return real.component2(); }
        };
    }
}
