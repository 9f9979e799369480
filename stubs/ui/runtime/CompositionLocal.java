// Stands for androidx.compose.runtime.CompositionLocal (another name of it): u0.m2_2 (and its subclasses u0.z_2, app.runtime.CompositionLocal) is the class of it.
package ui.runtime;

public interface CompositionLocal {
}
