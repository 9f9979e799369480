// Stands for androidx.compose.runtime.SnapshotStateKt (createState = mutableStateOf with the structural equality policy).
package app.state;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> ValueState<T> createState(T value) {
        return ValueState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
