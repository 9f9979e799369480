// Stands for androidx.compose.runtime.State (another name of it): u0.d1_2 is the class of it.
package ui.runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
