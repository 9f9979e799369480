// Stands for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult (LifecycleStartEffect's stop-or-dispose result): onDispose is runStopOrDisposeEffect.
package app.messenger.ui;

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public interface DisposeCallback extends LifecycleStopOrDisposeEffectResult {
    void onDispose();

    @Override
    default void runStopOrDisposeEffect() {
        onDispose();
    }
}
