// app.util.LifecycleEffects stands for lifecycle-runtime-compose's LifecycleEffectKt: startEffect is
// LifecycleStartEffect(key1, key2, lifecycleOwner, effects). The code's effect blocks take the start scope as an
// app.messenger.ui.LifecycleOwnerHolder (the scope is a LifecycleOwner of the same lifecycle) and return their
// stop-or-dispose result, so this sits beside that class rather than in stubs/.
package app.util;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import app.messenger.ui.LifecycleOwnerHolder;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** LifecycleStartEffect(key1, key2, lifecycleOwner, effects). */
    public static void startEffect(Object key1, Object key2, LifecycleOwner lifecycleOwner, Function1 effects,
            Composer composer, int changed) {
        LifecycleEffectKt.LifecycleStartEffect(key1, key2, lifecycleOwner,
                scope -> (LifecycleStopOrDisposeEffectResult) effects.invoke(new LifecycleOwnerHolder(scope.getLifecycle())),
                composer, changed, 0);
    }
}
