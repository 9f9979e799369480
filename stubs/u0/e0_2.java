// Stands for androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect's onDispose returns).
package u0;

public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
