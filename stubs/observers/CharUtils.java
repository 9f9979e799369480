// Stands for androidx.lifecycle.compose.LifecycleEffectKt: observe(event, lifecycleOwner, onEvent) = LifecycleEventEffect.
package observers;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CharUtils {
    private CharUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void observe(androidx.lifecycle.n_2 event, androidx.lifecycle.w_2 lifecycleOwner, Function0 onEvent, Composer composer,
            int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event.a, lifecycleOwner, (Function0<Unit>) onEvent, composer, changed, 0);
    }
}
