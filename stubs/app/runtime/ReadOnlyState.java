// Stands for androidx.compose.runtime.State (another name of it): app.runtime.MutableState3 extends it.
package app.runtime;

public interface ReadOnlyState extends androidx.compose.runtime.State<Object> {
}
