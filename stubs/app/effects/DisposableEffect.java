// Stand-in for Compose's DisposableEffectImpl (internal): holds the effect's DisposableEffectResult; release runs its dispose once.
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableEffect {
    public DisposableEffectResult onDispose;

    public static void release(DisposableEffect effect) {
        DisposableEffectResult result = effect.onDispose;
        effect.onDispose = null;
        if (result != null) {
            result.dispose();
        }
    }
}
