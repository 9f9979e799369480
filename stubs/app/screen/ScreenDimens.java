// app.screen.ScreenDimens stands for WindowInsetsHolder: current(composer) = WindowInsetsHolder.current(), whose safeDrawing is read.
package app.screen;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class ScreenDimens {
    public final WindowInsets safeDrawing;

    private ScreenDimens(WindowInsetsHolder holder) {
        safeDrawing = holder.getSafeDrawing();
    }

    public static ScreenDimens current(Composer composer) {
        return new ScreenDimens(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
