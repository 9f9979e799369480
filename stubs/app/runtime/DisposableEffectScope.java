// Stands for androidx.compose.runtime.DisposableEffectScope (another name of it): u0.f0_2 is the class of it (app.runtime.EffectScope and SContinuation are its other names).
package app.runtime;

public abstract class DisposableEffectScope extends EffectScope {
}
