// Stands for androidx.compose.runtime.MutableState (another name of it): u0.d1_2 is the class of it.
package app.runtime;

public interface MutableState3 extends u0.v0_2, FloatStateHolder, ReadOnlyState, ReadableState, State {
}
