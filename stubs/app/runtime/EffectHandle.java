// Stands for androidx.compose.runtime.DisposableEffectResult (another name of it).
package app.runtime;

public interface EffectHandle extends androidx.compose.runtime.DisposableEffectResult {
}
