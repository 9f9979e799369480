// Stands for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult (runStopEffect = runStopOrDisposeEffect).
package app.messenger.ui;

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public interface StopEffectResult extends LifecycleStopOrDisposeEffectResult {
    void runStopEffect();

    @Override
    default void runStopOrDisposeEffect() {
        runStopEffect();
    }
}
