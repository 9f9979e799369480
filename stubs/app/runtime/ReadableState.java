// Stands for androidx.compose.runtime.State (another name of it): u0.d1_2 is the class of it.
package app.runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
