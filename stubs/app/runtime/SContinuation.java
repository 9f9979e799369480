// Stands for androidx.compose.runtime.DisposableEffectScope (another name of it; the receiver of a DisposableEffect block): u0.f0_2 is the class of it.
package app.runtime;

public abstract class SContinuation {
}
