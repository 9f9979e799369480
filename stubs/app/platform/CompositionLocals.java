// Stands for Compose ui's composition locals (localPlatformService: the platform text input service's local;
// LocalClipboardManager: the real LocalClipboardManager).
package app.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Object> localPlatformService = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The real LocalClipboardManager (the profile editor's copy button reads it). */
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ClipboardManager> LocalClipboardManager =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager();

    private CompositionLocals() {
    }
}
