// Stands for androidx.compose.runtime.State (another name of it): u0.d1_2 (through app.runtime.MutableState3) is the class of it.
package app.runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
