// Stands for androidx.compose.runtime.DisposableEffectResult (extends it).
package app.messenger.ui2;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
