// Stands for androidx.compose.runtime.ProvidableCompositionLocal (another name of it): u0.z_2 (and app.runtime.CompositionLocal) is the class of it.
package app.runtime;

public interface ProvidableLocal {
}
