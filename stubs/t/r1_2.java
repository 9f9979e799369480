// t.r1_2 stands for WindowInsetsHolder's companion state: v = its view-to-holder map (viewMap), read by the code before WindowInsetsHolder.current().
package t;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class r1_2 {
    public static final WeakHashMap v;

    static {
        try {
            v = (WeakHashMap) WindowInsetsHolder.class.getMethod("access$getViewMap$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private r1_2() {
    }
}
