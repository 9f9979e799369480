// app.screen.ScreenCaches stands for WindowInsetsHolder's companion state: insetsCache = its view-to-holder map (viewMap).
package app.screen;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class ScreenCaches {
    public static final WeakHashMap insetsCache;

    static {
        try {
            insetsCache = (WeakHashMap) WindowInsetsHolder.class.getMethod("access$getViewMap$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ScreenCaches() {
    }
}
