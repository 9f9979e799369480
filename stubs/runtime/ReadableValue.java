// Stands for androidx.compose.runtime.State (another name of it): u0.d1_2 is the class of it.
package runtime;

public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
