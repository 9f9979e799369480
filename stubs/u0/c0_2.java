// Stands for androidx.compose.runtime.DerivedState (what derivedStateOf returns): a State that forwards to the real derived state.
package u0;

public final class c0_2 extends d1_2 implements app.runtime.DerivedState {
    public c0_2(androidx.compose.runtime.State<?> real) {
        super(real, true);
    }
}
