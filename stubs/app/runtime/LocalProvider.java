// Stands for androidx.compose.runtime.CompositionLocal (another name of it): u0.m2_2 (and its subclasses) is the class of it.
package app.runtime;

public interface LocalProvider {
}
