// Stands for androidx.compose.runtime.MutableState (another name of it): u0.v0_2 is the class of it.
package app.runtime;

public interface MutableState3<T> extends androidx.compose.runtime.MutableState<T> {
}
