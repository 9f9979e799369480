// Stands for androidx.compose.runtime.MutableState: u0.d1_2 is the class of it.
package u0;

public interface v0_2 extends androidx.compose.runtime.MutableState<Object>, l2_2, k2_2 {

    /** A real MutableState (or State) under this name: the u0.d1_2 for it. */
    static v0_2 of(androidx.compose.runtime.State<?> state) {
        return d1_2.of(state);
    }
}
