// Stands for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult (a = runStopOrDisposeEffect).
package e4;

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public interface g_2 extends LifecycleStopOrDisposeEffectResult {
    void a();

    @Override
    default void runStopOrDisposeEffect() {
        a();
    }
}
