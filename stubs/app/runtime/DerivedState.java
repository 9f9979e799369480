// Stands for androidx.compose.runtime.DerivedState (another name of it): u0.c0_2 is the class of it.
package app.runtime;

public interface DerivedState extends androidx.compose.runtime.State<Object> {
}
