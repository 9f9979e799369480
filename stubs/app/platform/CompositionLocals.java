// Stands for Compose ui's composition locals (localPlatformService: the platform text input service's local).
package app.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Object> localPlatformService = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionLocals() {
    }
}
