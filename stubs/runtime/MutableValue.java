// Stands for androidx.compose.runtime.MutableState (another name of it): u0.d1_2 is the class of it.
package runtime;

public interface MutableValue extends u0.v0_2, ReadableValue, app.runtime.MutableState3 {
}
